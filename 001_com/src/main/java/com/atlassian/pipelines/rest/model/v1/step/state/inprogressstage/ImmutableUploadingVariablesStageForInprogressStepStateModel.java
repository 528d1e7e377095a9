package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UploadingVariablesStageForInprogressStepStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUploadingVariablesStageForInprogressStepStateModel.builder()}.
 */
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
@Generated(from = "UploadingVariablesStageForInprogressStepStateModel", generator = "Immutables")
public final class ImmutableUploadingVariablesStageForInprogressStepStateModel
        extends UploadingVariablesStageForInprogressStepStateModel {

    private ImmutableUploadingVariablesStageForInprogressStepStateModel(Builder builder) {
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableUploadingVariablesStageForInprogressStepStateModel
                && equalsByValue((ImmutableUploadingVariablesStageForInprogressStepStateModel) another);
    }

    private boolean equalsByValue(ImmutableUploadingVariablesStageForInprogressStepStateModel another) {
        return true;
    }

    /**
     * Returns a constant hash code value.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 1706807257;
    }

    /**
     * Prints the immutable value {@code UploadingVariablesStageForInprogressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UploadingVariablesStageForInprogressStepStateModel{}";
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
    @Generated(from = "UploadingVariablesStageForInprogressStepStateModel", generator = "Immutables")
    public static final class Builder {

        private Builder() {
        }

        /** @ignore */
        @CanIgnoreReturnValue
        public final Builder from(UploadingVariablesStageForInprogressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableUploadingVariablesStageForInprogressStepStateModel ImmutableUploadingVariablesStageForInprogressStepStateModel}.
         *
         * @return An immutable instance of UploadingVariablesStageForInprogressStepStateModel
         */
        public UploadingVariablesStageForInprogressStepStateModel build() {
            return new ImmutableUploadingVariablesStageForInprogressStepStateModel(this);
        }
    }

    /**
     * Creates an immutable copy of a {@link UploadingVariablesStageForInprogressStepStateModel} value.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable UploadingVariablesStageForInprogressStepStateModel instance
     */
    public static UploadingVariablesStageForInprogressStepStateModel copyOf(UploadingVariablesStageForInprogressStepStateModel instance) {
        if (instance instanceof ImmutableUploadingVariablesStageForInprogressStepStateModel) {
            return (ImmutableUploadingVariablesStageForInprogressStepStateModel) instance;
        }
        return ImmutableUploadingVariablesStageForInprogressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableUploadingVariablesStageForInprogressStepStateModel ImmutableUploadingVariablesStageForInprogressStepStateModel}.
     * <pre>
     * ImmutableUploadingVariablesStageForInprogressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableUploadingVariablesStageForInprogressStepStateModel builder
     */
    public static Builder builder() {
        return new Builder();
    }
}
