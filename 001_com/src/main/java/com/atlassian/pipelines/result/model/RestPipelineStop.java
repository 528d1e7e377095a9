/*
 * Immutable JSON model holding only an optional terminator UUID. Jackson builds it through the
 * generated ImmutableRestPipelineStop builder and skips unknown properties.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestPipelineStop.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestPipelineStop {
    /**
     * Nullable, so an instance can be built, or JSON read, without this value.
     */
    @Nullable
    String getTerminatorUuid();

    /**
     * Deprecated shortcut that only delegates to the generated builder.
     */
    @Deprecated
    static ImmutableRestPipelineStop.Builder builder() {
        return ImmutableRestPipelineStop.builder();
    }
}
