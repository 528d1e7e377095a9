/*
 * Declares an immutable config with an optional data-size threshold, implemented by the generated
 * ImmutableDataTransmissionMonitoringConfig.
 */
package com.atlassian.pipelines.runner.api.model.abuse;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;
import org.springframework.util.unit.DataSize;

@Value.Immutable
@PipelinesImmutableStyle
public interface DataTransmissionMonitoringConfig {
    /**
     * Empty unless a threshold was set on the builder.
     */
    Optional<DataSize> getThreshold();
}
