package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "RunningStageForInProgressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableRunningStageForInProgressStepStateModel
        extends RunningStageForInProgressStepStateModel {

    private ImmutableRunningStageForInProgressStepStateModel(
            final ImmutableRunningStageForInProgressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRunningStageForInProgressStepStateModel
                && equalsByValue((ImmutableRunningStageForInProgressStepStateModel) another);
    }

    private boolean equalsByValue(
            final ImmutableRunningStageForInProgressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return -30232932;
    }

    /**
     * Prints the immutable value {@code RunningStageForInProgressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RunningStageForInProgressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link RunningStageForInProgressStepStateModel} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable RunningStageForInProgressStepStateModel instance
     */
    public static RunningStageForInProgressStepStateModel copyOf(
            final RunningStageForInProgressStepStateModel instance) {
        if (instance instanceof ImmutableRunningStageForInProgressStepStateModel) {
            return (ImmutableRunningStageForInProgressStepStateModel) instance;
        }
        return ImmutableRunningStageForInProgressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRunningStageForInProgressStepStateModel
     * ImmutableRunningStageForInProgressStepStateModel}.
     *
     * <pre>
     * ImmutableRunningStageForInProgressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRunningStageForInProgressStepStateModel builder
     */
    public static ImmutableRunningStageForInProgressStepStateModel.Builder builder() {
        return new ImmutableRunningStageForInProgressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRunningStageForInProgressStepStateModel
     * ImmutableRunningStageForInProgressStepStateModel}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "RunningStageForInProgressStepStateModel",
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
                final RunningStageForInProgressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableRunningStageForInProgressStepStateModel
         * ImmutableRunningStageForInProgressStepStateModel}.
         *
         * @return An immutable instance of RunningStageForInProgressStepStateModel
         */
        public RunningStageForInProgressStepStateModel build() {
            return new ImmutableRunningStageForInProgressStepStateModel(this);
        }
    }
}
