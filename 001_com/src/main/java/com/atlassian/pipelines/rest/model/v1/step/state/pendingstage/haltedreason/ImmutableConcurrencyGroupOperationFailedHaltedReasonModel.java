package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "ConcurrencyGroupOperationFailedHaltedReasonModel",
        generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableConcurrencyGroupOperationFailedHaltedReasonModel
        extends ConcurrencyGroupOperationFailedHaltedReasonModel {
    private ImmutableConcurrencyGroupOperationFailedHaltedReasonModel(Builder builder) {}

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableConcurrencyGroupOperationFailedHaltedReasonModel
                && equalTo(
                        0, (ImmutableConcurrencyGroupOperationFailedHaltedReasonModel) another);
    }

    private boolean equalTo(
            int synthetic, ImmutableConcurrencyGroupOperationFailedHaltedReasonModel another) {
        return true;
    }

    @Override
    public int hashCode() {
        return -508710832;
    }

    @Override
    public String toString() {
        return "ConcurrencyGroupOperationFailedHaltedReasonModel{" + "}";
    }

    /**
     * Creates an immutable copy of a {@link ConcurrencyGroupOperationFailedHaltedReasonModel} value.
     * Uses accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ConcurrencyGroupOperationFailedHaltedReasonModel instance
     */
    public static ConcurrencyGroupOperationFailedHaltedReasonModel copyOf(
            ConcurrencyGroupOperationFailedHaltedReasonModel instance) {
        if (instance instanceof ImmutableConcurrencyGroupOperationFailedHaltedReasonModel) {
            return (ImmutableConcurrencyGroupOperationFailedHaltedReasonModel) instance;
        }
        return ImmutableConcurrencyGroupOperationFailedHaltedReasonModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableConcurrencyGroupOperationFailedHaltedReasonModel
     * ImmutableConcurrencyGroupOperationFailedHaltedReasonModel}.
     *
     * <pre>
     * ImmutableConcurrencyGroupOperationFailedHaltedReasonModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableConcurrencyGroupOperationFailedHaltedReasonModel builder
     */
    public static ImmutableConcurrencyGroupOperationFailedHaltedReasonModel.Builder builder() {
        return new ImmutableConcurrencyGroupOperationFailedHaltedReasonModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableConcurrencyGroupOperationFailedHaltedReasonModel
     * ImmutableConcurrencyGroupOperationFailedHaltedReasonModel}. Initialize attributes and then
     * invoke the {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code ImmutableConcurrencyGroupOperationFailedHaltedReasonModel.Builder} is not
     * thread-safe and generally should not be stored in a field or collection, but instead used
     * immediately to create instances.</em>
     */
    @Generated(
            from = "ConcurrencyGroupOperationFailedHaltedReasonModel",
            generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code
         * ConcurrencyGroupOperationFailedHaltedReasonModel} instance. Regular attribute values will be
         * replaced with those from the given instance. Absent optional values will not replace present
         * values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ConcurrencyGroupOperationFailedHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableConcurrencyGroupOperationFailedHaltedReasonModel
         * ImmutableConcurrencyGroupOperationFailedHaltedReasonModel}.
         *
         * @return An immutable instance of ConcurrencyGroupOperationFailedHaltedReasonModel
         */
        public ConcurrencyGroupOperationFailedHaltedReasonModel build() {
            return new ImmutableConcurrencyGroupOperationFailedHaltedReasonModel(this);
        }
    }
}
