package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestPipelineResultTestReport", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestPipelineResultTestReport implements RestPipelineResultTestReport {
    private final Uuid resultUuid;
    private final int numberOfSteps;
    private final int numberOfReports;
    private final int numberOfTestCases;
    private final int numberOfSuccessfulTestCases;
    private final int numberOfFailedTestCases;
    private final int numberOfErrorTestCases;
    private final int numberOfSkippedTestCases;

    private ImmutableRestPipelineResultTestReport(
            Uuid resultUuid,
            int numberOfSteps,
            int numberOfReports,
            int numberOfTestCases,
            int numberOfSuccessfulTestCases,
            int numberOfFailedTestCases,
            int numberOfErrorTestCases,
            int numberOfSkippedTestCases) {
        this.resultUuid = resultUuid;
        this.numberOfSteps = numberOfSteps;
        this.numberOfReports = numberOfReports;
        this.numberOfTestCases = numberOfTestCases;
        this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
        this.numberOfFailedTestCases = numberOfFailedTestCases;
        this.numberOfErrorTestCases = numberOfErrorTestCases;
        this.numberOfSkippedTestCases = numberOfSkippedTestCases;
    }

    @JsonProperty(
            value = "resultUuid",
            required = true
    )
    @Override
    public Uuid getResultUuid() {
        return this.resultUuid;
    }

    @JsonProperty(
            value = "numberOfSteps",
            required = true
    )
    @Override
    public int getNumberOfSteps() {
        return this.numberOfSteps;
    }

    @JsonProperty(
            value = "numberOfReports",
            required = true
    )
    @Override
    public int getNumberOfReports() {
        return this.numberOfReports;
    }

    @JsonProperty(
            value = "numberOfTestCases",
            required = true
    )
    @Override
    public int getNumberOfTestCases() {
        return this.numberOfTestCases;
    }

    @JsonProperty(
            value = "numberOfSuccessfulTestCases",
            required = true
    )
    @Override
    public int getNumberOfSuccessfulTestCases() {
        return this.numberOfSuccessfulTestCases;
    }

    @JsonProperty(
            value = "numberOfFailedTestCases",
            required = true
    )
    @Override
    public int getNumberOfFailedTestCases() {
        return this.numberOfFailedTestCases;
    }

    @JsonProperty(
            value = "numberOfErrorTestCases",
            required = true
    )
    @Override
    public int getNumberOfErrorTestCases() {
        return this.numberOfErrorTestCases;
    }

    @JsonProperty(
            value = "numberOfSkippedTestCases",
            required = true
    )
    @Override
    public int getNumberOfSkippedTestCases() {
        return this.numberOfSkippedTestCases;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getResultUuid() resultUuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for resultUuid
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withResultUuid(Uuid value) {
        if (this.resultUuid == value) return this;
        Uuid newValue = Objects.requireNonNull(value, "resultUuid");
        return new ImmutableRestPipelineResultTestReport(
                newValue,
                this.numberOfSteps,
                this.numberOfReports,
                this.numberOfTestCases,
                this.numberOfSuccessfulTestCases,
                this.numberOfFailedTestCases,
                this.numberOfErrorTestCases,
                this.numberOfSkippedTestCases);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getNumberOfSteps() numberOfSteps} attribute.
     *
     * @param value A new value for numberOfSteps
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withNumberOfSteps(int value) {
        if (this.numberOfSteps == value) return this;
        return new ImmutableRestPipelineResultTestReport(
                this.resultUuid,
                value,
                this.numberOfReports,
                this.numberOfTestCases,
                this.numberOfSuccessfulTestCases,
                this.numberOfFailedTestCases,
                this.numberOfErrorTestCases,
                this.numberOfSkippedTestCases);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getNumberOfReports() numberOfReports} attribute.
     *
     * @param value A new value for numberOfReports
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withNumberOfReports(int value) {
        if (this.numberOfReports == value) return this;
        return new ImmutableRestPipelineResultTestReport(
                this.resultUuid,
                this.numberOfSteps,
                value,
                this.numberOfTestCases,
                this.numberOfSuccessfulTestCases,
                this.numberOfFailedTestCases,
                this.numberOfErrorTestCases,
                this.numberOfSkippedTestCases);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getNumberOfTestCases() numberOfTestCases} attribute.
     *
     * @param value A new value for numberOfTestCases
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withNumberOfTestCases(int value) {
        if (this.numberOfTestCases == value) return this;
        return new ImmutableRestPipelineResultTestReport(
                this.resultUuid,
                this.numberOfSteps,
                this.numberOfReports,
                value,
                this.numberOfSuccessfulTestCases,
                this.numberOfFailedTestCases,
                this.numberOfErrorTestCases,
                this.numberOfSkippedTestCases);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
     *
     * @param value A new value for numberOfSuccessfulTestCases
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withNumberOfSuccessfulTestCases(int value) {
        if (this.numberOfSuccessfulTestCases == value) return this;
        return new ImmutableRestPipelineResultTestReport(
                this.resultUuid,
                this.numberOfSteps,
                this.numberOfReports,
                this.numberOfTestCases,
                value,
                this.numberOfFailedTestCases,
                this.numberOfErrorTestCases,
                this.numberOfSkippedTestCases);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
     *
     * @param value A new value for numberOfFailedTestCases
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withNumberOfFailedTestCases(int value) {
        if (this.numberOfFailedTestCases == value) return this;
        return new ImmutableRestPipelineResultTestReport(
                this.resultUuid,
                this.numberOfSteps,
                this.numberOfReports,
                this.numberOfTestCases,
                this.numberOfSuccessfulTestCases,
                value,
                this.numberOfErrorTestCases,
                this.numberOfSkippedTestCases);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
     *
     * @param value A new value for numberOfErrorTestCases
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withNumberOfErrorTestCases(int value) {
        if (this.numberOfErrorTestCases == value) return this;
        return new ImmutableRestPipelineResultTestReport(
                this.resultUuid,
                this.numberOfSteps,
                this.numberOfReports,
                this.numberOfTestCases,
                this.numberOfSuccessfulTestCases,
                this.numberOfFailedTestCases,
                value,
                this.numberOfSkippedTestCases);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
     *
     * @param value A new value for numberOfSkippedTestCases
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultTestReport withNumberOfSkippedTestCases(int value) {
        if (this.numberOfSkippedTestCases == value) return this;
        return new ImmutableRestPipelineResultTestReport(
                this.resultUuid,
                this.numberOfSteps,
                this.numberOfReports,
                this.numberOfTestCases,
                this.numberOfSuccessfulTestCases,
                this.numberOfFailedTestCases,
                this.numberOfErrorTestCases,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestPipelineResultTestReport} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestPipelineResultTestReport
                && equalsByValue((ImmutableRestPipelineResultTestReport) another);
    }

    private boolean equalsByValue(ImmutableRestPipelineResultTestReport another) {
        return resultUuid.equals(another.resultUuid)
                && numberOfSteps == another.numberOfSteps
                && numberOfReports == another.numberOfReports
                && numberOfTestCases == another.numberOfTestCases
                && numberOfSuccessfulTestCases == another.numberOfSuccessfulTestCases
                && numberOfFailedTestCases == another.numberOfFailedTestCases
                && numberOfErrorTestCases == another.numberOfErrorTestCases
                && numberOfSkippedTestCases == another.numberOfSkippedTestCases;
    }

    /**
     * Computes a hash code from attributes: {@code resultUuid}, {@code numberOfSteps}, {@code numberOfReports}, {@code numberOfTestCases}, {@code numberOfSuccessfulTestCases}, {@code numberOfFailedTestCases}, {@code numberOfErrorTestCases}, {@code numberOfSkippedTestCases}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + resultUuid.hashCode();
        h += (h << 5) + numberOfSteps;
        h += (h << 5) + numberOfReports;
        h += (h << 5) + numberOfTestCases;
        h += (h << 5) + numberOfSuccessfulTestCases;
        h += (h << 5) + numberOfFailedTestCases;
        h += (h << 5) + numberOfErrorTestCases;
        h += (h << 5) + numberOfSkippedTestCases;
        return h;
    }

    /**
     * Prints the immutable value {@code RestPipelineResultTestReport} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestPipelineResultTestReport")
                .omitNullValues()
                .add("resultUuid", resultUuid)
                .add("numberOfSteps", numberOfSteps)
                .add("numberOfReports", numberOfReports)
                .add("numberOfTestCases", numberOfTestCases)
                .add("numberOfSuccessfulTestCases", numberOfSuccessfulTestCases)
                .add("numberOfFailedTestCases", numberOfFailedTestCases)
                .add("numberOfErrorTestCases", numberOfErrorTestCases)
                .add("numberOfSkippedTestCases", numberOfSkippedTestCases)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestPipelineResultTestReport} instance.
     *
     * @param instance The instance to copy
     *
     * @return A copied immutable RestPipelineResultTestReport instance
     */
    public static RestPipelineResultTestReport copyOf(RestPipelineResultTestReport instance) {
        if (instance instanceof ImmutableRestPipelineResultTestReport) {
            return (ImmutableRestPipelineResultTestReport) instance;
        }
        return ImmutableRestPipelineResultTestReport.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPipelineResultTestReport ImmutableRestPipelineResultTestReport}.
     * <pre>
     * ImmutableRestPipelineResultTestReport.builder()
     *    .withResultUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestPipelineResultTestReport#getResultUuid() resultUuid}
     *    .withNumberOfSteps(int) // required {@link RestPipelineResultTestReport#getNumberOfSteps() numberOfSteps}
     *    .withNumberOfReports(int) // required {@link RestPipelineResultTestReport#getNumberOfReports() numberOfReports}
     *    .withNumberOfTestCases(int) // required {@link RestPipelineResultTestReport#getNumberOfTestCases() numberOfTestCases}
     *    .withNumberOfSuccessfulTestCases(int) // required {@link RestPipelineResultTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases}
     *    .withNumberOfFailedTestCases(int) // required {@link RestPipelineResultTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases}
     *    .withNumberOfErrorTestCases(int) // required {@link RestPipelineResultTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases}
     *    .withNumberOfSkippedTestCases(int) // required {@link RestPipelineResultTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestPipelineResultTestReport builder
     */
    public static ImmutableRestPipelineResultTestReport.Builder builder() {
        return new ImmutableRestPipelineResultTestReport.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPipelineResultTestReport ImmutableRestPipelineResultTestReport}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestPipelineResultTestReport", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_RESULT_UUID = 0x1L;
        private static final long INIT_BIT_NUMBER_OF_STEPS = 0x2L;
        private static final long INIT_BIT_NUMBER_OF_REPORTS = 0x4L;
        private static final long INIT_BIT_NUMBER_OF_TEST_CASES = 0x8L;
        private static final long INIT_BIT_NUMBER_OF_SUCCESSFUL_TEST_CASES = 0x10L;
        private static final long INIT_BIT_NUMBER_OF_FAILED_TEST_CASES = 0x20L;
        private static final long INIT_BIT_NUMBER_OF_ERROR_TEST_CASES = 0x40L;
        private static final long INIT_BIT_NUMBER_OF_SKIPPED_TEST_CASES = 0x80L;
        private long initBits = 0xffL;

        private Uuid resultUuid;
        private int numberOfSteps;
        private int numberOfReports;
        private int numberOfTestCases;
        private int numberOfSuccessfulTestCases;
        private int numberOfFailedTestCases;
        private int numberOfErrorTestCases;
        private int numberOfSkippedTestCases;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestPipelineResultTestReport} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestPipelineResultTestReport instance) {
            Objects.requireNonNull(instance, "instance");
            withResultUuid(instance.getResultUuid());
            withNumberOfSteps(instance.getNumberOfSteps());
            withNumberOfReports(instance.getNumberOfReports());
            withNumberOfTestCases(instance.getNumberOfTestCases());
            withNumberOfSuccessfulTestCases(instance.getNumberOfSuccessfulTestCases());
            withNumberOfFailedTestCases(instance.getNumberOfFailedTestCases());
            withNumberOfErrorTestCases(instance.getNumberOfErrorTestCases());
            withNumberOfSkippedTestCases(instance.getNumberOfSkippedTestCases());
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getResultUuid() resultUuid} attribute.
         *
         * @param resultUuid The value for resultUuid
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "resultUuid",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withResultUuid(Uuid resultUuid) {
            this.resultUuid = Objects.requireNonNull(resultUuid, "resultUuid");
            initBits &= ~INIT_BIT_RESULT_UUID;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getNumberOfSteps() numberOfSteps} attribute.
         *
         * @param numberOfSteps The value for numberOfSteps
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "numberOfSteps",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withNumberOfSteps(int numberOfSteps) {
            this.numberOfSteps = numberOfSteps;
            initBits &= ~INIT_BIT_NUMBER_OF_STEPS;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getNumberOfReports() numberOfReports} attribute.
         *
         * @param numberOfReports The value for numberOfReports
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "numberOfReports",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withNumberOfReports(int numberOfReports) {
            this.numberOfReports = numberOfReports;
            initBits &= ~INIT_BIT_NUMBER_OF_REPORTS;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getNumberOfTestCases() numberOfTestCases} attribute.
         *
         * @param numberOfTestCases The value for numberOfTestCases
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "numberOfTestCases",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withNumberOfTestCases(int numberOfTestCases) {
            this.numberOfTestCases = numberOfTestCases;
            initBits &= ~INIT_BIT_NUMBER_OF_TEST_CASES;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getNumberOfSuccessfulTestCases() numberOfSuccessfulTestCases} attribute.
         *
         * @param numberOfSuccessfulTestCases The value for numberOfSuccessfulTestCases
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "numberOfSuccessfulTestCases",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withNumberOfSuccessfulTestCases(int numberOfSuccessfulTestCases) {
            this.numberOfSuccessfulTestCases = numberOfSuccessfulTestCases;
            initBits &= ~INIT_BIT_NUMBER_OF_SUCCESSFUL_TEST_CASES;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getNumberOfFailedTestCases() numberOfFailedTestCases} attribute.
         *
         * @param numberOfFailedTestCases The value for numberOfFailedTestCases
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "numberOfFailedTestCases",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withNumberOfFailedTestCases(int numberOfFailedTestCases) {
            this.numberOfFailedTestCases = numberOfFailedTestCases;
            initBits &= ~INIT_BIT_NUMBER_OF_FAILED_TEST_CASES;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getNumberOfErrorTestCases() numberOfErrorTestCases} attribute.
         *
         * @param numberOfErrorTestCases The value for numberOfErrorTestCases
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "numberOfErrorTestCases",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withNumberOfErrorTestCases(int numberOfErrorTestCases) {
            this.numberOfErrorTestCases = numberOfErrorTestCases;
            initBits &= ~INIT_BIT_NUMBER_OF_ERROR_TEST_CASES;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultTestReport#getNumberOfSkippedTestCases() numberOfSkippedTestCases} attribute.
         *
         * @param numberOfSkippedTestCases The value for numberOfSkippedTestCases
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "numberOfSkippedTestCases",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withNumberOfSkippedTestCases(int numberOfSkippedTestCases) {
            this.numberOfSkippedTestCases = numberOfSkippedTestCases;
            initBits &= ~INIT_BIT_NUMBER_OF_SKIPPED_TEST_CASES;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPipelineResultTestReport ImmutableRestPipelineResultTestReport}.
         *
         * @return An immutable instance of RestPipelineResultTestReport
         *
         * @throws IllegalStateException if any required attributes are missing
         */
        public RestPipelineResultTestReport build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestPipelineResultTestReport(
                    resultUuid,
                    numberOfSteps,
                    numberOfReports,
                    numberOfTestCases,
                    numberOfSuccessfulTestCases,
                    numberOfFailedTestCases,
                    numberOfErrorTestCases,
                    numberOfSkippedTestCases);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_RESULT_UUID) != 0) attributes.add("resultUuid");
            if ((initBits & INIT_BIT_NUMBER_OF_STEPS) != 0) attributes.add("numberOfSteps");
            if ((initBits & INIT_BIT_NUMBER_OF_REPORTS) != 0) attributes.add("numberOfReports");
            if ((initBits & INIT_BIT_NUMBER_OF_TEST_CASES) != 0) attributes.add("numberOfTestCases");
            if ((initBits & INIT_BIT_NUMBER_OF_SUCCESSFUL_TEST_CASES) != 0) attributes.add(
                    "numberOfSuccessfulTestCases");
            if ((initBits & INIT_BIT_NUMBER_OF_FAILED_TEST_CASES) != 0) attributes.add("numberOfFailedTestCases");
            if ((initBits & INIT_BIT_NUMBER_OF_ERROR_TEST_CASES) != 0) attributes.add("numberOfErrorTestCases");
            if ((initBits & INIT_BIT_NUMBER_OF_SKIPPED_TEST_CASES) != 0) attributes.add("numberOfSkippedTestCases");
            return "Cannot build RestPipelineResultTestReport, some of required attributes are not set " + attributes;
        }
    }
}
