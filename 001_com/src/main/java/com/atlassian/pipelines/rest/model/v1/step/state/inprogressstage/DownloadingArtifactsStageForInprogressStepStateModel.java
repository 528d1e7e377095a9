/*
 * Downloading-artifacts stage of an in-progress step. Immutables generates the concrete class, and
 * Jackson deserializes through its builder, skipping unrecognised JSON properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A downloading artifact stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableDownloadingArtifactsStageForInprogressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class DownloadingArtifactsStageForInprogressStepStateModel
        extends StageForInProgressStepStateModel {
    /**
     * Returned by the getters, not stored, so generated instances are stateless and mutually
     * equal.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_downloading_artifacts";
    public static final String STAGE_NAME = "DOWNLOADING_ARTIFACTS";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * Any type value in incoming JSON is ignored, since the builder has no setter for it.
     */
    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
