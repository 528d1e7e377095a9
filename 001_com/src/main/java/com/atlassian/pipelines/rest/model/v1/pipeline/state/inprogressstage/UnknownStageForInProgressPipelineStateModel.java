/*
 * Models the fallback stage that Jackson uses when an in-progress stage's type is missing or not
 * registered. It holds no fields and reports constant type and name.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("An unknown stage of an in progress pipeline state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableUnknownStageForInProgressPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownStageForInProgressPipelineStateModel implements StageForInProgressPipelineStateModel {

    /**
     * This string is not registered among the parent's subtypes. Any unrecognized incoming type is
     * discarded, so reading and rewriting such a stage emits this value instead.
     */
    public static final String STAGE_TYPE = "pipeline_state_in_progress_unknown";
    public static final String STAGE_NAME = "UNKNOWN";

    @Override
    public String getType() {
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }
}
