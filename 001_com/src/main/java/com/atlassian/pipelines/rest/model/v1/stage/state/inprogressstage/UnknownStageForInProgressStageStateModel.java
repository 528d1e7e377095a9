/*
 * Acts as the fallback stage for an in-progress stage state when the JSON type is not recognised.
 * It is a value with no fields of its own and is built through the generated immutable builder.
 * Both getters return fixed constants.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown stage of an in progress stage state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableUnknownStageForInProgressStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownStageForInProgressStageStateModel extends StageForInProgressStageStateModel {

    public static final String STAGE_TYPE = "pipeline_stage_state_in_progress_unknown";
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
