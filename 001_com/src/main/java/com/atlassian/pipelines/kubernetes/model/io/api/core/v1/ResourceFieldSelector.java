/*
 * Names a required resource and, optionally, a container name and divisor, all held as strings;
 * Jackson reads it through the generated builder and skips unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.io.api.core.v1;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableResourceFieldSelector.Builder.class)
public interface ResourceFieldSelector {
    Optional<String> getContainerName();

    Optional<String> getDivisor();

    /**
     * Required; build() rejects a missing value.
     */
    String getResource();
}
