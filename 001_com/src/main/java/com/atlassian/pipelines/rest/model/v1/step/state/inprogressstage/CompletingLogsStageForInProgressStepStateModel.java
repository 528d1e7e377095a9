/*
 * Completing-logs stage of an in-progress step. Immutables supplies the concrete class, and
 * Jackson builds it via that generated builder, ignoring unknown JSON properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A completing logs stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableCompletingLogsStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class CompletingLogsStageForInProgressStepStateModel extends StageForInProgressStepStateModel {
    /**
     * getType serves this as a constant and nothing is stored, so every generated instance equals
     * every other.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_completing_logs";
    /**
     * Upper-case label returned by getName, separate from the type string.
     */
    public static final String STAGE_NAME = "COMPLETING_LOGS";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
