package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "AllowanceExceededHaltedReasonModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAllowanceExceededHaltedReasonModel
        extends AllowanceExceededHaltedReasonModel {
    private ImmutableAllowanceExceededHaltedReasonModel(Builder builder) {}

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableAllowanceExceededHaltedReasonModel
                && equalTo(0, (ImmutableAllowanceExceededHaltedReasonModel) another);
    }

    private boolean equalTo(
            int synthetic, ImmutableAllowanceExceededHaltedReasonModel another) {
        return true;
    }

    @Override
    public int hashCode() {
        return -841884579;
    }

    @Override
    public String toString() {
        return "AllowanceExceededHaltedReasonModel{" + "}";
    }

    /**
     * Creates an immutable copy of a {@link AllowanceExceededHaltedReasonModel} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable AllowanceExceededHaltedReasonModel instance
     */
    public static AllowanceExceededHaltedReasonModel copyOf(
            AllowanceExceededHaltedReasonModel instance) {
        if (instance instanceof ImmutableAllowanceExceededHaltedReasonModel) {
            return (ImmutableAllowanceExceededHaltedReasonModel) instance;
        }
        return ImmutableAllowanceExceededHaltedReasonModel.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableAllowanceExceededHaltedReasonModel
     * ImmutableAllowanceExceededHaltedReasonModel}.
     *
     * <pre>
     * ImmutableAllowanceExceededHaltedReasonModel.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableAllowanceExceededHaltedReasonModel builder
     */
    public static ImmutableAllowanceExceededHaltedReasonModel.Builder builder() {
        return new ImmutableAllowanceExceededHaltedReasonModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAllowanceExceededHaltedReasonModel
     * ImmutableAllowanceExceededHaltedReasonModel}. Initialize attributes and then invoke the {@link
     * #build()} method to create an immutable instance.
     *
     * <p><em>{@code ImmutableAllowanceExceededHaltedReasonModel.Builder} is not thread-safe and
     * generally should not be stored in a field or collection, but instead used immediately to
     * create instances.</em>
     */
    @Generated(from = "AllowanceExceededHaltedReasonModel", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code
         * AllowanceExceededHaltedReasonModel} instance. Regular attribute values will be replaced with
         * those from the given instance. Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(AllowanceExceededHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableAllowanceExceededHaltedReasonModel
         * ImmutableAllowanceExceededHaltedReasonModel}.
         *
         * @return An immutable instance of AllowanceExceededHaltedReasonModel
         */
        public AllowanceExceededHaltedReasonModel build() {
            return new ImmutableAllowanceExceededHaltedReasonModel(this);
        }
    }
}
