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

@Generated(from = "ObjectFieldSelector", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableObjectFieldSelector implements ObjectFieldSelector {
    private final String apiVersion;
    private final String fieldPath;

    private ImmutableObjectFieldSelector(String apiVersion, String fieldPath) {
        this.apiVersion = apiVersion;
        this.fieldPath = fieldPath;
    }

    /**
     * @return The value of the {@code apiVersion} attribute
     */
    @JsonProperty("apiVersion")
    @Override
    public Optional<String> getApiVersion() {
        return Optional.ofNullable(apiVersion);
    }

    /**
     * @return The value of the {@code fieldPath} attribute
     */
    @JsonProperty(value = "fieldPath", required = true)
    @Override
    public String getFieldPath() {
        return fieldPath;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ObjectFieldSelector#getApiVersion() apiVersion} attribute.
     * @param value A new value for apiVersion
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableObjectFieldSelector withApiVersion(String value) {
        String newValue = Objects.requireNonNull(value, "apiVersion");
        if (Objects.equals(this.apiVersion, newValue)) return this;
        return new ImmutableObjectFieldSelector(newValue, this.fieldPath);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link ObjectFieldSelector#getApiVersion() apiVersion} attribute.
     * @param optional A value for apiVersion
     * @return A modified copy of {@code this} object
     */
    public final ImmutableObjectFieldSelector withApiVersion(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.apiVersion, value)) return this;
        return new ImmutableObjectFieldSelector(value, this.fieldPath);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ObjectFieldSelector#getFieldPath() fieldPath} attribute.
     * @param value A new value for fieldPath
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableObjectFieldSelector withFieldPath(String value) {
        String newValue = Objects.requireNonNull(value, "fieldPath");
        if (this.fieldPath.equals(newValue)) return this;
        return new ImmutableObjectFieldSelector(this.apiVersion, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableObjectFieldSelector} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableObjectFieldSelector
                && equalsByValue((ImmutableObjectFieldSelector) another);
    }

    private boolean equalsByValue(ImmutableObjectFieldSelector another) {
        return Objects.equals(apiVersion, another.apiVersion)
                && fieldPath.equals(another.fieldPath);
    }

    /**
     * Computes a hash code from attributes: {@code apiVersion}, {@code fieldPath}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(apiVersion);
        h += (h << 5) + fieldPath.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ObjectFieldSelector} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ObjectFieldSelector")
                .omitNullValues()
                .add("apiVersion", apiVersion)
                .add("fieldPath", fieldPath)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ObjectFieldSelector} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ObjectFieldSelector instance
     */
    public static ObjectFieldSelector copyOf(ObjectFieldSelector instance) {
        if (instance instanceof ImmutableObjectFieldSelector) {
            return (ImmutableObjectFieldSelector) instance;
        }
        return new ImmutableObjectFieldSelector.Builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableObjectFieldSelector ImmutableObjectFieldSelector}.
     * <pre>
     * ImmutableObjectFieldSelector.builder()
     *    .withApiVersion(String) // optional {@link ObjectFieldSelector#getApiVersion() apiVersion}
     *    .withFieldPath(String) // required {@link ObjectFieldSelector#getFieldPath() fieldPath}
     *    .build();
     * </pre>
     * @return A new ImmutableObjectFieldSelector builder
     */
    public static ImmutableObjectFieldSelector.Builder builder() {
        return new ImmutableObjectFieldSelector.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableObjectFieldSelector ImmutableObjectFieldSelector}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ObjectFieldSelector", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_FIELD_PATH = 0x1L;
        private long initBits = 0x1L;

        private String apiVersion;
        private String fieldPath;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ObjectFieldSelector} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(ObjectFieldSelector instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<String> apiVersionOptional = instance.getApiVersion();
            if (apiVersionOptional.isPresent()) {
                withApiVersion(apiVersionOptional);
            }
            withFieldPath(instance.getFieldPath());
            return this;
        }

        /**
         * Initializes the value for the {@link ObjectFieldSelector#getApiVersion() apiVersion} attribute.
         * @param apiVersion The value for apiVersion 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withApiVersion(String apiVersion) {
            this.apiVersion = Objects.requireNonNull(apiVersion, "apiVersion");
            return this;
        }

        /**
         * Sets or replaces the value for the {@link ObjectFieldSelector#getApiVersion() apiVersion} attribute.
         * @param apiVersion The value for apiVersion
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("apiVersion")
        @CanIgnoreReturnValue 
        public final Builder withApiVersion(Optional<String> apiVersion) {
            this.apiVersion = apiVersion.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link ObjectFieldSelector#getFieldPath() fieldPath} attribute.
         * @param fieldPath The value for fieldPath 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "fieldPath", required = true)
        @CanIgnoreReturnValue 
        public final Builder withFieldPath(String fieldPath) {
            this.fieldPath = Objects.requireNonNull(fieldPath, "fieldPath");
            initBits &= ~INIT_BIT_FIELD_PATH;
            return this;
        }

        /**
         * Builds a new {@link ImmutableObjectFieldSelector ImmutableObjectFieldSelector}.
         * @return An immutable instance of ObjectFieldSelector
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ObjectFieldSelector build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableObjectFieldSelector(apiVersion, fieldPath);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_FIELD_PATH) != 0) attributes.add("fieldPath");
            return "Cannot build ObjectFieldSelector, some of required attributes are not set " + attributes;
        }
    }
}
