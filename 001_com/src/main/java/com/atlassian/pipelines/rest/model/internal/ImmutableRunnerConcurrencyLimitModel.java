package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
        from = "RunnerConcurrencyLimitModel",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRunnerConcurrencyLimitModel implements RunnerConcurrencyLimitModel {
    private final int value;

    private ImmutableRunnerConcurrencyLimitModel(int value) {
        this.value = value;
    }

    /**
     * @return The value of the {@code value} attribute
     */
    @Override
    @JsonProperty("value")
    public int getValue() {
        return value;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RunnerConcurrencyLimitModel#getValue() value} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for value
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRunnerConcurrencyLimitModel withValue(int value) {
        if (this.value == value) {
            return this;
        }
        return new ImmutableRunnerConcurrencyLimitModel(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRunnerConcurrencyLimitModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRunnerConcurrencyLimitModel
                && equalsByValue((ImmutableRunnerConcurrencyLimitModel) another);
    }

    private boolean equalsByValue(ImmutableRunnerConcurrencyLimitModel another) {
        return value == another.value;
    }

    /**
     * Computes a hash code from attributes: {@code value}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + value;
        return h;
    }

    /**
     * Prints the immutable value {@code RunnerConcurrencyLimitModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RunnerConcurrencyLimitModel")
                .omitNullValues()
                .add("value", value)
                .toString();
    }

    /**
     * Construct a new immutable {@code RunnerConcurrencyLimitModel} instance.
     * @param instance The instance to copy
     * @return A copied immutable RunnerConcurrencyLimitModel instance
     */
    public static RunnerConcurrencyLimitModel copyOf(RunnerConcurrencyLimitModel instance) {
        if (instance instanceof ImmutableRunnerConcurrencyLimitModel) {
            return (ImmutableRunnerConcurrencyLimitModel) instance;
        }
        return ImmutableRunnerConcurrencyLimitModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRunnerConcurrencyLimitModel ImmutableRunnerConcurrencyLimitModel}.
     * <pre>
     * ImmutableRunnerConcurrencyLimitModel.builder()
     *    .withValue(int) // required {@link RunnerConcurrencyLimitModel#getValue() value}
     *    .build();
     * </pre>
     * @return A new ImmutableRunnerConcurrencyLimitModel builder
     */
    public static ImmutableRunnerConcurrencyLimitModel.Builder builder() {
        return new ImmutableRunnerConcurrencyLimitModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRunnerConcurrencyLimitModel ImmutableRunnerConcurrencyLimitModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RunnerConcurrencyLimitModel",
            generator = "Immutables"
    )
    @SuppressWarnings({"all"})
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_VALUE = 0x1L;
        private long initBits = 0x1L;

        private int value;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RunnerConcurrencyLimitModel} instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RunnerConcurrencyLimitModel instance) {
            Objects.requireNonNull(instance, "instance");
            withValue(instance.getValue());
            return this;
        }

        /**
         * Initializes the value for the {@link RunnerConcurrencyLimitModel#getValue() value} attribute.
         * @param value The value for value
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("value")
        @CanIgnoreReturnValue
        public final Builder withValue(int value) {
            this.value = value;
            initBits &= ~INIT_BIT_VALUE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRunnerConcurrencyLimitModel ImmutableRunnerConcurrencyLimitModel}.
         * @return An immutable instance of RunnerConcurrencyLimitModel
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        @SuppressWarnings("ConstantConditions")
        public RunnerConcurrencyLimitModel build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRunnerConcurrencyLimitModel(value);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_VALUE) != 0) {
                attributes.add("value");
            }
            return "Cannot build RunnerConcurrencyLimitModel, some of required attributes are not set " + attributes;
        }
    }
}
