package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "UnknownStageForInProgressStepStateModel", generator = "Immutables")
public final class ImmutableUnknownStageForInProgressStepStateModel
        extends UnknownStageForInProgressStepStateModel {

    private ImmutableUnknownStageForInProgressStepStateModel(
            final ImmutableUnknownStageForInProgressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableUnknownStageForInProgressStepStateModel
                && equalsByValue((ImmutableUnknownStageForInProgressStepStateModel) another);
    }

    private boolean equalsByValue(
            final ImmutableUnknownStageForInProgressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 1964267815;
    }

    /**
     * Prints the immutable value {@code UnknownStageForInProgressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UnknownStageForInProgressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link UnknownStageForInProgressStepStateModel} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable UnknownStageForInProgressStepStateModel instance
     */
    public static UnknownStageForInProgressStepStateModel copyOf(
            final UnknownStageForInProgressStepStateModel instance) {
        if (instance instanceof ImmutableUnknownStageForInProgressStepStateModel) {
            return (ImmutableUnknownStageForInProgressStepStateModel) instance;
        }
        return ImmutableUnknownStageForInProgressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableUnknownStageForInProgressStepStateModel
     * ImmutableUnknownStageForInProgressStepStateModel}.
     *
     * <pre>
     * ImmutableUnknownStageForInProgressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableUnknownStageForInProgressStepStateModel builder
     */
    public static ImmutableUnknownStageForInProgressStepStateModel.Builder builder() {
        return new ImmutableUnknownStageForInProgressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableUnknownStageForInProgressStepStateModel
     * ImmutableUnknownStageForInProgressStepStateModel}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "UnknownStageForInProgressStepStateModel", generator = "Immutables")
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
                final UnknownStageForInProgressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableUnknownStageForInProgressStepStateModel
         * ImmutableUnknownStageForInProgressStepStateModel}.
         *
         * @return An immutable instance of UnknownStageForInProgressStepStateModel
         */
        public UnknownStageForInProgressStepStateModel build() {
            return new ImmutableUnknownStageForInProgressStepStateModel(this);
        }
    }
}
