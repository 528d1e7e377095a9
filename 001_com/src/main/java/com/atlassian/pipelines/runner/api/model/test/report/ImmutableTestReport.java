package com.atlassian.pipelines.runner.api.model.test.report;

import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "TestReport",
        generator = "Immutables")
public final class ImmutableTestReport extends TestReport {
    private final int testCount;
    private final transient int successfulTestCount;
    private final int failureCount;
    private final int skippedCount;
    private final int errorCount;
    private final ImmutableList<TestCase> testCases;
    private final boolean truncated;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableTestReport(ImmutableTestReport.Builder builder) {
        this.testCount = builder.testCount;
        this.failureCount = builder.failureCount;
        this.skippedCount = builder.skippedCount;
        this.errorCount = builder.errorCount;
        this.testCases = builder.testCases.build();
        if (builder.truncatedIsSet()) {
            initShim.withTruncated(builder.truncated);
        }
        this.successfulTestCount = initShim.getSuccessfulTestCount();
        this.truncated = initShim.getTruncated();
        this.initShim = null;
    }

    private ImmutableTestReport(
            int testCount,
            int failureCount,
            int skippedCount,
            int errorCount,
            ImmutableList<TestCase> testCases,
            boolean truncated) {
        this.testCount = testCount;
        this.failureCount = failureCount;
        this.skippedCount = skippedCount;
        this.errorCount = errorCount;
        this.testCases = testCases;
        this.initShim.withTruncated(truncated);
        this.successfulTestCount = initShim.getSuccessfulTestCount();
        this.truncated = initShim.getTruncated();
        this.initShim = null;
    }

    @Generated(
            from = "TestReport",
            generator = "Immutables")
    private final class InitShim {
        private byte successfulTestCountBuildStage = STAGE_UNINITIALIZED;
        private int successfulTestCount;

        int getSuccessfulTestCount() {
            if (successfulTestCountBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (successfulTestCountBuildStage == STAGE_UNINITIALIZED) {
                successfulTestCountBuildStage = STAGE_INITIALIZING;
                this.successfulTestCount = ImmutableTestReport.super.getSuccessfulTestCount();
                successfulTestCountBuildStage = STAGE_INITIALIZED;
            }
            return this.successfulTestCount;
        }

        private byte truncatedBuildStage = STAGE_UNINITIALIZED;
        private boolean truncated;

        boolean getTruncated() {
            if (truncatedBuildStage == STAGE_INITIALIZING)
                throw new IllegalStateException(formatInitCycleMessage());
            if (truncatedBuildStage == STAGE_UNINITIALIZED) {
                truncatedBuildStage = STAGE_INITIALIZING;
                this.truncated = ImmutableTestReport.super.getTruncated();
                truncatedBuildStage = STAGE_INITIALIZED;
            }
            return this.truncated;
        }

        void withTruncated(boolean truncated) {
            this.truncated = truncated;
            truncatedBuildStage = STAGE_INITIALIZED;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (successfulTestCountBuildStage == STAGE_INITIALIZING)
                attributes.add("successfulTestCount");
            if (truncatedBuildStage == STAGE_INITIALIZING) attributes.add("truncated");
            return "Cannot build TestReport, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return The value of the {@code testCount} attribute
     */
    @Override
    public int getTestCount() {
        return testCount;
    }

    /**
     * @return The value of the {@code successfulTestCount} attribute
     */
    @Override
    public int getSuccessfulTestCount() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getSuccessfulTestCount() : this.successfulTestCount;
    }

    /**
     * @return The value of the {@code failureCount} attribute
     */
    @Override
    public int getFailureCount() {
        return failureCount;
    }

    /**
     * @return The value of the {@code skippedCount} attribute
     */
    @Override
    public int getSkippedCount() {
        return skippedCount;
    }

    /**
     * @return The value of the {@code errorCount} attribute
     */
    @Override
    public int getErrorCount() {
        return errorCount;
    }

    /**
     * @return The value of the {@code testCases} attribute
     */
    @Override
    public ImmutableList<TestCase> getTestCases() {
        return testCases;
    }

    /**
     * @return The value of the {@code truncated} attribute
     */
    @Override
    public boolean getTruncated() {
        InitShim shim = this.initShim;
        return shim != null ? shim.getTruncated() : this.truncated;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReport#getTestCount() testCount} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for testCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReport withTestCount(int value) {
        if (this.testCount == value) return this;
        return new ImmutableTestReport(
                value, this.failureCount, this.skippedCount, this.errorCount, this.testCases,
                this.truncated);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReport#getFailureCount() failureCount} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for failureCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReport withFailureCount(int value) {
        if (this.failureCount == value) return this;
        return new ImmutableTestReport(
                this.testCount, value, this.skippedCount, this.errorCount, this.testCases,
                this.truncated);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReport#getSkippedCount() skippedCount} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for skippedCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReport withSkippedCount(int value) {
        if (this.skippedCount == value) return this;
        return new ImmutableTestReport(
                this.testCount, this.failureCount, value, this.errorCount, this.testCases,
                this.truncated);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReport#getErrorCount() errorCount} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for errorCount
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReport withErrorCount(int value) {
        if (this.errorCount == value) return this;
        return new ImmutableTestReport(
                this.testCount, this.failureCount, this.skippedCount, value, this.testCases,
                this.truncated);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestReport#getTestCases() testCases}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReport withTestCases(TestCase... elements) {
        ImmutableList<TestCase> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestReport(
                this.testCount, this.failureCount, this.skippedCount, this.errorCount, newValue,
                this.truncated);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link TestReport#getTestCases() testCases}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of testCases elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableTestReport withTestCases(Iterable<? extends TestCase> elements) {
        if (this.testCases == elements) return this;
        ImmutableList<TestCase> newValue = ImmutableList.copyOf(elements);
        return new ImmutableTestReport(
                this.testCount, this.failureCount, this.skippedCount, this.errorCount, newValue,
                this.truncated);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link TestReport#getTruncated() truncated} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for truncated
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableTestReport withTruncated(boolean value) {
        if (this.truncated == value) return this;
        return new ImmutableTestReport(
                this.testCount, this.failureCount, this.skippedCount, this.errorCount, this.testCases,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableTestReport} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableTestReport
                && equalTo((ImmutableTestReport) another);
    }

    private boolean equalTo(ImmutableTestReport another) {
        return testCount == another.testCount
                && successfulTestCount == another.successfulTestCount
                && failureCount == another.failureCount
                && skippedCount == another.skippedCount
                && errorCount == another.errorCount
                && testCases.equals(another.testCases)
                && truncated == another.truncated;
    }

    /**
     * Computes a hash code from attributes: {@code testCount}, {@code successfulTestCount}, {@code failureCount}, {@code skippedCount}, {@code errorCount}, {@code testCases}, {@code truncated}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + testCount;
        h += (h << 5) + successfulTestCount;
        h += (h << 5) + failureCount;
        h += (h << 5) + skippedCount;
        h += (h << 5) + errorCount;
        h += (h << 5) + testCases.hashCode();
        h += (h << 5) + Booleans.hashCode(truncated);
        return h;
    }

    /**
     * Prints the immutable value {@code TestReport} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("TestReport")
                .omitNullValues()
                .add("testCount", testCount)
                .add("successfulTestCount", successfulTestCount)
                .add("failureCount", failureCount)
                .add("skippedCount", skippedCount)
                .add("errorCount", errorCount)
                .add("testCases", testCases)
                .add("truncated", truncated)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link TestReport} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable TestReport instance
     */
    public static TestReport copyOf(TestReport instance) {
        if (instance instanceof ImmutableTestReport) {
            return (ImmutableTestReport) instance;
        }
        return ImmutableTestReport.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableTestReport ImmutableTestReport}.
     * <pre>
     * ImmutableTestReport.builder()
     *    .withTestCount(int) // required {@link TestReport#getTestCount() testCount}
     *    .withFailureCount(int) // required {@link TestReport#getFailureCount() failureCount}
     *    .withSkippedCount(int) // required {@link TestReport#getSkippedCount() skippedCount}
     *    .withErrorCount(int) // required {@link TestReport#getErrorCount() errorCount}
     *    .addTestCase|addAllTestCases(TestCase) // {@link TestReport#getTestCases() testCases} elements
     *    .withTruncated(boolean) // optional {@link TestReport#getTruncated() truncated}
     *    .build();
     * </pre>
     * @return A new ImmutableTestReport builder
     */
    public static ImmutableTestReport.Builder builder() {
        return new ImmutableTestReport.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableTestReport ImmutableTestReport}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "TestReport",
            generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_TEST_COUNT = 0x1L;
        private static final long INIT_BIT_FAILURE_COUNT = 0x2L;
        private static final long INIT_BIT_SKIPPED_COUNT = 0x4L;
        private static final long INIT_BIT_ERROR_COUNT = 0x8L;
        private static final long OPT_BIT_TRUNCATED = 0x1L;
        private long initBits = 0xfL;
        private long optBits;

        private int testCount;
        private int failureCount;
        private int skippedCount;
        private int errorCount;
        private ImmutableList.Builder<TestCase> testCases = ImmutableList.builder();
        private boolean truncated;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code TestReport} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(TestReport instance) {
            Objects.requireNonNull(instance, "instance");
            withTestCount(instance.getTestCount());
            withFailureCount(instance.getFailureCount());
            withSkippedCount(instance.getSkippedCount());
            withErrorCount(instance.getErrorCount());
            addAllTestCases(instance.getTestCases());
            withTruncated(instance.getTruncated());
            return this;
        }

        /**
         * Initializes the value for the {@link TestReport#getTestCount() testCount} attribute.
         * @param testCount The value for testCount
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withTestCount(int testCount) {
            this.testCount = testCount;
            initBits &= ~INIT_BIT_TEST_COUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReport#getFailureCount() failureCount} attribute.
         * @param failureCount The value for failureCount
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withFailureCount(int failureCount) {
            this.failureCount = failureCount;
            initBits &= ~INIT_BIT_FAILURE_COUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReport#getSkippedCount() skippedCount} attribute.
         * @param skippedCount The value for skippedCount
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withSkippedCount(int skippedCount) {
            this.skippedCount = skippedCount;
            initBits &= ~INIT_BIT_SKIPPED_COUNT;
            return this;
        }

        /**
         * Initializes the value for the {@link TestReport#getErrorCount() errorCount} attribute.
         * @param errorCount The value for errorCount
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withErrorCount(int errorCount) {
            this.errorCount = errorCount;
            initBits &= ~INIT_BIT_ERROR_COUNT;
            return this;
        }

        /**
         * Adds one element to {@link TestReport#getTestCases() testCases} list.
         * @param element A testCases element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addTestCase(TestCase element) {
            this.testCases.add(element);
            return this;
        }

        /**
         * Adds elements to {@link TestReport#getTestCases() testCases} list.
         * @param elements An array of testCases elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addTestCases(TestCase... elements) {
            this.testCases.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link TestReport#getTestCases() testCases} list.
         * @param elements An iterable of testCases elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withTestCases(Iterable<? extends TestCase> elements) {
            this.testCases = ImmutableList.builder();
            return addAllTestCases(elements);
        }

        /**
         * Adds elements to {@link TestReport#getTestCases() testCases} list.
         * @param elements An iterable of testCases elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllTestCases(Iterable<? extends TestCase> elements) {
            this.testCases.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link TestReport#getTruncated() truncated} attribute.
         * @param truncated The value for truncated
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withTruncated(boolean truncated) {
            this.truncated = truncated;
            optBits |= OPT_BIT_TRUNCATED;
            return this;
        }

        /**
         * Builds a new {@link ImmutableTestReport ImmutableTestReport}.
         * @return An immutable instance of TestReport
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public TestReport build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableTestReport(this);
        }

        private boolean truncatedIsSet() {
            return (optBits & OPT_BIT_TRUNCATED) != 0;
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_TEST_COUNT) != 0) attributes.add("testCount");
            if ((initBits & INIT_BIT_FAILURE_COUNT) != 0) attributes.add("failureCount");
            if ((initBits & INIT_BIT_SKIPPED_COUNT) != 0) attributes.add("skippedCount");
            if ((initBits & INIT_BIT_ERROR_COUNT) != 0) attributes.add("errorCount");
            return "Cannot build TestReport, some of required attributes are not set " + attributes;
        }
    }
}
