/*
 * Immutable JSON model pairing a pipeline UUID with a pipeline result UUID; neither is Nullable,
 * so build fails unless both are set.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestPipelineResultId.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineResultId {
    Uuid getPipelineUuid();

    Uuid getPipelineResultUuid();
}
