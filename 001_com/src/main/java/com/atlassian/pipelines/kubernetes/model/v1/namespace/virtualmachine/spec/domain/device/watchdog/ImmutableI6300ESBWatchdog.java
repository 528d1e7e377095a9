package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.watchdog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "I6300ESBWatchdog",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableI6300ESBWatchdog implements I6300ESBWatchdog {
    private final String action;

    private ImmutableI6300ESBWatchdog(String action) {
        this.action = action;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @JsonProperty("action")
    public Optional<String> getAction() {
        return Optional.ofNullable(action);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link I6300ESBWatchdog#getAction() action} attribute.
     * @param value A new value for action
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableI6300ESBWatchdog withAction(String value) {
        String newValue = Objects.requireNonNull(value, "action");
        if (Objects.equals(this.action, newValue)) {
            return this;
        }
        return new ImmutableI6300ESBWatchdog(newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link I6300ESBWatchdog#getAction() action} attribute.
     * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for action
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableI6300ESBWatchdog withAction(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.action, value)) {
            return this;
        }
        return new ImmutableI6300ESBWatchdog(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableI6300ESBWatchdog} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableI6300ESBWatchdog
                && equalsByValue((ImmutableI6300ESBWatchdog) another);
    }

    private boolean equalsByValue(ImmutableI6300ESBWatchdog another) {
        return Objects.equals(this.action, another.action);
    }

    /**
     * Computes a hash code from attributes: {@code action}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(action);
        return h;
    }

    /**
     * Prints the immutable value {@code I6300ESBWatchdog} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("I6300ESBWatchdog")
                .omitNullValues()
                .add("action", action)
                .toString();
    }

    /**
     * @param instance The I6300ESBWatchdog instance
     * @return A copy of the {@code instance} with all attributes set
     * @see I6300ESBWatchdog
     */
    public static I6300ESBWatchdog copyOf(I6300ESBWatchdog instance) {
        if (instance instanceof ImmutableI6300ESBWatchdog) {
            return (ImmutableI6300ESBWatchdog) instance;
        }
        return ImmutableI6300ESBWatchdog.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableI6300ESBWatchdog ImmutableI6300ESBWatchdog}.
     * @return A new ImmutableI6300ESBWatchdog builder
     */
    public static ImmutableI6300ESBWatchdog.Builder builder() {
        return new ImmutableI6300ESBWatchdog.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableI6300ESBWatchdog ImmutableI6300ESBWatchdog}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "I6300ESBWatchdog",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private String action;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code I6300ESBWatchdog} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(I6300ESBWatchdog instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> actionOptional = instance.getAction();
            if (actionOptional.isPresent()) withAction(actionOptional);
            return this;
        }

        /**
         * Initializes the value for the {@link I6300ESBWatchdog#getAction() action} attribute.
         * @param action The value for action
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withAction(String action) {
            this.action = Objects.requireNonNull(action, "action");
            return this;
        }

        /**
         * Initializes the optional value {@link I6300ESBWatchdog#getAction() action} to action.
         * @param action The value for action
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("action")
        @CanIgnoreReturnValue
        public final Builder withAction(Optional<String> action) {
            this.action = action.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableI6300ESBWatchdog ImmutableI6300ESBWatchdog}.
         * @return An immutable instance of I6300ESBWatchdog
         */
        public I6300ESBWatchdog build() {
            return new ImmutableI6300ESBWatchdog(action);
        }
    }
}
