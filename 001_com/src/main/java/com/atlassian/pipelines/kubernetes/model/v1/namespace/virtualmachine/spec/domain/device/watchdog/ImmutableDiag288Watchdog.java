package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.watchdog;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
        from = "Diag288Watchdog",
        generator = "Immutables"
)
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableDiag288Watchdog implements Diag288Watchdog {
    private final String action;

    private ImmutableDiag288Watchdog(String action) {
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
     * Copy the current immutable object by setting a value for the {@link Diag288Watchdog#getAction() action} attribute.
     * @param value A new value for action
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDiag288Watchdog withAction(String value) {
        String newValue = Objects.requireNonNull(value, "action");
        if (Objects.equals(this.action, newValue)) {
            return this;
        }
        return new ImmutableDiag288Watchdog(newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link Diag288Watchdog#getAction() action} attribute.
     * An equality check is used on unboxed optional value to prevent copying of the same value by returning {@code this}.
     * @param optional A value for action
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDiag288Watchdog withAction(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.action, value)) {
            return this;
        }
        return new ImmutableDiag288Watchdog(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableDiag288Watchdog} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableDiag288Watchdog
                && equalsByValue((ImmutableDiag288Watchdog) another);
    }

    private boolean equalsByValue(ImmutableDiag288Watchdog another) {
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
     * Prints the immutable value {@code Diag288Watchdog} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("Diag288Watchdog")
                .omitNullValues()
                .add("action", action)
                .toString();
    }

    /**
     * @param instance The Diag288Watchdog instance
     * @return A copy of the {@code instance} with all attributes set
     * @see Diag288Watchdog
     */
    public static Diag288Watchdog copyOf(Diag288Watchdog instance) {
        if (instance instanceof ImmutableDiag288Watchdog) {
            return (ImmutableDiag288Watchdog) instance;
        }
        return ImmutableDiag288Watchdog.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableDiag288Watchdog ImmutableDiag288Watchdog}.
     * @return A new ImmutableDiag288Watchdog builder
     */
    public static ImmutableDiag288Watchdog.Builder builder() {
        return new ImmutableDiag288Watchdog.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableDiag288Watchdog ImmutableDiag288Watchdog}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "Diag288Watchdog",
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
         * Fill a builder with attribute values from the provided {@code Diag288Watchdog} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(Diag288Watchdog instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> actionOptional = instance.getAction();
            if (actionOptional.isPresent()) withAction(actionOptional);
            return this;
        }

        /**
         * Initializes the value for the {@link Diag288Watchdog#getAction() action} attribute.
         * @param action The value for action
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder withAction(String action) {
            this.action = Objects.requireNonNull(action, "action");
            return this;
        }

        /**
         * Initializes the optional value {@link Diag288Watchdog#getAction() action} to action.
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
         * Builds a new {@link ImmutableDiag288Watchdog ImmutableDiag288Watchdog}.
         * @return An immutable instance of Diag288Watchdog
         */
        public Diag288Watchdog build() {
            return new ImmutableDiag288Watchdog(action);
        }
    }
}
