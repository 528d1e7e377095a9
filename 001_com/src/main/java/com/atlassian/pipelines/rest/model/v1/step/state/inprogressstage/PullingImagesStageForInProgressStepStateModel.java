/*
 * Models the pulling-images stage of an in-progress step. It holds no attributes, so every built
 * instance compares equal, and JSON tells it apart only by its type.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A pulling images stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutablePullingImagesStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class PullingImagesStageForInProgressStepStateModel extends StageForInProgressStepStateModel {

    /**
     * The base type registers this class by this constant itself, so changing it also changes the
     * JSON type value that selects this class.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_pulling_images";
    public static final String STAGE_NAME = "PULLING_IMAGES";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
