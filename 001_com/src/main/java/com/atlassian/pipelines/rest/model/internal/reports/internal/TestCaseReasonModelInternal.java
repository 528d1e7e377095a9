/*
 * Holds why a test case failed or was skipped: a message and a stack trace, plus the reason's own
 * uuid and the uuid of the test case it belongs to. All four attributes are nullable, and Jackson
 * builds instances through the generated builder while ignoring unknown JSON fields.
 */
package com.atlassian.pipelines.rest.model.internal.reports.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Detailed information about a test case.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestCaseReasonModelInternal.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestCaseReasonModelInternal {
    @ApiModelProperty("The uuid of the test case this reason belongs to.")
    @Nullable
    String getTestCaseUuid();

    @ApiModelProperty("The uuid of the test case reason.")
    @Nullable
    String getUuid();

    @ApiModelProperty("The message containing information about why the test case failed or was skipped.")
    @Nullable
    String getMessage();

    @ApiModelProperty("The stack trace containing additional information of the reason.")
    @Nullable
    String getStackTrace();
}
