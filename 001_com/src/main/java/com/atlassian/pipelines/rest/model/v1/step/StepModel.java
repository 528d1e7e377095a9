/*
 * Adds an image, a maximum run time and the build seconds used so far to the base step model. It
 * carries no immutable annotations itself, so the types that implement it supply the values.
 */
package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonProperty;

import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

public interface StepModel extends BaseStepModel {

    @ApiModelProperty("The name of the image to be used for the step.")
    @Nullable
    ImageModel getImage();

    @ApiModelProperty("The maximum time a step can execute for.")
    @Nullable
    Integer getMaxTime();

    @ApiModelProperty(
            "The seconds of allowance this pipeline has consumed calculated from steps completed so far."
    )
    @Nullable
    @JsonProperty("build_seconds_used")
    Long getBuildSecondsUsed();
}
