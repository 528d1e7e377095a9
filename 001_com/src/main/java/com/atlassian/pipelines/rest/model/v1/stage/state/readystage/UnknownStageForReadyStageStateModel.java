/*
 * Fallback stage for a ready stage state whose type value matches no registered subtype. It is
 * deserialized through the generated builder, which copies no attributes, and it reports a
 * constant type and name.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state.readystage;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown stage of a ready stage state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableUnknownStageForReadyStageStateModel.Builder.class)
public abstract class UnknownStageForReadyStageStateModel extends StageForReadyStageStateModel {

    public static final String STAGE_TYPE = "pipeline_stage_state_ready_unknown";
    /**
     * This name is upper case, unlike the pending-state unknown name, which is lower case.
     */
    public static final String STAGE_NAME = "UNKNOWN";

    @Override
    public String getType() {
        return STAGE_TYPE;
    }

    @Override
    public String getName() {
        return STAGE_NAME;
    }
}
