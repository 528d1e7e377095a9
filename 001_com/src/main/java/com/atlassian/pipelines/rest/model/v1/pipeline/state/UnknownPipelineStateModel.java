/*
 * Fallback state for any unrecognized or missing type id. It stores no attributes, so all its
 * instances are equal and any incoming fields are dropped.
 */
package com.atlassian.pipelines.rest.model.v1.pipeline.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

/**
 * Fallback type for any new/unknown states.
 */
@ApiModel("An unknown state of a Bitbucket Pipeline.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableUnknownPipelineStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class UnknownPipelineStateModel extends PipelineStateModel {
    /**
     * Not a registered subtype id. Output always carries this value, even when the input type was
     * different.
     */
    public static final String STATE_TYPE = "pipeline_state_unknown";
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
