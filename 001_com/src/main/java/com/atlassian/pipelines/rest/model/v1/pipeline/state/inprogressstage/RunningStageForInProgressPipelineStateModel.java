/*
 * Models the running stage of an in-progress pipeline as a field-less value with constant type and
 * name. Jackson builds it through the generated Immutables builder, and the parent interface
 * selects it by its type string.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A running stage of an in progress pipeline state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableRunningStageForInProgressPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RunningStageForInProgressPipelineStateModel implements StageForInProgressPipelineStateModel {

    /**
     * The parent interface's subtype list uses this constant directly, so renaming it changes the
     * JSON type id that is both written and accepted.
     */
    public static final String STAGE_TYPE = "pipeline_state_in_progress_running";
    public static final String STAGE_NAME = "RUNNING";

    @Override
    public String getType() {
        // This value is the one serialized as "type", because the parent interface declares the
        // type id as an existing property.
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * @deprecated Use {@link ImmutableRunningStageForInProgressPipelineStateModel#builder()} instead.
     */
    @Deprecated
    public static ImmutableRunningStageForInProgressPipelineStateModel.Builder builder() {
        // Returns the generated builder unchanged, so the deprecated entry point and the generated
        // one behave the same.
        return ImmutableRunningStageForInProgressPipelineStateModel.builder();
    }
}
