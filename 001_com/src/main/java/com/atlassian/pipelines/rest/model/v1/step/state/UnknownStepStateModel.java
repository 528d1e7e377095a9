/*
 * Fallback that Jackson builds for a missing or unregistered step state type. Input fields are
 * ignored, and its fixed type and name replace whatever type value the input held.
 */
package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel("An unknown state of a Bitbucket Pipeline step.")
@JsonDeserialize(builder = ImmutableUnknownStepStateModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UnknownStepStateModel extends StepStateModel {

    /**
     * Not listed in StepStateModel's subtypes, so JSON reaches this class only as the default
     * implementation.
     */
    public static final String STATE_TYPE = "pipeline_step_state_unknown";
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
