package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "UploadingCachesStageForInprogressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableUploadingCachesStageForInprogressStepStateModel
        extends UploadingCachesStageForInprogressStepStateModel {

    private ImmutableUploadingCachesStageForInprogressStepStateModel(
            final ImmutableUploadingCachesStageForInprogressStepStateModel.Builder builder) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableUploadingCachesStageForInprogressStepStateModel
                && equalsByValue((ImmutableUploadingCachesStageForInprogressStepStateModel) another);
    }

    private boolean equalsByValue(
            final ImmutableUploadingCachesStageForInprogressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return -673445233;
    }

    /**
     * Prints the immutable value {@code UploadingCachesStageForInprogressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "UploadingCachesStageForInprogressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link UploadingCachesStageForInprogressStepStateModel} value.
     * Uses accessors to get values to initialize the new immutable instance. If an instance is
     * already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable UploadingCachesStageForInprogressStepStateModel instance
     */
    public static UploadingCachesStageForInprogressStepStateModel copyOf(
            final UploadingCachesStageForInprogressStepStateModel instance) {
        if (instance instanceof ImmutableUploadingCachesStageForInprogressStepStateModel) {
            return (ImmutableUploadingCachesStageForInprogressStepStateModel) instance;
        }
        return ImmutableUploadingCachesStageForInprogressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableUploadingCachesStageForInprogressStepStateModel
     * ImmutableUploadingCachesStageForInprogressStepStateModel}.
     *
     * <pre>
     * ImmutableUploadingCachesStageForInprogressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableUploadingCachesStageForInprogressStepStateModel builder
     */
    public static ImmutableUploadingCachesStageForInprogressStepStateModel.Builder builder() {
        return new ImmutableUploadingCachesStageForInprogressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableUploadingCachesStageForInprogressStepStateModel
     * ImmutableUploadingCachesStageForInprogressStepStateModel}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "UploadingCachesStageForInprogressStepStateModel",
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
                final UploadingCachesStageForInprogressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableUploadingCachesStageForInprogressStepStateModel
         * ImmutableUploadingCachesStageForInprogressStepStateModel}.
         *
         * @return An immutable instance of UploadingCachesStageForInprogressStepStateModel
         */
        public UploadingCachesStageForInprogressStepStateModel build() {
            return new ImmutableUploadingCachesStageForInprogressStepStateModel(this);
        }
    }
}
