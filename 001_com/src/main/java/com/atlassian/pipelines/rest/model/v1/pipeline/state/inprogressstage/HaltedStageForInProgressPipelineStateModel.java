/*
 * Represents an in-progress pipeline stage that has halted. It carries no attributes, only a
 * constant type and name, so all built instances are equal. It also keeps a deprecated static
 * factory for obtaining the generated builder.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "A halted stage of an in progress pipeline state of a Bitbucket Pipeline")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableHaltedStageForInProgressPipelineStateModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class HaltedStageForInProgressPipelineStateModel
        implements StageForInProgressPipelineStateModel {

    public static final String STAGE_TYPE = "pipeline_state_in_progress_halted";
    public static final String STAGE_NAME = "HALTED";

    @Override
    public String getType() {
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * Returns the same kind of builder as
     * ImmutableHaltedStageForInProgressPipelineStateModel.builder(), so callers can switch to that
     * method directly.
     */
    @Deprecated
    public static ImmutableHaltedStageForInProgressPipelineStateModel.Builder builder() {
        return ImmutableHaltedStageForInProgressPipelineStateModel.builder();
    }
}
