package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "UploadingArtifactsStageForInprogressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableUploadingArtifactsStageForInprogressStepStateModel
        extends UploadingArtifactsStageForInprogressStepStateModel {

    private ImmutableUploadingArtifactsStageForInprogressStepStateModel(
            final ImmutableUploadingArtifactsStageForInprogressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableUploadingArtifactsStageForInprogressStepStateModel
                && equalsByValue((ImmutableUploadingArtifactsStageForInprogressStepStateModel)
                        another);
    }

    private boolean equalsByValue(
            final ImmutableUploadingArtifactsStageForInprogressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 484237123;
    }

    /**
     * Prints the immutable value {@code UploadingArtifactsStageForInprogressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UploadingArtifactsStageForInprogressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link UploadingArtifactsStageForInprogressStepStateModel}
     * value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable UploadingArtifactsStageForInprogressStepStateModel instance
     */
    public static UploadingArtifactsStageForInprogressStepStateModel copyOf(
            final UploadingArtifactsStageForInprogressStepStateModel instance) {
        if (instance instanceof ImmutableUploadingArtifactsStageForInprogressStepStateModel) {
            return (ImmutableUploadingArtifactsStageForInprogressStepStateModel) instance;
        }
        return ImmutableUploadingArtifactsStageForInprogressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableUploadingArtifactsStageForInprogressStepStateModel
     * ImmutableUploadingArtifactsStageForInprogressStepStateModel}.
     *
     * <pre>
     * ImmutableUploadingArtifactsStageForInprogressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableUploadingArtifactsStageForInprogressStepStateModel builder
     */
    public static ImmutableUploadingArtifactsStageForInprogressStepStateModel.Builder builder() {
        return new ImmutableUploadingArtifactsStageForInprogressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableUploadingArtifactsStageForInprogressStepStateModel
     * ImmutableUploadingArtifactsStageForInprogressStepStateModel}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "UploadingArtifactsStageForInprogressStepStateModel",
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
                final UploadingArtifactsStageForInprogressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableUploadingArtifactsStageForInprogressStepStateModel
         * ImmutableUploadingArtifactsStageForInprogressStepStateModel}.
         *
         * @return An immutable instance of UploadingArtifactsStageForInprogressStepStateModel
         */
        public UploadingArtifactsStageForInprogressStepStateModel build() {
            return new ImmutableUploadingArtifactsStageForInprogressStepStateModel(this);
        }
    }
}
