package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ConcurrencyGroupTimeoutHaltedReasonModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableConcurrencyGroupTimeoutHaltedReasonModel
        extends ConcurrencyGroupTimeoutHaltedReasonModel {
    private ImmutableConcurrencyGroupTimeoutHaltedReasonModel(Builder builder) {}

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableConcurrencyGroupTimeoutHaltedReasonModel
                && equalTo(0, (ImmutableConcurrencyGroupTimeoutHaltedReasonModel) another);
    }

    private boolean equalTo(
            int synthetic, ImmutableConcurrencyGroupTimeoutHaltedReasonModel another) {
        return true;
    }

    @Override
    public int hashCode() {
        return 1464980755;
    }

    @Override
    public String toString() {
        return "ConcurrencyGroupTimeoutHaltedReasonModel{" + "}";
    }

    /**
     * Creates an immutable copy of a {@link ConcurrencyGroupTimeoutHaltedReasonModel} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ConcurrencyGroupTimeoutHaltedReasonModel instance
     */
    public static ConcurrencyGroupTimeoutHaltedReasonModel copyOf(
            ConcurrencyGroupTimeoutHaltedReasonModel instance) {
        if (instance instanceof ImmutableConcurrencyGroupTimeoutHaltedReasonModel) {
            return (ImmutableConcurrencyGroupTimeoutHaltedReasonModel) instance;
        }
        return ImmutableConcurrencyGroupTimeoutHaltedReasonModel.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableConcurrencyGroupTimeoutHaltedReasonModel
     * ImmutableConcurrencyGroupTimeoutHaltedReasonModel}.
     *
     * <pre>
     * ImmutableConcurrencyGroupTimeoutHaltedReasonModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableConcurrencyGroupTimeoutHaltedReasonModel builder
     */
    public static ImmutableConcurrencyGroupTimeoutHaltedReasonModel.Builder builder() {
        return new ImmutableConcurrencyGroupTimeoutHaltedReasonModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableConcurrencyGroupTimeoutHaltedReasonModel
     * ImmutableConcurrencyGroupTimeoutHaltedReasonModel}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code ImmutableConcurrencyGroupTimeoutHaltedReasonModel.Builder} is not thread-safe and
     * generally should not be stored in a field or collection, but instead used immediately to
     * create instances.</em>
     */
    @Generated(from = "ConcurrencyGroupTimeoutHaltedReasonModel", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code
         * ConcurrencyGroupTimeoutHaltedReasonModel} instance. Regular attribute values will be replaced
         * with those from the given instance. Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ConcurrencyGroupTimeoutHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableConcurrencyGroupTimeoutHaltedReasonModel
         * ImmutableConcurrencyGroupTimeoutHaltedReasonModel}.
         *
         * @return An immutable instance of ConcurrencyGroupTimeoutHaltedReasonModel
         */
        public ConcurrencyGroupTimeoutHaltedReasonModel build() {
            return new ImmutableConcurrencyGroupTimeoutHaltedReasonModel(this);
        }
    }
}
