package com.atlassian.pipelines.runner.api.model.analytic;

import com.atlassian.pipelines.rest.model.internal.analytics.AnalyticsEventModel;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "TestReportParserStatisticsAnalytic",
        generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableTestReportParserStatisticsAnalytic extends TestReportParserStatisticsAnalytic {
    private final StepId stepId;
    private final transient String actionSubject;
    private final transient AnalyticsEventModel.Action action;
    private final int totalNumberOfTests;
    private final int numberOfFailedTests;
    private final int numberOfErroredTests;
    private final int numberOfSkippedTests;
    private final int numberOfParsedTestCases;
    private final boolean hasAnyTruncatedText;
    private final transient Map<String, String> extraAttributes;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableTestReportParserStatisticsAnalytic(
            StepId stepId,
            int totalNumberOfTests,
            int numberOfFailedTests,
            int numberOfErroredTests,
            int numberOfSkippedTests,
            int numberOfParsedTestCases,
            boolean hasAnyTruncatedText) {
        this.stepId = Objects.requireNonNull(stepId, "stepId");
        this.totalNumberOfTests = totalNumberOfTests;
        this.numberOfFailedTests = numberOfFailedTests;
        this.numberOfErroredTests = numberOfErroredTests;
        this.numberOfSkippedTests = numberOfSkippedTests;
        this.numberOfParsedTestCases = numberOfParsedTestCases;
        this.hasAnyTruncatedText = hasAnyTruncatedText;
        this.actionSubject = initShim.getActionSubject();
        this.action = initShim.getAction();
        this.extraAttributes = initShim.getExtraAttributes();
        this.initShim = null;
    }

    private ImmutableTestReportParserStatisticsAnalytic(
            ImmutableTestReportParserStatisticsAnalytic original,
            StepId stepId,
            int totalNumberOfTests,
            int numberOfFailedTests,
            int numberOfErroredTests,
            int numberOfSkippedTests,
            int numberOfParsedTestCases,
            boolean withHasAnyTruncatedText) {
        this.stepId = stepId;
        this.totalNumberOfTests = totalNumberOfTests;
        this.numberOfFailedTests = numberOfFailedTests;
        this.numberOfErroredTests = numberOfErroredTests;
        this.numberOfSkippedTests = numberOfSkippedTests;
        this.numberOfParsedTestCases = numberOfParsedTestCases;
        this.hasAnyTruncatedText = withHasAnyTruncatedText;
        this.actionSubject = initShim.getActionSubject();
        this.action = initShim.getAction();
        this.extraAttributes = initShim.getExtraAttributes();
        this.initShim = null;
    }

    private transient volatile ImmutableTestReportParserStatisticsAnalytic.InitShim initShim = new ImmutableTestReportParserStatisticsAnalytic.InitShim();

    @Generated(
            from = "TestReportParserStatisticsAnalytic",
            generator = "Immutables")
    private final class InitShim {
        private byte actionSubjectBuildStage = STAGE_UNINITIALIZED;
        private String actionSubject;

        String getActionSubject() {
            if (actionSubjectBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (actionSubjectBuildStage == STAGE_UNINITIALIZED) {
                actionSubjectBuildStage = STAGE_INITIALIZING;
                String actionSubjectInitialize = ImmutableTestReportParserStatisticsAnalytic.super.getActionSubject();
                this.actionSubject =
                        Objects.requireNonNull(actionSubjectInitialize, "actionSubject");
                actionSubjectBuildStage = STAGE_INITIALIZED;
            }
            return this.actionSubject;
        }

        private byte actionBuildStage = STAGE_UNINITIALIZED;
        private AnalyticsEventModel.Action action;

        AnalyticsEventModel.Action getAction() {
            if (actionBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (actionBuildStage == STAGE_UNINITIALIZED) {
                actionBuildStage = STAGE_INITIALIZING;
                AnalyticsEventModel.Action actionInitialize = ImmutableTestReportParserStatisticsAnalytic.super.getAction();
                this.action = Objects.requireNonNull(
                        actionInitialize, "action");
                actionBuildStage = STAGE_INITIALIZED;
            }
            return this.action;
        }

        private byte extraAttributesBuildStage = STAGE_UNINITIALIZED;
        private Map<String, String> extraAttributes;

        Map<String, String> getExtraAttributes() {
            if (extraAttributesBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (extraAttributesBuildStage == STAGE_UNINITIALIZED) {
                extraAttributesBuildStage = STAGE_INITIALIZING;
                Map<String, String> extraAttributesInitialize =
                        ImmutableTestReportParserStatisticsAnalytic.super.getExtraAttributes();
                this.extraAttributes =
                        Objects.requireNonNull(extraAttributesInitialize, "extraAttributes");
                extraAttributesBuildStage = STAGE_INITIALIZED;
            }
            return this.extraAttributes;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (actionSubjectBuildStage == STAGE_INITIALIZING) attributes.add("actionSubject");
            if (actionBuildStage == STAGE_INITIALIZING) attributes.add("action");
            if (extraAttributesBuildStage == STAGE_INITIALIZING) attributes.add("extraAttributes");
            return "Cannot build TestReportParserStatisticsAnalytic, attribute initializers form cycle " + attributes;
        }
    }

    /**
     * @return The value of the {@code stepId} attribute
     */
    @Override
    public StepId getStepId() {
        return stepId;
    }

    /**
     * @return The value of the {@code actionSubject} attribute
     */
    @Override
    public String getActionSubject() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getActionSubject() : this.actionSubject;
    }

    /**
     * @return The value of the {@code action} attribute
     */
    @Override
    public AnalyticsEventModel.Action getAction() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getAction() : this.action;
    }

    /**
     * The total number of tests detected from all parsed reports.
     *
     * @return The value of the {@code totalNumberOfTests} attribute
     */
    @Override
    public int getTotalNumberOfTests() {
        return totalNumberOfTests;
    }

    /**
     * The total number of failed tests detected from all parsed reports.
     *
     * @return The value of the {@code numberOfFailedTests} attribute
     */
    @Override
    public int getNumberOfFailedTests() {
        return numberOfFailedTests;
    }

    /**
     * The total number of errored tests detected from all parsed reports.
     *
     * @return The value of the {@code numberOfErroredTests} attribute
     */
    @Override
    public int getNumberOfErroredTests() {
        return numberOfErroredTests;
    }

    /**
     * The total number of skipped tests detected from all parsed reports.
     *
     * @return The value of the {@code numberOfSkippedTests} attribute
     */
    @Override
    public int getNumberOfSkippedTests() {
        return numberOfSkippedTests;
    }

    /**
     * Counts number of successfully parsed test cases from all matched report files.
     *
     * @return The value of the {@code numberOfParsedTestCases} attribute
     */
    @Override
    public int getNumberOfParsedTestCases() {
        return numberOfParsedTestCases;
    }

    /**
     * True if there is any text in test reports that was truncated due to one of the limits being hit.
     *
     * @return The value of the {@code hasAnyTruncatedText} attribute
     */
    @Override
    public boolean hasAnyTruncatedText() {
        return hasAnyTruncatedText;
    }

    /**
     * @return The value of the {@code extraAttributes} attribute
     */
    @Override
    public Map<String, String> getExtraAttributes() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getExtraAttributes() : this.extraAttributes;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportParserStatisticsAnalytic#getStepId() stepId} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for stepId
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportParserStatisticsAnalytic withStepId(StepId value) {
        if (this.stepId == value) return this;
        StepId newValue = Objects.requireNonNull(value, "stepId");
        return new ImmutableTestReportParserStatisticsAnalytic(
                this,
                newValue,
                this.totalNumberOfTests,
                this.numberOfFailedTests,
                this.numberOfErroredTests,
                this.numberOfSkippedTests,
                this.numberOfParsedTestCases,
                this.hasAnyTruncatedText);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportParserStatisticsAnalytic#getTotalNumberOfTests() totalNumberOfTests} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for totalNumberOfTests
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportParserStatisticsAnalytic withTotalNumberOfTests(int value) {
        if (this.totalNumberOfTests == value) return this;
        return new ImmutableTestReportParserStatisticsAnalytic(
                this,
                this.stepId,
                value,
                this.numberOfFailedTests,
                this.numberOfErroredTests,
                this.numberOfSkippedTests,
                this.numberOfParsedTestCases,
                this.hasAnyTruncatedText);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportParserStatisticsAnalytic#getNumberOfFailedTests() numberOfFailedTests} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for numberOfFailedTests
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportParserStatisticsAnalytic withNumberOfFailedTests(int value) {
        if (this.numberOfFailedTests == value) return this;
        return new ImmutableTestReportParserStatisticsAnalytic(
                this,
                this.stepId,
                this.totalNumberOfTests,
                value,
                this.numberOfErroredTests,
                this.numberOfSkippedTests,
                this.numberOfParsedTestCases,
                this.hasAnyTruncatedText);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportParserStatisticsAnalytic#getNumberOfErroredTests() numberOfErroredTests} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for numberOfErroredTests
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportParserStatisticsAnalytic withNumberOfErroredTests(int value) {
        if (this.numberOfErroredTests == value) return this;
        return new ImmutableTestReportParserStatisticsAnalytic(
                this,
                this.stepId,
                this.totalNumberOfTests,
                this.numberOfFailedTests,
                value,
                this.numberOfSkippedTests,
                this.numberOfParsedTestCases,
                this.hasAnyTruncatedText);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportParserStatisticsAnalytic#getNumberOfSkippedTests() numberOfSkippedTests} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for numberOfSkippedTests
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportParserStatisticsAnalytic withNumberOfSkippedTests(int value) {
        if (this.numberOfSkippedTests == value) return this;
        return new ImmutableTestReportParserStatisticsAnalytic(
                this,
                this.stepId,
                this.totalNumberOfTests,
                this.numberOfFailedTests,
                this.numberOfErroredTests,
                value,
                this.numberOfParsedTestCases,
                this.hasAnyTruncatedText);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportParserStatisticsAnalytic#getNumberOfParsedTestCases() numberOfParsedTestCases} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for numberOfParsedTestCases
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportParserStatisticsAnalytic withNumberOfParsedTestCases(int value) {
        if (this.numberOfParsedTestCases == value) return this;
        return new ImmutableTestReportParserStatisticsAnalytic(
                this,
                this.stepId,
                this.totalNumberOfTests,
                this.numberOfFailedTests,
                this.numberOfErroredTests,
                this.numberOfSkippedTests,
                value,
                this.hasAnyTruncatedText);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReportParserStatisticsAnalytic#hasAnyTruncatedText() hasAnyTruncatedText} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for hasAnyTruncatedText
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReportParserStatisticsAnalytic withHasAnyTruncatedText(boolean value) {
        if (this.hasAnyTruncatedText == value) return this;
        return new ImmutableTestReportParserStatisticsAnalytic(
                this,
                this.stepId,
                this.totalNumberOfTests,
                this.numberOfFailedTests,
                this.numberOfErroredTests,
                this.numberOfSkippedTests,
                this.numberOfParsedTestCases,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTestReportParserStatisticsAnalytic} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTestReportParserStatisticsAnalytic
                && equalsByValue((ImmutableTestReportParserStatisticsAnalytic) another);
    }

    private boolean equalsByValue(ImmutableTestReportParserStatisticsAnalytic another) {
        return stepId.equals(another.stepId)
                && actionSubject.equals(another.actionSubject)
                && action.equals(another.action)
                && totalNumberOfTests == another.totalNumberOfTests
                && numberOfFailedTests == another.numberOfFailedTests
                && numberOfErroredTests == another.numberOfErroredTests
                && numberOfSkippedTests == another.numberOfSkippedTests
                && numberOfParsedTestCases == another.numberOfParsedTestCases
                && hasAnyTruncatedText == another.hasAnyTruncatedText
                && extraAttributes.equals(another.extraAttributes);
    }

    /**
     * Computes a hash code from attributes: {@code stepId}, {@code actionSubject}, {@code action}, {@code totalNumberOfTests}, {@code numberOfFailedTests}, {@code numberOfErroredTests}, {@code numberOfSkippedTests}, {@code numberOfParsedTestCases}, {@code hasAnyTruncatedText}, {@code extraAttributes}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + stepId.hashCode();
        h += (h << 5) + actionSubject.hashCode();
        h += (h << 5) + action.hashCode();
        h += (h << 5) + totalNumberOfTests;
        h += (h << 5) + numberOfFailedTests;
        h += (h << 5) + numberOfErroredTests;
        h += (h << 5) + numberOfSkippedTests;
        h += (h << 5) + numberOfParsedTestCases;
        h += (h << 5) + Booleans.hashCode(hasAnyTruncatedText);
        h += (h << 5) + extraAttributes.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code TestReportParserStatisticsAnalytic} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TestReportParserStatisticsAnalytic")
                .omitNullValues()
                .add("stepId", stepId)
                .add("actionSubject", actionSubject)
                .add("action", action)
                .add("totalNumberOfTests", totalNumberOfTests)
                .add("numberOfFailedTests", numberOfFailedTests)
                .add("numberOfErroredTests", numberOfErroredTests)
                .add("numberOfSkippedTests", numberOfSkippedTests)
                .add("numberOfParsedTestCases", numberOfParsedTestCases)
                .add("hasAnyTruncatedText", hasAnyTruncatedText)
                .add("extraAttributes", extraAttributes)
                .toString();
    }

    /**
     * Construct a new immutable {@code TestReportParserStatisticsAnalytic} instance.
     *
     * @param stepId The value for the {@code stepId} attribute
     * @param totalNumberOfTests The value for the {@code totalNumberOfTests} attribute
     * @param numberOfFailedTests The value for the {@code numberOfFailedTests} attribute
     * @param numberOfErroredTests The value for the {@code numberOfErroredTests} attribute
     * @param numberOfSkippedTests The value for the {@code numberOfSkippedTests} attribute
     * @param numberOfParsedTestCases The value for the {@code numberOfParsedTestCases} attribute
     * @param hasAnyTruncatedText The value for the {@code hasAnyTruncatedText} attribute
     * @return An immutable TestReportParserStatisticsAnalytic instance
     */
    public static TestReportParserStatisticsAnalytic of(
            StepId stepId,
            int totalNumberOfTests,
            int numberOfFailedTests,
            int numberOfErroredTests,
            int numberOfSkippedTests,
            int numberOfParsedTestCases,
            boolean hasAnyTruncatedText) {
        return new ImmutableTestReportParserStatisticsAnalytic(
                stepId,
                totalNumberOfTests,
                numberOfFailedTests,
                numberOfErroredTests,
                numberOfSkippedTests,
                numberOfParsedTestCases,
                hasAnyTruncatedText);
    }

    /**
     * Creates an immutable copy of a {@link TestReportParserStatisticsAnalytic} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TestReportParserStatisticsAnalytic instance
     */
    public static TestReportParserStatisticsAnalytic copyOf(TestReportParserStatisticsAnalytic instance) {
        if (instance instanceof ImmutableTestReportParserStatisticsAnalytic) {
            return (ImmutableTestReportParserStatisticsAnalytic) instance;
        }
        return ImmutableTestReportParserStatisticsAnalytic.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableTestReportParserStatisticsAnalytic ImmutableTestReportParserStatisticsAnalytic}.
     * <pre>
     * ImmutableTestReportParserStatisticsAnalytic.builder()
     *    .withStepId(com.atlassian.pipelines.runner.api.model.step.StepId) // required {@link TestReportParserStatisticsAnalytic#getStepId() stepId}
     *    .withTotalNumberOfTests(int) // required {@link TestReportParserStatisticsAnalytic#getTotalNumberOfTests() totalNumberOfTests}
     *    .withNumberOfFailedTests(int) // required {@link TestReportParserStatisticsAnalytic#getNumberOfFailedTests() numberOfFailedTests}
     *    .withNumberOfErroredTests(int) // required {@link TestReportParserStatisticsAnalytic#getNumberOfErroredTests() numberOfErroredTests}
     *    .withNumberOfSkippedTests(int) // required {@link TestReportParserStatisticsAnalytic#getNumberOfSkippedTests() numberOfSkippedTests}
     *    .withNumberOfParsedTestCases(int) // required {@link TestReportParserStatisticsAnalytic#getNumberOfParsedTestCases() numberOfParsedTestCases}
     *    .withHasAnyTruncatedText(boolean) // required {@link TestReportParserStatisticsAnalytic#hasAnyTruncatedText() hasAnyTruncatedText}
     *    .build();
     * </pre>
     * @return A new ImmutableTestReportParserStatisticsAnalytic builder
     */
    public static ImmutableTestReportParserStatisticsAnalytic.Builder builder() {
        return new ImmutableTestReportParserStatisticsAnalytic.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTestReportParserStatisticsAnalytic ImmutableTestReportParserStatisticsAnalytic}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "TestReportParserStatisticsAnalytic",
            generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_STEP_ID = 0x1L;
        private static final long INIT_BIT_TOTAL_NUMBER_OF_TESTS = 0x2L;
        private static final long INIT_BIT_NUMBER_OF_FAILED_TESTS = 0x4L;
        private static final long INIT_BIT_NUMBER_OF_ERRORED_TESTS = 0x8L;
        private static final long INIT_BIT_NUMBER_OF_SKIPPED_TESTS = 0x10L;
        private static final long INIT_BIT_NUMBER_OF_PARSED_TEST_CASES = 0x20L;
        private static final long INIT_BIT_HAS_ANY_TRUNCATED_TEXT = 0x40L;
        private long initBits = 0x7fL;

        private StepId stepId;
        private int totalNumberOfTests;
        private int numberOfFailedTests;
        private int numberOfErroredTests;
        private int numberOfSkippedTests;
        private int numberOfParsedTestCases;
        private boolean hasAnyTruncatedText;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code Analytic} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(Analytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code TestReportParserStatisticsAnalytic} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(TestReportParserStatisticsAnalytic instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof Analytic) {
                Analytic instance = (Analytic) object;
                withStepId(instance.getStepId());
            }
            if (object instanceof TestReportParserStatisticsAnalytic) {
                TestReportParserStatisticsAnalytic instance = (TestReportParserStatisticsAnalytic) object;
                withNumberOfSkippedTests(instance.getNumberOfSkippedTests());
                withNumberOfFailedTests(instance.getNumberOfFailedTests());
                withTotalNumberOfTests(instance.getTotalNumberOfTests());
                withNumberOfErroredTests(instance.getNumberOfErroredTests());
                withHasAnyTruncatedText(instance.hasAnyTruncatedText());
                withNumberOfParsedTestCases(instance.getNumberOfParsedTestCases());
            }
        }

        /**
         * Initializes the value for the {@link TestReportParserStatisticsAnalytic#getStepId() stepId} attribute.
         * @param stepId The value for stepId
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withStepId(StepId stepId) {
            this.stepId = Objects.requireNonNull(stepId, "stepId");
            initBits &= ~INIT_BIT_STEP_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportParserStatisticsAnalytic#getTotalNumberOfTests() totalNumberOfTests} attribute.
         * @param totalNumberOfTests The value for totalNumberOfTests
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withTotalNumberOfTests(int totalNumberOfTests) {
            this.totalNumberOfTests = totalNumberOfTests;
            initBits &= ~INIT_BIT_TOTAL_NUMBER_OF_TESTS;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportParserStatisticsAnalytic#getNumberOfFailedTests() numberOfFailedTests} attribute.
         * @param numberOfFailedTests The value for numberOfFailedTests
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withNumberOfFailedTests(int numberOfFailedTests) {
            this.numberOfFailedTests = numberOfFailedTests;
            initBits &= ~INIT_BIT_NUMBER_OF_FAILED_TESTS;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportParserStatisticsAnalytic#getNumberOfErroredTests() numberOfErroredTests} attribute.
         * @param numberOfErroredTests The value for numberOfErroredTests
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withNumberOfErroredTests(int numberOfErroredTests) {
            this.numberOfErroredTests = numberOfErroredTests;
            initBits &= ~INIT_BIT_NUMBER_OF_ERRORED_TESTS;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportParserStatisticsAnalytic#getNumberOfSkippedTests() numberOfSkippedTests} attribute.
         * @param numberOfSkippedTests The value for numberOfSkippedTests
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withNumberOfSkippedTests(int numberOfSkippedTests) {
            this.numberOfSkippedTests = numberOfSkippedTests;
            initBits &= ~INIT_BIT_NUMBER_OF_SKIPPED_TESTS;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportParserStatisticsAnalytic#getNumberOfParsedTestCases() numberOfParsedTestCases} attribute.
         * @param numberOfParsedTestCases The value for numberOfParsedTestCases
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withNumberOfParsedTestCases(int numberOfParsedTestCases) {
            this.numberOfParsedTestCases = numberOfParsedTestCases;
            initBits &= ~INIT_BIT_NUMBER_OF_PARSED_TEST_CASES;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReportParserStatisticsAnalytic#hasAnyTruncatedText() hasAnyTruncatedText} attribute.
         * @param hasAnyTruncatedText The value for hasAnyTruncatedText
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withHasAnyTruncatedText(boolean hasAnyTruncatedText) {
            this.hasAnyTruncatedText = hasAnyTruncatedText;
            initBits &= ~INIT_BIT_HAS_ANY_TRUNCATED_TEXT;
            return this;
        }

        /**
         * Builds a new {@link ImmutableTestReportParserStatisticsAnalytic ImmutableTestReportParserStatisticsAnalytic}.
         * @return An immutable instance of TestReportParserStatisticsAnalytic
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public TestReportParserStatisticsAnalytic build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTestReportParserStatisticsAnalytic(
                    null,
                    stepId,
                    totalNumberOfTests,
                    numberOfFailedTests,
                    numberOfErroredTests,
                    numberOfSkippedTests,
                    numberOfParsedTestCases,
                    hasAnyTruncatedText);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_STEP_ID) != 0) attributes.add("stepId");
            if ((initBits & INIT_BIT_TOTAL_NUMBER_OF_TESTS) != 0) attributes.add("totalNumberOfTests");
            if ((initBits & INIT_BIT_NUMBER_OF_FAILED_TESTS) != 0) attributes.add("numberOfFailedTests");
            if ((initBits & INIT_BIT_NUMBER_OF_ERRORED_TESTS) != 0) attributes.add("numberOfErroredTests");
            if ((initBits & INIT_BIT_NUMBER_OF_SKIPPED_TESTS) != 0) attributes.add("numberOfSkippedTests");
            if ((initBits & INIT_BIT_NUMBER_OF_PARSED_TEST_CASES) != 0) attributes.add("numberOfParsedTestCases");
            if ((initBits & INIT_BIT_HAS_ANY_TRUNCATED_TEXT) != 0) attributes.add("hasAnyTruncatedText");
            return "Cannot build TestReportParserStatisticsAnalytic, some of required attributes are not set "
                    + attributes;
        }
    }
}
