/*
 * Models the queued stage of an in-progress pipeline as a field-less value whose type and name are
 * constants. Jackson deserializes it with the generated Immutables builder.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@ApiModel("A queued stage of an in progress pipeline state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableQueuedStageForInProgressPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class QueuedStageForInProgressPipelineStateModel implements StageForInProgressPipelineStateModel {

    /**
     * The parent's subtype mapping keys this class by this constant. Serializing and then
     * deserializing therefore routes "pipeline_state_in_progress_queued" back to this class.
     */
    public static final String STAGE_TYPE = "pipeline_state_in_progress_queued";
    public static final String STAGE_NAME = "QUEUED";

    @Override
    public String getType() {
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }
}
