/*
 * Holds the message and stack trace of one failure, error or skip entry from a JUnit report. It is
 * built from the parsed report reason and turned into either the public reason model, which is
 * tied to a test case uuid, or the internal one.
 */
package com.atlassian.pipelines.runner.api.model.test.report;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.rest.model.internal.reports.ImmutableTestCaseReasonModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseReasonModel;
import com.atlassian.pipelines.rest.model.internal.reports.internal.ImmutableTestCaseReasonModelInternal;
import com.atlassian.pipelines.rest.model.internal.reports.internal.TestCaseReasonModelInternal;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestCaseReason {

  /**
   * The stack trace is the text nested in the reason's text element, taken through getText()
   * twice.
   */
  public static TestCaseReason from(final JUnitReport.TestCase.Reason testCaseReason) {
    return ImmutableTestCaseReason.builder()
        .withMessage(testCaseReason.getMessage())
        .withStackTrace(testCaseReason.getText().getText())
        .build();
  }

  public abstract Optional<String> getMessage();

  public abstract Optional<String> getStackTrace();

  /**
   * The uuid is written as its string form; a null testCaseUuid throws NullPointerException.
   * Absent fields become null.
   */
  public TestCaseReasonModel asTestCaseReasonModel(final Uuid testCaseUuid) {
    return ImmutableTestCaseReasonModel.builder()
        .withTestCaseUuid(testCaseUuid.toString())
        .withMessage(getMessage().orElse(null))
        .withStackTrace(getStackTrace().orElse(null))
        .build();
  }

  public TestCaseReasonModelInternal asTestCaseReasonModelInternal() {
    return ImmutableTestCaseReasonModelInternal.builder()
        .withMessage(getMessage().orElse(null))
        .withStackTrace(getStackTrace().orElse(null))
        .build();
  }
}
