package com.atlassian.pipelines.plan.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.common.primitives.Booleans;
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
        from = "OidcDefinition",
        generator = "Immutables"
)
@ParametersAreNonnullByDefault
@JsonIgnoreProperties(ignoreUnknown = true)
@Immutable
@CheckReturnValue
public final class ImmutableOidcDefinition implements OidcDefinition {
    private final boolean enabled;
    private final ImmutableList<String> audiences;

    private ImmutableOidcDefinition(
            boolean enabled,
            ImmutableList<String> audiences) {
        this.enabled = enabled;
        this.audiences = audiences;
    }

    /**
     * @return The value of the {@code enabled} attribute
     */
    @JsonProperty(value = "enabled", required = true)
    @Override
    public boolean isEnabled() {
        return enabled;
    }

    /**
     * @return The value of the {@code audiences} attribute
     */
    @JsonProperty("audiences")
    @Override
    public ImmutableList<String> getAudiences() {
        return audiences;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link OidcDefinition#isEnabled() enabled} attribute.
     * A value equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for enabled
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableOidcDefinition withEnabled(boolean value) {
        if (this.enabled == value) {
            return this;
        }
        return new ImmutableOidcDefinition(value, this.audiences);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link OidcDefinition#getAudiences() audiences}.
     *
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOidcDefinition withAudiences(String... elements) {
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableOidcDefinition(this.enabled, newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link OidcDefinition#getAudiences() audiences}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param elements An iterable of audiences elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableOidcDefinition withAudiences(Iterable<String> elements) {
        if (this.audiences == elements) {
            return this;
        }
        ImmutableList<String> newValue = ImmutableList.copyOf(elements);
        return new ImmutableOidcDefinition(this.enabled, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableOidcDefinition} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(@Nullable Object another) {
        if (this == another) return true;
        return another instanceof ImmutableOidcDefinition
                && equalsByValue((ImmutableOidcDefinition) another);
    }

    private boolean equalsByValue(ImmutableOidcDefinition another) {
        return enabled == another.enabled
                && audiences.equals(another.audiences);
    }

    /**
     * Computes a hash code from attributes: {@code enabled}, {@code audiences}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Booleans.hashCode(enabled);
        h += (h << 5) + audiences.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code OidcDefinition} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("OidcDefinition")
                .omitNullValues()
                .add("enabled", enabled)
                .add("audiences", audiences)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link OidcDefinition} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable OidcDefinition instance
     */
    public static OidcDefinition copyOf(OidcDefinition instance) {
        if (instance instanceof ImmutableOidcDefinition) {
            return (ImmutableOidcDefinition) instance;
        }
        return ImmutableOidcDefinition.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableOidcDefinition ImmutableOidcDefinition}.
     * <pre>
     * ImmutableOidcDefinition.builder()
     *    .withEnabled(boolean) // required {@link OidcDefinition#isEnabled() enabled}
     *    .addAudience|addAllAudiences(String) // {@link OidcDefinition#getAudiences() audiences} elements
     *    .build();
     * </pre>
     *
     * @return A new ImmutableOidcDefinition builder
     */
    public static ImmutableOidcDefinition.Builder builder() {
        return new ImmutableOidcDefinition.Builder();
    }

    /**
     * Builds instances of {@code ImmutableOidcDefinition ImmutableOidcDefinition}.
     * Builder is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "OidcDefinition", generator = "Immutables")
    @NotThreadSafe
    public static final class Builder {
        private static final long INIT_BIT_ENABLED = 0x1L;
        private long initBits = 0x1L;

        private boolean enabled;
        private ImmutableList.Builder<String> audiences = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.plan.model.OidcDefinition} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(OidcDefinition instance) {
            Objects.requireNonNull(instance, "instance");
            withEnabled(instance.isEnabled());
            addAllAudiences(instance.getAudiences());
            return this;
        }

        /**
         * Initializes the value for the {@link OidcDefinition#isEnabled() enabled} attribute.
         *
         * @param enabled The value for enabled
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "enabled", required = true)
        @CanIgnoreReturnValue
        public final Builder withEnabled(boolean enabled) {
            this.enabled = enabled;
            initBits &= ~INIT_BIT_ENABLED;
            return this;
        }

        /**
         * Adds one element to {@link OidcDefinition#getAudiences() audiences} list.
         *
         * @param element A audiences element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAudience(String element) {
            audiences.add(element);
            return this;
        }

        /**
         * Adds elements to {@link OidcDefinition#getAudiences() audiences} list.
         *
         * @param elements An array of audiences elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAudiences(String... elements) {
            audiences.add(elements);
            return this;
        }

        /**
         * Sets or replaces all elements for {@link OidcDefinition#getAudiences() audiences} list.
         *
         * @param elements An iterable of audiences elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("audiences")
        @CanIgnoreReturnValue
        public final Builder withAudiences(Iterable<String> elements) {
            this.audiences = ImmutableList.builder();
            return addAllAudiences(elements);
        }

        /**
         * Adds elements to {@link OidcDefinition#getAudiences() audiences} list.
         *
         * @param elements An iterable of audiences elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllAudiences(Iterable<String> elements) {
            audiences.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableOidcDefinition ImmutableOidcDefinition}.
         *
         * @return An immutable instance of OidcDefinition
         * @throws IllegalStateException if any required attributes are missing
         */
        public OidcDefinition build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableOidcDefinition(enabled, audiences.build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ENABLED) != 0) attributes.add("enabled");
            return "Cannot build OidcDefinition, some of required attributes are not set " + attributes;
        }
    }
}
