package com.atlassian.pipelines.kubernetes.model.io.api.core.v1;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "ResourceFieldSelector", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableResourceFieldSelector implements ResourceFieldSelector {
    private final String containerName;
    private final String divisor;
    private final String resource;

    private ImmutableResourceFieldSelector(String containerName, String divisor, String resource) {
        this.containerName = containerName;
        this.divisor = divisor;
        this.resource = resource;
    }

    /**
     * @return The value of the {@code containerName} attribute
     */
    @JsonProperty("containerName")
    @Override
    public Optional<String> getContainerName() {
        return Optional.ofNullable(containerName);
    }

    /**
     * @return The value of the {@code divisor} attribute
     */
    @JsonProperty("divisor")
    @Override
    public Optional<String> getDivisor() {
        return Optional.ofNullable(divisor);
    }

    /**
     * @return The value of the {@code resource} attribute
     */
    @JsonProperty(value = "resource", required = true)
    @Override
    public String getResource() {
        return resource;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResourceFieldSelector#getContainerName() containerName} attribute.
     * @param value A new value for containerName
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResourceFieldSelector withContainerName(String value) {
        String newValue = Objects.requireNonNull(value, "containerName");
        if (Objects.equals(this.containerName, newValue)) return this;
        return new ImmutableResourceFieldSelector(newValue, this.divisor, this.resource);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ResourceFieldSelector#getContainerName() containerName} attribute.
     * @param optional A value for containerName
     * @return A modified copy of {@code this} object
     */
    public final ImmutableResourceFieldSelector withContainerName(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.containerName, value)) return this;
        return new ImmutableResourceFieldSelector(value, this.divisor, this.resource);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResourceFieldSelector#getDivisor() divisor} attribute.
     * @param value A new value for divisor
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResourceFieldSelector withDivisor(String value) {
        String newValue = Objects.requireNonNull(value, "divisor");
        if (Objects.equals(this.divisor, newValue)) return this;
        return new ImmutableResourceFieldSelector(this.containerName, newValue, this.resource);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ResourceFieldSelector#getDivisor() divisor} attribute.
     * @param optional A value for divisor
     * @return A modified copy of {@code this} object
     */
    public final ImmutableResourceFieldSelector withDivisor(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.divisor, value)) return this;
        return new ImmutableResourceFieldSelector(this.containerName, value, this.resource);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ResourceFieldSelector#getResource() resource} attribute.
     * @param value A new value for resource
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableResourceFieldSelector withResource(String value) {
        String newValue = Objects.requireNonNull(value, "resource");
        if (this.resource.equals(newValue)) return this;
        return new ImmutableResourceFieldSelector(this.containerName, this.divisor, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableResourceFieldSelector} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableResourceFieldSelector
                && equalsByValue((ImmutableResourceFieldSelector) another);
    }

    private boolean equalsByValue(ImmutableResourceFieldSelector another) {
        return Objects.equals(containerName, another.containerName)
                && Objects.equals(divisor, another.divisor)
                && resource.equals(another.resource);
    }

    /**
     * Computes a hash code from attributes: {@code containerName}, {@code divisor}, {@code resource}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(containerName);
        h += (h << 5) + Objects.hashCode(divisor);
        h += (h << 5) + resource.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ResourceFieldSelector} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ResourceFieldSelector")
                .omitNullValues()
                .add("containerName", containerName)
                .add("divisor", divisor)
                .add("resource", resource)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ResourceFieldSelector} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ResourceFieldSelector instance
     */
    public static ResourceFieldSelector copyOf(ResourceFieldSelector instance) {
        if (instance instanceof ImmutableResourceFieldSelector) {
            return (ImmutableResourceFieldSelector) instance;
        }
        return new ImmutableResourceFieldSelector.Builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableResourceFieldSelector ImmutableResourceFieldSelector}.
     * <pre>
     * ImmutableResourceFieldSelector.builder()
     *    .withContainerName(String) // optional {@link ResourceFieldSelector#getContainerName() containerName}
     *    .withDivisor(String) // optional {@link ResourceFieldSelector#getDivisor() divisor}
     *    .withResource(String) // required {@link ResourceFieldSelector#getResource() resource}
     *    .build();
     * </pre>
     * @return A new ImmutableResourceFieldSelector builder
     */
    public static ImmutableResourceFieldSelector.Builder builder() {
        return new ImmutableResourceFieldSelector.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableResourceFieldSelector ImmutableResourceFieldSelector}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ResourceFieldSelector", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_RESOURCE = 0x1L;
        private long initBits = 0x1L;

        private String containerName;
        private String divisor;
        private String resource;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ResourceFieldSelector} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(ResourceFieldSelector instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> containerNameOptional = instance.getContainerName();
            if (containerNameOptional.isPresent()) {
                withContainerName(containerNameOptional);
            }
            Optional<String> divisorOptional = instance.getDivisor();
            if (divisorOptional.isPresent()) {
                withDivisor(divisorOptional);
            }
            withResource(instance.getResource());
            return this;
        }

        /**
         * Initializes the value for the {@link ResourceFieldSelector#getContainerName() containerName} attribute.
         * @param containerName The value for containerName 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withContainerName(String containerName) {
            this.containerName = Objects.requireNonNull(containerName, "containerName");
            return this;
        }

        /**
         * Sets or replaces the value for the {@link ResourceFieldSelector#getContainerName() containerName} attribute.
         * @param containerName The value for containerName
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("containerName")
        @CanIgnoreReturnValue 
        public final Builder withContainerName(Optional<String> containerName) {
            this.containerName = containerName.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link ResourceFieldSelector#getDivisor() divisor} attribute.
         * @param divisor The value for divisor 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withDivisor(String divisor) {
            this.divisor = Objects.requireNonNull(divisor, "divisor");
            return this;
        }

        /**
         * Sets or replaces the value for the {@link ResourceFieldSelector#getDivisor() divisor} attribute.
         * @param divisor The value for divisor
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("divisor")
        @CanIgnoreReturnValue 
        public final Builder withDivisor(Optional<String> divisor) {
            this.divisor = divisor.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link ResourceFieldSelector#getResource() resource} attribute.
         * @param resource The value for resource 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "resource", required = true)
        @CanIgnoreReturnValue 
        public final Builder withResource(String resource) {
            this.resource = Objects.requireNonNull(resource, "resource");
            initBits &= ~INIT_BIT_RESOURCE;
            return this;
        }

        /**
         * Builds a new {@link ImmutableResourceFieldSelector ImmutableResourceFieldSelector}.
         * @return An immutable instance of ResourceFieldSelector
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ResourceFieldSelector build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableResourceFieldSelector(containerName, divisor, resource);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_RESOURCE) != 0) attributes.add("resource");
            return "Cannot build ResourceFieldSelector, some of required attributes are not set " + attributes;
        }
    }
}
