package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "ParsingTestResultsStageForInprogressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableParsingTestResultsStageForInprogressStepStateModel
        extends ParsingTestResultsStageForInprogressStepStateModel {

    private ImmutableParsingTestResultsStageForInprogressStepStateModel(
            final ImmutableParsingTestResultsStageForInprogressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableParsingTestResultsStageForInprogressStepStateModel
                && equalsByValue((ImmutableParsingTestResultsStageForInprogressStepStateModel)
                        another);
    }

    private boolean equalsByValue(
            final ImmutableParsingTestResultsStageForInprogressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 890137047;
    }

    /**
     * Prints the immutable value {@code ParsingTestResultsStageForInprogressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ParsingTestResultsStageForInprogressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link ParsingTestResultsStageForInprogressStepStateModel}
     * value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ParsingTestResultsStageForInprogressStepStateModel instance
     */
    public static ParsingTestResultsStageForInprogressStepStateModel copyOf(
            final ParsingTestResultsStageForInprogressStepStateModel instance) {
        if (instance instanceof ImmutableParsingTestResultsStageForInprogressStepStateModel) {
            return (ImmutableParsingTestResultsStageForInprogressStepStateModel) instance;
        }
        return ImmutableParsingTestResultsStageForInprogressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableParsingTestResultsStageForInprogressStepStateModel
     * ImmutableParsingTestResultsStageForInprogressStepStateModel}.
     *
     * <pre>
     * ImmutableParsingTestResultsStageForInprogressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableParsingTestResultsStageForInprogressStepStateModel builder
     */
    public static ImmutableParsingTestResultsStageForInprogressStepStateModel.Builder builder() {
        return new ImmutableParsingTestResultsStageForInprogressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableParsingTestResultsStageForInprogressStepStateModel
     * ImmutableParsingTestResultsStageForInprogressStepStateModel}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "ParsingTestResultsStageForInprogressStepStateModel",
            generator = "Immutables"
    )
    public static final class Builder {

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code instance}.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(
                final ParsingTestResultsStageForInprogressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableParsingTestResultsStageForInprogressStepStateModel
         * ImmutableParsingTestResultsStageForInprogressStepStateModel}.
         *
         * @return An immutable instance of ParsingTestResultsStageForInprogressStepStateModel
         */
        public ParsingTestResultsStageForInprogressStepStateModel build() {
            return new ImmutableParsingTestResultsStageForInprogressStepStateModel(this);
        }
    }
}
