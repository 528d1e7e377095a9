/*
 * Models the uploading-artifacts stage of an in-progress step. It declares no attributes, so its
 * generated immutable form has nothing to set and all its instances are equal.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An uploading artifact stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableUploadingArtifactsStageForInprogressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UploadingArtifactsStageForInprogressStepStateModel extends StageForInProgressStepStateModel {

    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_uploading_artifacts";
    public static final String STAGE_NAME = "UPLOADING_ARTIFACTS";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * Returns the value Jackson writes as the type property and matches on reading, which must
     * equal the uploading-artifacts literal in the base subtype list.
     */
    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
