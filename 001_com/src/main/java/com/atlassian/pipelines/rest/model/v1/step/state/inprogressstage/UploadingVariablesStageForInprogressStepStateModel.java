/*
 * Models the uploading-variables stage of an in-progress step. Its generated builder's from only
 * null-checks its argument, so every built instance is equal to every other.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An uploading variables stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableUploadingVariablesStageForInprogressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UploadingVariablesStageForInprogressStepStateModel extends StageForInProgressStepStateModel {

    /**
     * Must equal the uploading-variables literal registered in the base type, or JSON with this
     * type deserializes as the unknown stage.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_uploading_variables";
    public static final String STAGE_NAME = "UPLOADING_VARIABLES";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
