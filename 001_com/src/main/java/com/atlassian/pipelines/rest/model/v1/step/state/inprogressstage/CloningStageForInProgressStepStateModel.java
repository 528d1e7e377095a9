/*
 * Cloning stage of an in-progress step. The concrete class comes from Immutables, and Jackson
 * deserializes through that generated builder, skipping unrecognised properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A cloning stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableCloningStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class CloningStageForInProgressStepStateModel extends StageForInProgressStepStateModel {
    /**
     * Type and name are constants, not attributes, so generated instances hold no state and
     * compare equal.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_cloning";
    /**
     * Short upper-case label returned by getName, kept separate from the type string.
     */
    public static final String STAGE_NAME = "CLONING";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
