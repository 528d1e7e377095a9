/*
 * Models the uploading-metrics stage of an in-progress step. Its generated immutable form has no
 * fields, so equals is true for any two instances and hashCode is one constant.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An uploading metrics stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableUploadingMetricsStageForInprogressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UploadingMetricsStageForInprogressStepStateModel extends StageForInProgressStepStateModel {

    /**
     * Must equal the uploading-metrics literal in the base subtype list, or JSON with this type
     * falls back to the unknown stage.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_uploading_metrics";
    public static final String STAGE_NAME = "UPLOADING_METRICS";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
