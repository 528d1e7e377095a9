package com.atlassian.pipelines.rest.model.v1.step.state.inprogressstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "ConnectionActiveStageForInProgressStepStateModel",
        generator = "Immutables"
)
public final class ImmutableConnectionActiveStageForInProgressStepStateModel
        extends ConnectionActiveStageForInProgressStepStateModel {

    private ImmutableConnectionActiveStageForInProgressStepStateModel(
            final ImmutableConnectionActiveStageForInProgressStepStateModel.Builder builder
    ) {}

    @Override
    public boolean equals(final Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableConnectionActiveStageForInProgressStepStateModel
                && equalsByValue((ImmutableConnectionActiveStageForInProgressStepStateModel) another);
    }

    private boolean equalsByValue(
            final ImmutableConnectionActiveStageForInProgressStepStateModel another) {
        return true;
    }

    /**
     * Computes a hash code from attributes: {}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 2118202375;
    }

    /**
     * Prints the immutable value {@code ConnectionActiveStageForInProgressStepStateModel}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ConnectionActiveStageForInProgressStepStateModel{}";
    }

    /**
     * Creates an immutable copy of a {@link ConnectionActiveStageForInProgressStepStateModel} value.
     *
     * @param instance The instance to copy
     * @return A copied immutable ConnectionActiveStageForInProgressStepStateModel instance
     */
    public static ConnectionActiveStageForInProgressStepStateModel copyOf(
            final ConnectionActiveStageForInProgressStepStateModel instance
    ) {
        if (instance instanceof ImmutableConnectionActiveStageForInProgressStepStateModel) {
            return (ImmutableConnectionActiveStageForInProgressStepStateModel) instance;
        }
        return ImmutableConnectionActiveStageForInProgressStepStateModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableConnectionActiveStageForInProgressStepStateModel ImmutableConnectionActiveStageForInProgressStepStateModel}.
     *
     * <pre>
     * ImmutableConnectionActiveStageForInProgressStepStateModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableConnectionActiveStageForInProgressStepStateModel builder
     */
    public static ImmutableConnectionActiveStageForInProgressStepStateModel.Builder builder() {
        return new ImmutableConnectionActiveStageForInProgressStepStateModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableConnectionActiveStageForInProgressStepStateModel ImmutableConnectionActiveStageForInProgressStepStateModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "ConnectionActiveStageForInProgressStepStateModel",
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
        public final Builder from(final ConnectionActiveStageForInProgressStepStateModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableConnectionActiveStageForInProgressStepStateModel ImmutableConnectionActiveStageForInProgressStepStateModel}.
         *
         * @return An immutable instance of ConnectionActiveStageForInProgressStepStateModel
         */
        public ConnectionActiveStageForInProgressStepStateModel build() {
            return new ImmutableConnectionActiveStageForInProgressStepStateModel(this);
        }
    }
}
