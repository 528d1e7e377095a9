/*
 * Fallback stage for a pending stage state whose type value matches no registered subtype. Jackson
 * builds it through the generated Immutables builder, and it reports a constant type and name
 * rather than echoing the input.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A unknown stage of a pending stage state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUnknownStageForPendingStageStateModel.Builder.class)
public abstract class UnknownStageForPendingStageStateModel extends StageForPendingStageStateModel {
    /**
     * This value is not in the base class subtype list, so output carrying it reads back through
     * the default and lands here again.
     */
    public static final String STAGE_TYPE = "pipeline_stage_state_pending_unknown";
    public static final String STAGE_NAME = "unknown";

    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
