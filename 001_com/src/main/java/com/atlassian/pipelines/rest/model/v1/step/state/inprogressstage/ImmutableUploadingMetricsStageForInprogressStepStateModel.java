package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UploadingMetricsStageForInprogressStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUploadingMetricsStageForInprogressStepStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Generated(from = "UploadingMetricsStageForInprogressStepStateModel", generator = "Immutables")
public final class ImmutableUploadingMetricsStageForInprogressStepStateModel
        extends UploadingMetricsStageForInprogressStepStateModel {

    private ImmutableUploadingMetricsStageForInprogressStepStateModel(Builder builder) {
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableUploadingMetricsStageForInprogressStepStateModel
                && equalsByValue((ImmutableUploadingMetricsStageForInprogressStepStateModel) another);
    }

    private boolean equalsByValue(ImmutableUploadingMetricsStageForInprogressStepStateModel another) {
        return true;
    }

    /**
     * Returns a constant hash code value.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 258016165;
    }

    /**
     * Prints the immutable value {@code UploadingMetricsStageForInprogressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UploadingMetricsStageForInprogressStepStateModel{}";
    }

    /**
     * Utility type used to correctly read immutable object from JSON representation.
     * Builder is used as intermediate object as well.
     *
     * @ignore Use {@link #builder()} static method to create immutable instances.
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(from = "UploadingMetricsStageForInprogressStepStateModel", generator = "Immutables")
    public static final class Builder {

        private Builder() {
        }

        /** @ignore */
        @CanIgnoreReturnValue
        public final Builder from(UploadingMetricsStageForInprogressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableUploadingMetricsStageForInprogressStepStateModel ImmutableUploadingMetricsStageForInprogressStepStateModel}.
         *
         * @return An immutable instance of UploadingMetricsStageForInprogressStepStateModel
         */
        public UploadingMetricsStageForInprogressStepStateModel build() {
            return new ImmutableUploadingMetricsStageForInprogressStepStateModel(this);
        }
    }

    /**
     * Creates an immutable copy of a {@link UploadingMetricsStageForInprogressStepStateModel} value.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable UploadingMetricsStageForInprogressStepStateModel instance
     */
    public static UploadingMetricsStageForInprogressStepStateModel copyOf(UploadingMetricsStageForInprogressStepStateModel instance) {
        if (instance instanceof ImmutableUploadingMetricsStageForInprogressStepStateModel) {
            return (ImmutableUploadingMetricsStageForInprogressStepStateModel) instance;
        }
        return ImmutableUploadingMetricsStageForInprogressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableUploadingMetricsStageForInprogressStepStateModel ImmutableUploadingMetricsStageForInprogressStepStateModel}.
     * <pre>
     * ImmutableUploadingMetricsStageForInprogressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableUploadingMetricsStageForInprogressStepStateModel builder
     */
    public static Builder builder() {
        return new Builder();
    }
}
