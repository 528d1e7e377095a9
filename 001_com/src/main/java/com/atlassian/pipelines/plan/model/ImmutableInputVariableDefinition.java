package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

@Generated(
        from = "InputVariableDefinition",
        generator = "Immutables"
)
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableInputVariableDefinition implements InputVariableDefinition {
    private final String key;
    private final String value;

    private ImmutableInputVariableDefinition(
            String key,
            String value) {
        this.key = key;
        this.value = value;
    }

    /**
     * @return The value of the {@code key} attribute
     */
    @JsonProperty(value = "key", required = true)
    @Override
    public String getKey() {
        return key;
    }

    /**
     * @return The value of the {@code value} attribute
     */
    @JsonProperty(value = "value", required = true)
    @Override
    public String getValue() {
        return value;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InputVariableDefinition#getKey() key} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for key
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInputVariableDefinition withKey(String value) {
        String newValue = Objects.requireNonNull(value, "key");
        if (this.key.equals(newValue)) {
            return this;
        }
        return new ImmutableInputVariableDefinition(newValue, this.value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link InputVariableDefinition#getValue() value} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for value
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableInputVariableDefinition withValue(String value) {
        String newValue = Objects.requireNonNull(value, "value");
        if (this.value.equals(newValue)) {
            return this;
        }
        return new ImmutableInputVariableDefinition(this.key, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableInputVariableDefinition} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableInputVariableDefinition
                && equalsByValue((ImmutableInputVariableDefinition) another);
    }

    private boolean equalsByValue(ImmutableInputVariableDefinition another) {
        return key.equals(another.key)
                && value.equals(another.value);
    }

    /**
     * Computes a hash code from attributes: {@code key}, {@code value}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + key.hashCode();
        h += (h << 5) + value.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code InputVariableDefinition} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("InputVariableDefinition")
                .omitNullValues()
                .add("key", key)
                .add("value", value)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link InputVariableDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable InputVariableDefinition instance
     */
    public static InputVariableDefinition copyOf(InputVariableDefinition instance) {
        if (instance instanceof ImmutableInputVariableDefinition) {
            return (ImmutableInputVariableDefinition) instance;
        }
        return ImmutableInputVariableDefinition.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableInputVariableDefinition ImmutableInputVariableDefinition}.
     * <pre>
     * ImmutableInputVariableDefinition.builder()
     *    .withKey(String) // required {@link InputVariableDefinition#getKey() key}
     *    .withValue(String) // required {@link InputVariableDefinition#getValue() value}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableInputVariableDefinition builder
     */
    public static ImmutableInputVariableDefinition.Builder builder() {
        return new ImmutableInputVariableDefinition.Builder();
    }

    /**
     * Builds instances of {@code ImmutableInputVariableDefinition ImmutableInputVariableDefinition}.
     * Builder is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "InputVariableDefinition", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_KEY = 0x1L;
        private static final long INIT_BIT_VALUE = 0x2L;
        private long initBits = 0x3L;

        private @Nullable String key;
        private @Nullable String value;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.InputVariableDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(InputVariableDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            withKey(instance.getKey());
            withValue(instance.getValue());
            return this;
        }

        /**
         * Initializes the value for the {@link InputVariableDefinition#getKey() key} attribute.
         *
         * @param key The value for key
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "key", required = true)
        @CanIgnoreReturnValue
        public final Builder withKey(String key) {
            this.key = Objects.requireNonNull(key, "key");
            initBits &= ~INIT_BIT_KEY;
            return this;
        }

        /**
         * Initializes the value for the {@link InputVariableDefinition#getValue() value} attribute.
         *
         * @param value The value for value
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "value", required = true)
        @CanIgnoreReturnValue
        public final Builder withValue(String value) {
            this.value = Objects.requireNonNull(value, "value");
            initBits &= ~INIT_BIT_VALUE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableInputVariableDefinition ImmutableInputVariableDefinition}.
         *
         * @return An immutable instance of InputVariableDefinition
         * @throws IllegalStateException if any required attributes are missing
         */
        public InputVariableDefinition build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableInputVariableDefinition(key, value);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
            if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
            return "Cannot build InputVariableDefinition, some of required attributes are not set " + attributes;
        }
    }
}
