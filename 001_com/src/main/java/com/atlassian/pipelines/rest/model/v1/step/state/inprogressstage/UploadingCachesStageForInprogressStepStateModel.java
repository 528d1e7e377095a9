/*
 * Models the uploading-caches stage of an in-progress step. Its type and name are fixed constants
 * rather than values read from JSON, and any other JSON properties are ignored.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An uploading cache stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableUploadingCachesStageForInprogressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UploadingCachesStageForInprogressStepStateModel extends StageForInProgressStepStateModel {

    /**
     * Kept equal to the literal registered in the base type, so a serialized instance reads back
     * as this class instead of the unknown stage.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_uploading_caches";
    public static final String STAGE_NAME = "UPLOADING_CACHES";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
