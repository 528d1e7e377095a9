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
    /**
     * In this base model the type is not derived, so it comes from the payload.
     */
    RestType getType();

    Uuid getUuid();

    /**
     * Only WORKSPACE and REPOSITORY have lowercase JSON names. PIPELINE and PIPELINE_STEP use
     * Jackson's default, the constant name itself.
     */
    enum RestType {
        @JsonProperty("workspace")
        WORKSPACE,
        @JsonProperty("repository")
        REPOSITORY,
        PIPELINE,
        PIPELINE_STEP
    }
}
