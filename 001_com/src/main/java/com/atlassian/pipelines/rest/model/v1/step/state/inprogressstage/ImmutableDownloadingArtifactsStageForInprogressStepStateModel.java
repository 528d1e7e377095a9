package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "DownloadingArtifactsStageForInprogressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableDownloadingArtifactsStageForInprogressStepStateModel
        extends DownloadingArtifactsStageForInprogressStepStateModel {

    private ImmutableDownloadingArtifactsStageForInprogressStepStateModel(
            final ImmutableDownloadingArtifactsStageForInprogressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableDownloadingArtifactsStageForInprogressStepStateModel
                && equalsByValue((ImmutableDownloadingArtifactsStageForInprogressStepStateModel)
                        another);
    }

    private boolean equalsByValue(
            final ImmutableDownloadingArtifactsStageForInprogressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 1794891402;
    }

    /**
     * Prints the immutable value {@code DownloadingArtifactsStageForInprogressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "DownloadingArtifactsStageForInprogressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link DownloadingArtifactsStageForInprogressStepStateModel}
     * value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable DownloadingArtifactsStageForInprogressStepStateModel instance
     */
    public static DownloadingArtifactsStageForInprogressStepStateModel copyOf(
            final DownloadingArtifactsStageForInprogressStepStateModel instance) {
        if (instance instanceof ImmutableDownloadingArtifactsStageForInprogressStepStateModel) {
            return (ImmutableDownloadingArtifactsStageForInprogressStepStateModel) instance;
        }
        return ImmutableDownloadingArtifactsStageForInprogressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableDownloadingArtifactsStageForInprogressStepStateModel
     * ImmutableDownloadingArtifactsStageForInprogressStepStateModel}.
     *
     * <pre>
     * ImmutableDownloadingArtifactsStageForInprogressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableDownloadingArtifactsStageForInprogressStepStateModel builder
     */
    public static ImmutableDownloadingArtifactsStageForInprogressStepStateModel.Builder builder() {
        return new ImmutableDownloadingArtifactsStageForInprogressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableDownloadingArtifactsStageForInprogressStepStateModel
     * ImmutableDownloadingArtifactsStageForInprogressStepStateModel}. Initialize attributes and
     * then invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "DownloadingArtifactsStageForInprogressStepStateModel",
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
                final DownloadingArtifactsStageForInprogressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableDownloadingArtifactsStageForInprogressStepStateModel
         * ImmutableDownloadingArtifactsStageForInprogressStepStateModel}.
         *
         * @return An immutable instance of DownloadingArtifactsStageForInprogressStepStateModel
         */
        public DownloadingArtifactsStageForInprogressStepStateModel build() {
            return new ImmutableDownloadingArtifactsStageForInprogressStepStateModel(this);
        }
    }
}
