/*
 * Catch-all state for JSON whose "type" matches no registered subtype; it holds no data, so all of
 * its immutable instances are equal.
 */
package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown state of a Bitbucket Pipeline stage.")
@JsonDeserialize(builder = ImmutableUnknownStageStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownStageStateModel extends StageStateModel {

    /**
     * Not in StageStateModel's subtype list, so JSON written with this type reads back through the
     * default and lands here again.
     */
    public static final String STATE_TYPE = "pipeline_stage_state_unknown";
    public static final String STATE_NAME = "UNKNOWN";

    @Override
    public String getName() {
        return STATE_NAME;
    }

    @Override
    public String getType() {
        return STATE_TYPE;
    }
}
