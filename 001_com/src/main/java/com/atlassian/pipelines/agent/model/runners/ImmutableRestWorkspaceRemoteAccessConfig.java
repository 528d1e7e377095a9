package com.atlassian.pipelines.agent.model.runners;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Booleans;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestWorkspaceRemoteAccessConfig}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestWorkspaceRemoteAccessConfig.builder()}.
 */
@Generated(from = "RestWorkspaceRemoteAccessConfig", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestWorkspaceRemoteAccessConfig implements RestWorkspaceRemoteAccessConfig {
    private final boolean enabled;

    private ImmutableRestWorkspaceRemoteAccessConfig(boolean enabled) {
        this.enabled = enabled;
    }

    /**
     * @return The value of the {@code enabled} attribute
     */
    @JsonProperty(value = "is_debugging_enabled")
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestWorkspaceRemoteAccessConfig#isEnabled() enabled} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for enabled
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestWorkspaceRemoteAccessConfig withEnabled(boolean value) {
        if (this.enabled == value) return this;
        return new ImmutableRestWorkspaceRemoteAccessConfig(value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestWorkspaceRemoteAccessConfig} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestWorkspaceRemoteAccessConfig
                && equalsByValue((ImmutableRestWorkspaceRemoteAccessConfig) another);
    }

    private boolean equalsByValue(ImmutableRestWorkspaceRemoteAccessConfig another) {
        return enabled == another.enabled;
    }

    /**
     * Computes a hash code from attributes: {@code enabled}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Booleans.hashCode(enabled);
        return h;
    }

    /**
     * Prints the immutable value {@code RestWorkspaceRemoteAccessConfig} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestWorkspaceRemoteAccessConfig")
                .omitNullValues()
                .add("enabled", enabled)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestWorkspaceRemoteAccessConfig} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestWorkspaceRemoteAccessConfig instance
     */
    public static RestWorkspaceRemoteAccessConfig copyOf(RestWorkspaceRemoteAccessConfig instance) {
        if (instance instanceof ImmutableRestWorkspaceRemoteAccessConfig) {
            return (ImmutableRestWorkspaceRemoteAccessConfig) instance;
        }
        return ImmutableRestWorkspaceRemoteAccessConfig.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestWorkspaceRemoteAccessConfig ImmutableRestWorkspaceRemoteAccessConfig}.
     * <pre>
     * ImmutableRestWorkspaceRemoteAccessConfig.builder()
     *    .withEnabled(boolean) // required {@link RestWorkspaceRemoteAccessConfig#isEnabled() enabled}
     *    .build();
     * </pre>
     * @return A new ImmutableRestWorkspaceRemoteAccessConfig builder
     */
    public static ImmutableRestWorkspaceRemoteAccessConfig.Builder builder() {
        return new ImmutableRestWorkspaceRemoteAccessConfig.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestWorkspaceRemoteAccessConfig ImmutableRestWorkspaceRemoteAccessConfig}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestWorkspaceRemoteAccessConfig", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private static final long INIT_BIT_ENABLED = 0x1L;
        private long initBits = 0x1L;

        private boolean enabled;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestWorkspaceRemoteAccessConfig} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestWorkspaceRemoteAccessConfig.Builder from(RestWorkspaceRemoteAccessConfig instance) {
            Objects.requireNonNull(instance, "instance");
            withEnabled(instance.isEnabled());
            return this;
        }

        /**
         * Initializes the value for the {@link RestWorkspaceRemoteAccessConfig#isEnabled() enabled} attribute.
         * @param enabled The value for enabled
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "is_debugging_enabled")
        @CanIgnoreReturnValue
        public final ImmutableRestWorkspaceRemoteAccessConfig.Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            initBits &= ~INIT_BIT_ENABLED;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestWorkspaceRemoteAccessConfig ImmutableRestWorkspaceRemoteAccessConfig}.
         * @return An immutable instance of RestWorkspaceRemoteAccessConfig
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestWorkspaceRemoteAccessConfig build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestWorkspaceRemoteAccessConfig(enabled);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
            return "Cannot build RestWorkspaceRemoteAccessConfig, some of required attributes are not set " + attributes;
        }
    }
}
