/*
 * Represents an in-progress pipeline stage that is waiting for an action. It has no attributes,
 * only a constant type and name. As a result, every instance built through the generated builder
 * compares equal and hashes to the same value.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(value = "An action required stage of an in progress pipeline state of a Bitbucket Pipeline")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableActionRequiredStageForInProgressPipelineStateModel.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class ActionRequiredStageForInProgressPipelineStateModel
        implements StageForInProgressPipelineStateModel {

    /**
     * The type and name are fixed per class, so a consumer can tell this stage apart from the
     * other stage types by either one.
     */
    public static final String STAGE_TYPE = "pipeline_state_in_progress_action_required";
    public static final String STAGE_NAME = "ACTION_REQUIRED";

    @Override
    public String getType() {
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }
}
