package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ManualTriggerDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableManualTriggerDefinition.builder()}.
 */
@Generated(from = "ManualTriggerDefinition", generator = "Immutables")
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableManualTriggerDefinition extends ManualTriggerDefinition {

    private ImmutableManualTriggerDefinition(Builder builder) {
    }

    /**
     * This instance is equal to all instances of {@code ImmutableManualTriggerDefinition} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableManualTriggerDefinition
                && equalsByValue((ImmutableManualTriggerDefinition) another);
    }

    private boolean equalsByValue(ImmutableManualTriggerDefinition another) {
        return true;
    }

    /**
     * Returns a constant hash code value.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        return 1761988644;
    }

    /**
     * Prints the immutable value {@code ManualTriggerDefinition}.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "ManualTriggerDefinition{}";
    }

    /**
     * Creates an immutable copy of a {@link ManualTriggerDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ManualTriggerDefinition instance
     */
    public static ManualTriggerDefinition copyOf(ManualTriggerDefinition instance) {
        if (instance instanceof ImmutableManualTriggerDefinition) {
            return (ImmutableManualTriggerDefinition) instance;
        }
        return ImmutableManualTriggerDefinition.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableManualTriggerDefinition ImmutableManualTriggerDefinition}.
     * <pre>
     * ImmutableManualTriggerDefinition.builder()
     *    .build();
     * </pre>
     *
     * @return A new ImmutableManualTriggerDefinition builder
     */
    public static ImmutableManualTriggerDefinition.Builder builder() {
        return new ImmutableManualTriggerDefinition.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableManualTriggerDefinition ImmutableManualTriggerDefinition}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "ManualTriggerDefinition", generator = "Immutables")
    @NotThreadSafe
    @JsonTypeName("MANUAL")
    public static final class Builder {

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.ManualTriggerDefinition} instance.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ManualTriggerDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            return this;
        }

        /**
         * Builds a new {@link ImmutableManualTriggerDefinition ImmutableManualTriggerDefinition}.
         *
         * @return An immutable instance of ManualTriggerDefinition
         */
        public ManualTriggerDefinition build() {
            return new ImmutableManualTriggerDefinition(this);
        }
    }
}
