package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PullingImagesStageForInProgressStepStateModel", generator = "Immutables")
public final class ImmutablePullingImagesStageForInProgressStepStateModel
        extends PullingImagesStageForInProgressStepStateModel {

    private ImmutablePullingImagesStageForInProgressStepStateModel(
            final ImmutablePullingImagesStageForInProgressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutablePullingImagesStageForInProgressStepStateModel
                && equalsByValue((ImmutablePullingImagesStageForInProgressStepStateModel) another);
    }

    private boolean equalsByValue(
            final ImmutablePullingImagesStageForInProgressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 952390514;
    }

    /**
     * Prints the immutable value {@code PullingImagesStageForInProgressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "PullingImagesStageForInProgressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link PullingImagesStageForInProgressStepStateModel} value.
     * Uses accessors to get values to initialize the new immutable instance. If an instance is
     * already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable PullingImagesStageForInProgressStepStateModel instance
     */
    public static PullingImagesStageForInProgressStepStateModel copyOf(
            final PullingImagesStageForInProgressStepStateModel instance) {
        if (instance instanceof ImmutablePullingImagesStageForInProgressStepStateModel) {
            return (ImmutablePullingImagesStageForInProgressStepStateModel) instance;
        }
        return ImmutablePullingImagesStageForInProgressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutablePullingImagesStageForInProgressStepStateModel
     * ImmutablePullingImagesStageForInProgressStepStateModel}.
     *
     * <pre>
     * ImmutablePullingImagesStageForInProgressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutablePullingImagesStageForInProgressStepStateModel builder
     */
    public static ImmutablePullingImagesStageForInProgressStepStateModel.Builder builder() {
        return new ImmutablePullingImagesStageForInProgressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutablePullingImagesStageForInProgressStepStateModel
     * ImmutablePullingImagesStageForInProgressStepStateModel}. Initialize attributes and then invoke
     * the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "PullingImagesStageForInProgressStepStateModel", generator = "Immutables")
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
                final PullingImagesStageForInProgressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutablePullingImagesStageForInProgressStepStateModel
         * ImmutablePullingImagesStageForInProgressStepStateModel}.
         *
         * @return An immutable instance of PullingImagesStageForInProgressStepStateModel
         */
        public PullingImagesStageForInProgressStepStateModel build() {
            return new ImmutablePullingImagesStageForInProgressStepStateModel(this);
        }
    }
}
