package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import org.immutables.value.Value;

/**
 * A key and value pair attached to a test case or test summary; both are required.
 */
@ApiModel("A custom property of a test.")
@Value.Immutable
@Value.Style(init = "with*")
@JsonDeserialize(builder = ImmutableTestCustomPropertyModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestCustomPropertyModel {

    @ApiModelProperty("The key of the custom property.")
    String getKey();

    @ApiModelProperty("The value of the custom property.")
    String getValue();
}
