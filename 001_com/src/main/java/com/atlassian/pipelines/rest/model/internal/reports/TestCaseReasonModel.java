/*
 * Declares an immutable value for one reason attached to a test case. Immutables generates
 * ImmutableTestCaseReasonModel, and Jackson reads JSON through its builder, silently skipping
 * unknown keys. Since every accessor is nullable, building never fails on a missing field.
 */
package com.atlassian.pipelines.rest.model.internal.reports;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/**
 * Why a test case failed, errored or was skipped. Every attribute is nullable.
 */
@ApiModel("Detailed information about a test case.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestCaseReasonModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestCaseReasonModel {

    /**
     * The annotation pins the JSON key to test_case_uuid, so renaming the method leaves the wire
     * name unchanged.
     */
    @JsonProperty("test_case_uuid")
    @ApiModelProperty("The uuid of the test case this reason belongs to.")
    @Nullable
    String getTestCaseUuid();

    @ApiModelProperty("The uuid of the test case reason.")
    @Nullable
    String getUuid();

    @ApiModelProperty("The message containing information about why the test case failed or was skipped.")
    @Nullable
    String getMessage();

    /**
     * Read from the stack_trace key, and null when the input omits it.
     */
    @JsonProperty("stack_trace")
    @ApiModelProperty("The stack trace containing additional information of the reason.")
    @Nullable
    String getStackTrace();
}
