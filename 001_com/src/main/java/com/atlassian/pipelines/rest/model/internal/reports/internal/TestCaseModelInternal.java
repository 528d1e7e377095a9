/*
 * Describes one executed test case as returned by the reports API. Every attribute is nullable, so
 * a record that carries only some fields can still be represented. Jackson reads JSON into it
 * through the generated Immutables builder and skips unknown fields, so extra fields in a payload
 * do not break parsing. The status is a closed enum with a fallback value, and any failure or skip
 * detail is nested as a separate reason model.
 */
package com.atlassian.pipelines.rest.model.internal.reports.internal;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestTargetModel;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.Duration;
import java.time.OffsetDateTime;
import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(value = "Information of an individual test case that ran.")
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTestCaseModelInternal.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TestCaseModelInternal {
    /**
     * These are the outcomes a test case can report. The constant names are the JSON strings
     * Jackson reads and writes, so renaming one changes the wire format.
     */
    enum Status {
        SUCCESSFUL,
        FAILED,
        ERROR,
        SKIPPED,
        /**
         * Jackson maps an unrecognised status string to UNKNOWN instead of failing, but only when
         * the mapper enables READ_UNKNOWN_ENUM_VALUES_USING_DEFAULT_VALUE.
         */
        @JsonEnumDefaultValue
        UNKNOWN
    }

    @ApiModelProperty("The uuid of the test report.")
    @Nullable
    String getTestReportUuid();

    @ApiModelProperty("The uuid of the test summary.")
    @Nullable
    String getTestSummaryUuid();

    @ApiModelProperty("The uuid of this test case.")
    @Nullable
    String getUuid();

    @ApiModelProperty("The fully qualified name of this test case.")
    @Nullable
    String getFullyQualifiedName();

    @ApiModelProperty("The name of this specific test case.")
    @Nullable
    String getName();

    @ApiModelProperty("The name of the class this test came from.")
    @Nullable
    String getClassName();

    @ApiModelProperty("The name of the test suite this test came from.")
    @Nullable
    String getSuiteName();

    @ApiModelProperty("The name of the package this test came from. Optional depending on source language.")
    @Nullable
    String getPackageName();

    @ApiModelProperty("The status of the test case.")
    @Nullable
    Status getStatus();

    @ApiModelProperty("The git target of the test case.")
    @Nullable
    TestTargetModel getTarget();

    @ApiModelProperty("A list of custom properties for this test case in this run.")
    @Nullable
    List<TestCustomPropertyModel> getCustomTestProperties();

    @ApiModelProperty("A list of custom properties for this test case across multiple runs.")
    @Nullable
    List<TestCustomPropertyModel> getCustomSummaryProperties();

    @ApiModelProperty("The datetime of this test been created.")
    @Nullable
    OffsetDateTime getCreatedOn();

    @ApiModelProperty("The duration of time this test took to execute.")
    @Nullable
    Duration getDuration();

    /**
     * This is deserialized with its own builder and is null when the payload has no reason object.
     */
    @ApiModelProperty("The reason for the test case")
    @Nullable
    TestCaseReasonModelInternal getReason();
}
