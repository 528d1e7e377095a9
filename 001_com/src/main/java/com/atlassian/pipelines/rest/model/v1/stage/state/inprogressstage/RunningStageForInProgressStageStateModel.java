/*
 * Represents the running stage of an in-progress pipeline stage as a value with no fields of its
 * own. The parent type picks it during deserialization by its type string. Jackson then builds it
 * through the generated immutable builder, and both getters return fixed constants.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A running stage of an in progress stage state of a Bitbucket Pipeline")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRunningStageForInProgressStageStateModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class RunningStageForInProgressStageStateModel extends StageForInProgressStageStateModel {

    public static final String STAGE_TYPE = "pipeline_stage_state_in_progress_running";
    public static final String STAGE_NAME = "RUNNING";

    @Override
    public String getType() {
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }
}
