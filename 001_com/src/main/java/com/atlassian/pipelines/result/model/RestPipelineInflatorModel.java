/*
 * Immutable JSON model carrying a pipeline UUID and a run UUID, both optional, read by Jackson
 * through the generated builder.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A Bitbucket pipelines pipeline inflator model.")
@JsonDeserialize(builder = ImmutableRestPipelineInflatorModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestPipelineInflatorModel {
    @Nullable
    Uuid getUuid();

    /**
     * Independent of getUuid, so either may be present without the other.
     */
    @Nullable
    Uuid getRunUuid();
}
