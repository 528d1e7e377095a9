package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "DownloadingCachesStageForInprogressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableDownloadingCachesStageForInprogressStepStateModel
        extends DownloadingCachesStageForInprogressStepStateModel {

    private ImmutableDownloadingCachesStageForInprogressStepStateModel(
            final ImmutableDownloadingCachesStageForInprogressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableDownloadingCachesStageForInprogressStepStateModel
                && equalsByValue((ImmutableDownloadingCachesStageForInprogressStepStateModel)
                        another);
    }

    private boolean equalsByValue(
            final ImmutableDownloadingCachesStageForInprogressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 1631299752;
    }

    /**
     * Prints the immutable value {@code DownloadingCachesStageForInprogressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "DownloadingCachesStageForInprogressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link DownloadingCachesStageForInprogressStepStateModel}
     * value. Uses accessors to get values to initialize the new immutable instance. If an instance
     * is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable DownloadingCachesStageForInprogressStepStateModel instance
     */
    public static DownloadingCachesStageForInprogressStepStateModel copyOf(
            final DownloadingCachesStageForInprogressStepStateModel instance) {
        if (instance instanceof ImmutableDownloadingCachesStageForInprogressStepStateModel) {
            return (ImmutableDownloadingCachesStageForInprogressStepStateModel) instance;
        }
        return ImmutableDownloadingCachesStageForInprogressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableDownloadingCachesStageForInprogressStepStateModel
     * ImmutableDownloadingCachesStageForInprogressStepStateModel}.
     *
     * <pre>
     * ImmutableDownloadingCachesStageForInprogressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableDownloadingCachesStageForInprogressStepStateModel builder
     */
    public static ImmutableDownloadingCachesStageForInprogressStepStateModel.Builder builder() {
        return new ImmutableDownloadingCachesStageForInprogressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableDownloadingCachesStageForInprogressStepStateModel
     * ImmutableDownloadingCachesStageForInprogressStepStateModel}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "DownloadingCachesStageForInprogressStepStateModel",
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
                final DownloadingCachesStageForInprogressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableDownloadingCachesStageForInprogressStepStateModel
         * ImmutableDownloadingCachesStageForInprogressStepStateModel}.
         *
         * @return An immutable instance of DownloadingCachesStageForInprogressStepStateModel
         */
        public DownloadingCachesStageForInprogressStepStateModel build() {
            return new ImmutableDownloadingCachesStageForInprogressStepStateModel(this);
        }
    }
}
