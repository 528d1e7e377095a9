/*
 * Waiting stage of a ready stage state, the only subtype registered on its base. It carries no
 * data of its own, so the generated equals treats every instance as equal and the getters return
 * constants.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.readystage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A waiting stage of a ready stage state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableWaitingStageForReadyStageStateModel.Builder.class)
public abstract class WaitingStageForReadyStageStateModel extends StageForReadyStageStateModel {

    /**
     * The base class also uses this as the subtype name, so changing it changes which JSON type
     * values map here.
     */
    public static final String STAGE_TYPE = "pipeline_stage_state_ready_waiting";
    public static final String STAGE_NAME = "WAITING";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
