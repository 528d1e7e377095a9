/*
 * Immutable JSON wrapper holding an optional common-model error, read by Jackson through the
 * generated builder with unknown fields skipped.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestPipelineError.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineError {
    /**
     * Fully qualified so that it refers to the common model Error and not to java.lang.Error; null
     * when there is no error.
     */
    @Nullable
    com.atlassian.bitbucketci.common.model.Error getError();

    /**
     * @deprecated - use the static method {@code ImmutableRestPipelineError.builder()} directly.
     */
    @Deprecated
    static ImmutableRestPipelineError.Builder builder() {
        return ImmutableRestPipelineError.builder();
    }
}
