/*
 * Turns one parsed JUnit test case, together with its enclosing suite, into an immutable test case
 * value, and converts that value into the public or internal REST model. The static from method
 * derives the status, the qualified, package and class names, and the reasons from the report,
 * then builds the value through the ImmutableTestCase builder. The two as-methods only read the
 * accessors, turning absent optionals into nulls. Status keeps the mapping from a report reason
 * type to each model's status in one place.
 */
package com.atlassian.pipelines.runner.api.model.test.report;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.parsing.model.JUnitReport;
import com.atlassian.pipelines.rest.model.internal.reports.ImmutableTestCaseModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCaseModel;
import com.atlassian.pipelines.rest.model.internal.reports.TestCustomPropertyModel;
import com.atlassian.pipelines.rest.model.internal.reports.internal.ImmutableTestCaseModelInternal;
import com.atlassian.pipelines.rest.model.internal.reports.internal.TestCaseModelInternal;

import io.vavr.collection.List;

import java.time.Duration;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang.StringUtils;
import org.apache.commons.lang3.ClassUtils;
import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
public abstract class TestCase {

  /**
   * The status comes from the first reason only, and a case with no reasons is SUCCESSFUL; every
   * reason is still copied, in order, into the reasons list.
   */
  public static TestCase from(final JUnitReport.TestSuite testSuite,
                              final JUnitReport.TestCase testCase,
                              final boolean shouldUseLongClassName) {
    final ImmutableTestCase.Builder immutableTestCaseBuilder = ImmutableTestCase.builder()
        .withStatus(testCase.getReasons()
                        .stream()
                        .findFirst()
                        .map(JUnitReport.TestCase.Reason::getReasonType)
                        .map(Status::from)
                        .orElse(Status.SUCCESSFUL))
        .withFullyQualifiedName(getFullyQualifiedName(testSuite, testCase))
        .withPackageName(getPackageName(testCase, testSuite))
        .withSuiteName(testSuite.getName())
        .withName(testCase.getName())
        .withClassName(getClassName(testCase))
        .withDuration(testCase.getElapsedTime())
        .withFilePath(testSuite.getFilePath())
        .addAllReasons(testCase.getReasons()
                           .stream()
                           .map(TestCaseReason::from)
                           .collect(Collectors.toList()));

    // When the flag is set, withClassName is called a second time with the class name exactly as
    // the report gives it, after the shortened name was set above.
    if (shouldUseLongClassName) {
      immutableTestCaseBuilder.withClassName(testCase.getClassName());
    }

    return immutableTestCaseBuilder.build();
  }

  /**
   * Missing parts become "?", so the result is never empty; e.g. suite "S", class "a.b.FooTest",
   * name "t" gives "S.a.b.FooTest.t", and with no suite name it gives "?.a.b.FooTest.t".
   */
  private static Optional<String> getFullyQualifiedName(final JUnitReport.TestSuite testSuite,
                                                        final JUnitReport.TestCase testCase) {
    return Optional.of(String.format("%s.%s.%s",
                                     testSuite.getName().orElse("?"),
                                     testCase.getClassName().orElse("?"),
                                     testCase.getName().orElse("?")));
  }

  /**
   * The class name's package wins when it is non-empty, e.g. "a.b.FooTest" gives "a.b"; a class
   * name without a package, such as "FooTest", falls back to the suite name, and with neither the
   * result is empty.
   */
  private static Optional<String> getPackageName(final JUnitReport.TestCase testCase, final JUnitReport.TestSuite testSuite) {
    if (testCase.getClassName().isPresent() && !ClassUtils.getPackageName(testCase.getClassName().get()).isEmpty()) {
      return testCase.getClassName().map(ClassUtils::getPackageName);
    } else if (testSuite.getName().isPresent()) {
      return testSuite.getName();
    } else {
      return Optional.empty();
    }
  }

  /**
   * "a.b.FooTest" becomes "FooTest"; if the short name comes out empty, the full name is kept
   * instead.
   */
  private static Optional<String> getClassName(final JUnitReport.TestCase testCase) {
    return testCase.getClassName().map(fullClassName -> StringUtils.defaultIfEmpty(ClassUtils.getShortClassName(fullClassName), fullClassName));
  }

  public abstract Status getStatus();

  public abstract Optional<String> getFullyQualifiedName();

  public abstract Optional<String> getPackageName();

  public abstract Optional<String> getClassName();

  public abstract Optional<String> getName();

  public abstract Optional<Duration> getDuration();

  public abstract List<TestCaseReason> getReasons();

  public abstract Optional<String> getFilePath();

  abstract public Optional<String> getSuiteName();
  /**
   * The from method sets neither property list, so they stay whatever the builder leaves them
   * unless set elsewhere.
   */
  abstract public Optional<java.util.List<TestCustomPropertyModel>> getCustomTestProperties();
  abstract public Optional<java.util.List<TestCustomPropertyModel>> getCustomSummaryProperties();

  /**
   * Each constant carries its counterpart in both the public and the internal model, so converting
   * a status needs no further mapping.
   */
  public enum Status {
    SUCCESSFUL(TestCaseModel.Status.SUCCESSFUL, TestCaseModelInternal.Status.SUCCESSFUL),
    FAILED(TestCaseModel.Status.FAILED, TestCaseModelInternal.Status.FAILED),
    ERROR(TestCaseModel.Status.ERROR, TestCaseModelInternal.Status.ERROR),
    SKIPPED(TestCaseModel.Status.SKIPPED, TestCaseModelInternal.Status.SKIPPED);

    private final TestCaseModel.Status testCaseModelStatus;
    private final TestCaseModelInternal.Status testCaseModelInternalStatus;


    /**
     * Any reason type other than the three named ones maps to SUCCESSFUL; a null reasonType throws
     * NullPointerException at the switch.
     */
    public static Status from(final JUnitReport.TestCase.Reason.ReasonType reasonType) {
      switch (reasonType) {
        case FAILURE:
          return FAILED;
        case ERROR:
          return ERROR;
        case SKIPPED:
          return SKIPPED;
        default:
          return SUCCESSFUL;
      }
    }

    Status(final TestCaseModel.Status testCaseModelStatus,
           final TestCaseModelInternal.Status testCaseModelInternalStatus) {
      this.testCaseModelStatus = testCaseModelStatus;
      this.testCaseModelInternalStatus = testCaseModelInternalStatus;
    }

    public TestCaseModel.Status getTestCaseModelStatus() {
      return testCaseModelStatus;
    }

    public TestCaseModelInternal.Status getTestCaseModelInternalStatus() {
      return testCaseModelInternalStatus;
    }
  }

  /**
   * The public model gets no suite name, reasons, file path or custom properties; absent optionals
   * are passed on as null.
   */
  public TestCaseModel asTestCaseModel() {
    return ImmutableTestCaseModel.builder()
        .withStatus(getStatus().getTestCaseModelStatus())
        .withFullyQualifiedName(getFullyQualifiedName().orElse(null))
        .withPackageName(getPackageName().orElse(null))
        .withClassName(getClassName().orElse(null))
        .withName(getName().orElse(null))
        .withDuration(getDuration().orElse(null))
        .build();
  }

  /**
   * Only the first reason is carried over, and it is null when there are none; absent property
   * lists are passed on as null rather than as empty lists.
   */
  public TestCaseModelInternal asTestCaseModelInternal() {
    return ImmutableTestCaseModelInternal.builder()
        .withStatus(getStatus().getTestCaseModelInternalStatus())
        .withFullyQualifiedName(getFullyQualifiedName().orElse(null))
        .withClassName(getClassName().orElse(null))
        .withName(getName().orElse(null))
        .withSuiteName(getSuiteName().orElse(null))
        .withDuration(getDuration().orElse(null))
        .withCustomSummaryProperties(getCustomSummaryProperties().orElse(null))
        .withCustomTestProperties(getCustomTestProperties().orElse(null))
        .withReason(getReasons().isEmpty() ? null : getReasons().get(0).asTestCaseReasonModelInternal())
        .build();
  }
}
