/*
 * Connection-active stage of an in-progress step. Immutables generates the concrete class, which
 * Jackson builds via its builder, ignoring unknown properties.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("A connection active stage of an in progress step state of a Bitbucket Pipeline")
@JsonDeserialize(builder = ImmutableConnectionActiveStageForInProgressStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class ConnectionActiveStageForInProgressStepStateModel extends StageForInProgressStepStateModel {
    /**
     * These are constants, not attributes, so generated instances have no fields and always
     * compare equal.
     */
    public static final String STAGE_TYPE = "pipeline_step_state_in_progress_connection_active";
    public static final String STAGE_NAME = "CONNECTION_ACTIVE";

    /**
     * A name in incoming JSON has no builder setter, so it is ignored and this constant is
     * returned.
     */
    @Override
    public String getName() {
        return STAGE_NAME;
    }

    @Override
    public String getType() {
        return STAGE_TYPE;
    }
}
