/*
 * Models the paused stage of an in-progress pipeline as a value with no fields of its own. Its
 * type and name are fixed constants, and Jackson rebuilds it through the generated Immutables
 * builder named in @JsonDeserialize.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A paused stage of an in progress pipeline state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutablePausedStageForInProgressPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class PausedStageForInProgressPipelineStateModel implements StageForInProgressPipelineStateModel {

    /**
     * The parent interface registers this string as the subtype name for this class. If the two
     * ever differ, a paused stage written to JSON is read back as the unknown stage.
     */
    public static final String STAGE_TYPE = "pipeline_state_in_progress_paused";
    public static final String STAGE_NAME = "PAUSED";

    @Override
    public String getType() {
        // The "type" property is declared as an existing property, so Jackson adds no type id of
        // its own and this getter is what carries the type id in serialized output.
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    /**
     * @deprecated Use {@link ImmutablePausedStageForInProgressPipelineStateModel#builder()} instead.
     */
    @Deprecated
    public static ImmutablePausedStageForInProgressPipelineStateModel.Builder builder() {
        // Delegates to the generated builder, so both entry points return the same kind of
        // builder.
        return ImmutablePausedStageForInProgressPipelineStateModel.builder();
    }
}
