package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AgenticQuotaExceededHaltedReasonModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAgenticQuotaExceededHaltedReasonModel.builder()}.
 */
@Generated(from = "AgenticQuotaExceededHaltedReasonModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableAgenticQuotaExceededHaltedReasonModel extends AgenticQuotaExceededHaltedReasonModel {

    private ImmutableAgenticQuotaExceededHaltedReasonModel(Builder builder) {}

    /**
     * This instance is equal to all instances of {@code ImmutableAgenticQuotaExceededHaltedReasonModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableAgenticQuotaExceededHaltedReasonModel && equalsByValue((ImmutableAgenticQuotaExceededHaltedReasonModel) another);
    }

    // Matching all attributes and their type parameters (if any).
    private boolean equalsByValue(ImmutableAgenticQuotaExceededHaltedReasonModel another) {
        return true;
    }

    /**
     * Returns a precomputed-hashcode
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 1008453172;
    }

    /**
     * Prints the immutable value {@code AgenticQuotaExceededHaltedReasonModel}.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "AgenticQuotaExceededHaltedReasonModel{}";
    }

    /**
     * Copy the given instance to a new instance of {@link AgenticQuotaExceededHaltedReasonModel} value type.
     * If the instance is already of the desired type it is returned as is,
     * otherwise new instance with the same value is created and returned.
     * @param instance The value object to be copied, not {@code null}
     * @return A copied immutable value object of type {@link AgenticQuotaExceededHaltedReasonModel}
     */
    public static AgenticQuotaExceededHaltedReasonModel copyOf(AgenticQuotaExceededHaltedReasonModel instance) {
        if (instance instanceof ImmutableAgenticQuotaExceededHaltedReasonModel) {
            return (ImmutableAgenticQuotaExceededHaltedReasonModel) instance;
        }
        return ImmutableAgenticQuotaExceededHaltedReasonModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableAgenticQuotaExceededHaltedReasonModel ImmutableAgenticQuotaExceededHaltedReasonModel}.
     * @return A new ImmutableAgenticQuotaExceededHaltedReasonModel builder
     */
    public static ImmutableAgenticQuotaExceededHaltedReasonModel.Builder builder() {
        return new ImmutableAgenticQuotaExceededHaltedReasonModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableAgenticQuotaExceededHaltedReasonModel ImmutableAgenticQuotaExceededHaltedReasonModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "AgenticQuotaExceededHaltedReasonModel", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code AgenticQuotaExceededHaltedReasonModel} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(AgenticQuotaExceededHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableAgenticQuotaExceededHaltedReasonModel ImmutableAgenticQuotaExceededHaltedReasonModel}.
         * @return An immutable instance of AgenticQuotaExceededHaltedReasonModel
         */
        public AgenticQuotaExceededHaltedReasonModel build() {
            return new ImmutableAgenticQuotaExceededHaltedReasonModel(this);
        }
    }
}
