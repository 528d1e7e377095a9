/*
 * Immutable JSON model that identifies a pipeline by a UUID string, a build number, or both, since
 * either may be absent.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestPipelineId.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineId {
    @Nullable
    String getUuid();

    /**
     * Boxed Long, so a missing build number is null rather than zero.
     */
    @Nullable
    Long getBuildNumber();

    /**
     * @deprecated - use the static method {@code ImmutableRestPipelineId.builder()} directly.
     */
    @Deprecated
    static ImmutableRestPipelineId.Builder builder() {
        return ImmutableRestPipelineId.builder();
    }
}
