/*
 * Immutable PIT timer settings, deserialized by Jackson through the generated builder; unknown
 * JSON keys are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePITTimer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PITTimer {

    /**
     * Empty means the flag was not given.
     */
    Optional<Boolean> getPresent();

    /**
     * Tick policy kept as free text.
     */
    Optional<String> getTickPolicy();
}
