package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "DownloadingTestMetadataStageForInProgressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableDownloadingTestMetadataStageForInProgressStepStateModel
        extends DownloadingTestMetadataStageForInProgressStepStateModel {

    private ImmutableDownloadingTestMetadataStageForInProgressStepStateModel(
            final ImmutableDownloadingTestMetadataStageForInProgressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableDownloadingTestMetadataStageForInProgressStepStateModel
                && equalsByValue((ImmutableDownloadingTestMetadataStageForInProgressStepStateModel)
                        another);
    }

    private boolean equalsByValue(
            final ImmutableDownloadingTestMetadataStageForInProgressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 49365048;
    }

    /**
     * Prints the immutable value {@code DownloadingTestMetadataStageForInProgressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "DownloadingTestMetadataStageForInProgressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link DownloadingTestMetadataStageForInProgressStepStateModel}
     * value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable DownloadingTestMetadataStageForInProgressStepStateModel instance
     */
    public static DownloadingTestMetadataStageForInProgressStepStateModel copyOf(
            final DownloadingTestMetadataStageForInProgressStepStateModel instance) {
        if (instance instanceof ImmutableDownloadingTestMetadataStageForInProgressStepStateModel) {
            return (ImmutableDownloadingTestMetadataStageForInProgressStepStateModel) instance;
        }
        return ImmutableDownloadingTestMetadataStageForInProgressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableDownloadingTestMetadataStageForInProgressStepStateModel
     * ImmutableDownloadingTestMetadataStageForInProgressStepStateModel}.
     *
     * <pre>
     * ImmutableDownloadingTestMetadataStageForInProgressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableDownloadingTestMetadataStageForInProgressStepStateModel builder
     */
    public static ImmutableDownloadingTestMetadataStageForInProgressStepStateModel.Builder
            builder() {
        return new ImmutableDownloadingTestMetadataStageForInProgressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableDownloadingTestMetadataStageForInProgressStepStateModel
     * ImmutableDownloadingTestMetadataStageForInProgressStepStateModel}. Initialize attributes and
     * then invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "DownloadingTestMetadataStageForInProgressStepStateModel",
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
                final DownloadingTestMetadataStageForInProgressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableDownloadingTestMetadataStageForInProgressStepStateModel
         * ImmutableDownloadingTestMetadataStageForInProgressStepStateModel}.
         *
         * @return An immutable instance of DownloadingTestMetadataStageForInProgressStepStateModel
         */
        public DownloadingTestMetadataStageForInProgressStepStateModel build() {
            return new ImmutableDownloadingTestMetadataStageForInProgressStepStateModel(this);
        }
    }
}
