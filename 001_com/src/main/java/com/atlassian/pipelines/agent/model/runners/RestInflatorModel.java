/*
 * Immutable JSON model of a reference to a workspace, repository, pipeline or step, given by a
 * uuid and tagged with its kind; unknown JSON fields are ignored.
 */
package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestInflatorModel.Builder.class)
public interface RestInflatorModel {
    RestType getType();

    Uuid getUuid();

    /**
     * Each constant is read and written in JSON as its JsonProperty name, e.g. PIPELINE_STEP as
     * "pipeline_step".
     */
    enum RestType {
        @JsonProperty("workspace")
        WORKSPACE,
        @JsonProperty("repository")
        REPOSITORY,
        @JsonProperty("pipeline")
        PIPELINE,
        @JsonProperty("pipeline_step")
        PIPELINE_STEP
    }
}
