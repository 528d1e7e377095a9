/*
 * Root of the completed-step result hierarchy. Jackson reads the existing "type" property to pick
 * a subclass, and each subclass reports a fixed type and name through the two getters. Because
 * include is EXISTING_PROPERTY, Jackson does not add a type field on output; it relies on getType
 * being serialized. With visible set to true, the type value also stays available to the chosen
 * subclass's builder, which ignores it as an unknown property.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/** Defines the fields for the result for completed step state of a Bitbucket Pipeline. */
@ApiModel("A result of a completed state of a Bitbucket Pipeline.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeInfo(
        use = JsonTypeInfo.Id.NAME,
        include = JsonTypeInfo.As.EXISTING_PROPERTY,
        property = "type",
        visible = true,
        defaultImpl = UnknownResultForCompletedStepStateModel.class)
@JsonSubTypes({
        // The failed and error subtypes are matched by literal names, while the others use their
        // classes' constants. A missing or unlisted type string falls back to the unknown result
        // through defaultImpl.
        @JsonSubTypes.Type(value = SuccessfulResultForCompletedStepStateModel.class, name = SuccessfulResultForCompletedStepStateModel.RESULT_TYPE),
        @JsonSubTypes.Type(value = NotRunResultForCompletedStepStateModel.class, name = NotRunResultForCompletedStepStateModel.RESULT_TYPE),
        @JsonSubTypes.Type(value = FailedResultForCompletedStepStateModel.class, name = "pipeline_step_state_completed_failed"),
        @JsonSubTypes.Type(value = StoppedResultForCompletedStepStateModel.class, name = StoppedResultForCompletedStepStateModel.RESULT_TYPE),
        @JsonSubTypes.Type(value = ErrorResultForCompletedStepStateModel.class, name = "pipeline_step_state_completed_error"),
        @JsonSubTypes.Type(value = SkippedResultForCompletedStepStateModel.class, name = SkippedResultForCompletedStepStateModel.RESULT_TYPE)})
public abstract class ResultForCompletedStepStateModel {

    // Serialized as the type property, so this is also the discriminator written on output.
    @ApiModelProperty("The type of the result.")
    public abstract String getType();

    @ApiModelProperty("The name of the result.")
    public abstract String getName();
}
