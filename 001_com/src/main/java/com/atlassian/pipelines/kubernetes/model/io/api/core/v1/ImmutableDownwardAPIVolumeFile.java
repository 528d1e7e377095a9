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

@Generated(from = "DownwardAPIVolumeFile", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableDownwardAPIVolumeFile implements DownwardAPIVolumeFile {
    private final ObjectFieldSelector fieldRef;
    private final Integer mode;
    private final String path;
    private final ResourceFieldSelector resourceFieldRef;

    private ImmutableDownwardAPIVolumeFile(ObjectFieldSelector fieldRef, Integer mode, String path, ResourceFieldSelector resourceFieldRef) {
        this.fieldRef = fieldRef;
        this.mode = mode;
        this.path = path;
        this.resourceFieldRef = resourceFieldRef;
    }

    /**
     * @return The value of the {@code fieldRef} attribute
     */
    @JsonProperty("fieldRef")
    @Override
    public Optional<ObjectFieldSelector> getFieldRef() {
        return Optional.ofNullable(fieldRef);
    }

    /**
     * @return The value of the {@code mode} attribute
     */
    @JsonProperty("mode")
    @Override
    public Optional<Integer> getMode() {
        return Optional.ofNullable(mode);
    }

    /**
     * @return The value of the {@code path} attribute
     */
    @JsonProperty(value = "path", required = true)
    @Override
    public String getPath() {
        return path;
    }

    /**
     * @return The value of the {@code resourceFieldRef} attribute
     */
    @JsonProperty("resourceFieldRef")
    @Override
    public Optional<ResourceFieldSelector> getResourceFieldRef() {
        return Optional.ofNullable(resourceFieldRef);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DownwardAPIVolumeFile#getFieldRef() fieldRef} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for fieldRef
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDownwardAPIVolumeFile withFieldRef(ObjectFieldSelector value) {
        ObjectFieldSelector newValue = Objects.requireNonNull(value, "fieldRef");
        if (this.fieldRef == newValue) return this;
        return new ImmutableDownwardAPIVolumeFile(newValue, this.mode, this.path, this.resourceFieldRef);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link DownwardAPIVolumeFile#getFieldRef() fieldRef} attribute.
     * @param optional A value for fieldRef
     * @return A modified copy of {@code this} object
     */
    public final ImmutableDownwardAPIVolumeFile withFieldRef(Optional<? extends ObjectFieldSelector> optional) {
        ObjectFieldSelector value = optional.orElse(null);
        if (this.fieldRef == value) return this;
        return new ImmutableDownwardAPIVolumeFile(value, this.mode, this.path, this.resourceFieldRef);
    }

    /**
     * Initialize the optional value {@link DownwardAPIVolumeFile#getMode() mode} to primitive Integer {@code int mode}.
     * @param value The value for mode
     * @return A modified copy of {@code this} object
     */
    public final ImmutableDownwardAPIVolumeFile withMode(int value) {
        Integer newValue = value;
        if (Objects.equals(this.mode, newValue)) return this;
        return new ImmutableDownwardAPIVolumeFile(this.fieldRef, newValue, this.path, this.resourceFieldRef);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link DownwardAPIVolumeFile#getMode() mode} attribute.
     * @param optional A value for mode
     * @return A modified copy of {@code this} object
     */
    public final ImmutableDownwardAPIVolumeFile withMode(Optional<Integer> optional) {
        Integer value = optional.orElse(null);
        if (Objects.equals(this.mode, value)) return this;
        return new ImmutableDownwardAPIVolumeFile(this.fieldRef, value, this.path, this.resourceFieldRef);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DownwardAPIVolumeFile#getPath() path} attribute.
     * @param value A new value for path
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDownwardAPIVolumeFile withPath(String value) {
        String newValue = Objects.requireNonNull(value, "path");
        if (this.path.equals(newValue)) return this;
        return new ImmutableDownwardAPIVolumeFile(this.fieldRef, this.mode, newValue, this.resourceFieldRef);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link DownwardAPIVolumeFile#getResourceFieldRef() resourceFieldRef} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for resourceFieldRef
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableDownwardAPIVolumeFile withResourceFieldRef(ResourceFieldSelector value) {
        ResourceFieldSelector newValue = Objects.requireNonNull(value, "resourceFieldRef");
        if (this.resourceFieldRef == newValue) return this;
        return new ImmutableDownwardAPIVolumeFile(this.fieldRef, this.mode, this.path, newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link DownwardAPIVolumeFile#getResourceFieldRef() resourceFieldRef} attribute.
     * @param optional A value for resourceFieldRef
     * @return A modified copy of {@code this} object
     */
    public final ImmutableDownwardAPIVolumeFile withResourceFieldRef(Optional<? extends ResourceFieldSelector> optional) {
        ResourceFieldSelector value = optional.orElse(null);
        if (this.resourceFieldRef == value) return this;
        return new ImmutableDownwardAPIVolumeFile(this.fieldRef, this.mode, this.path, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableDownwardAPIVolumeFile} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableDownwardAPIVolumeFile
                && equalsByValue((ImmutableDownwardAPIVolumeFile) another);
    }

    private boolean equalsByValue(ImmutableDownwardAPIVolumeFile another) {
        return Objects.equals(fieldRef, another.fieldRef)
                && Objects.equals(mode, another.mode)
                && path.equals(another.path)
                && Objects.equals(resourceFieldRef, another.resourceFieldRef);
    }

    /**
     * Computes a hash code from attributes: {@code fieldRef}, {@code mode}, {@code path}, {@code resourceFieldRef}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(fieldRef);
        h += (h << 5) + Objects.hashCode(mode);
        h += (h << 5) + path.hashCode();
        h += (h << 5) + Objects.hashCode(resourceFieldRef);
        return h;
    }

    /**
     * Prints the immutable value {@code DownwardAPIVolumeFile} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("DownwardAPIVolumeFile")
                .omitNullValues()
                .add("fieldRef", fieldRef)
                .add("mode", mode)
                .add("path", path)
                .add("resourceFieldRef", resourceFieldRef)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link DownwardAPIVolumeFile} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable DownwardAPIVolumeFile instance
     */
    public static DownwardAPIVolumeFile copyOf(DownwardAPIVolumeFile instance) {
        if (instance instanceof ImmutableDownwardAPIVolumeFile) {
            return (ImmutableDownwardAPIVolumeFile) instance;
        }
        return new ImmutableDownwardAPIVolumeFile.Builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableDownwardAPIVolumeFile ImmutableDownwardAPIVolumeFile}.
     * <pre>
     * ImmutableDownwardAPIVolumeFile.builder()
     *    .withFieldRef(ObjectFieldSelector) // optional {@link DownwardAPIVolumeFile#getFieldRef() fieldRef}
     *    .withMode(Integer) // optional {@link DownwardAPIVolumeFile#getMode() mode}
     *    .withPath(String) // required {@link DownwardAPIVolumeFile#getPath() path}
     *    .withResourceFieldRef(ResourceFieldSelector) // optional {@link DownwardAPIVolumeFile#getResourceFieldRef() resourceFieldRef}
     *    .build();
     * </pre>
     * @return A new ImmutableDownwardAPIVolumeFile builder
     */
    public static ImmutableDownwardAPIVolumeFile.Builder builder() {
        return new ImmutableDownwardAPIVolumeFile.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableDownwardAPIVolumeFile ImmutableDownwardAPIVolumeFile}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "DownwardAPIVolumeFile", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_PATH = 0x1L;
        private long initBits = 0x1L;

        private ObjectFieldSelector fieldRef;
        private Integer mode;
        private String path;
        private ResourceFieldSelector resourceFieldRef;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code DownwardAPIVolumeFile} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(DownwardAPIVolumeFile instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<ObjectFieldSelector> fieldRefOptional = instance.getFieldRef();
            if (fieldRefOptional.isPresent()) {
                withFieldRef(fieldRefOptional);
            }
            Optional<Integer> modeOptional = instance.getMode();
            if (modeOptional.isPresent()) {
                withMode(modeOptional);
            }
            withPath(instance.getPath());
            Optional<ResourceFieldSelector> resourceFieldRefOptional = instance.getResourceFieldRef();
            if (resourceFieldRefOptional.isPresent()) {
                withResourceFieldRef(resourceFieldRefOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link DownwardAPIVolumeFile#getFieldRef() fieldRef} attribute.
         * @param fieldRef The value for fieldRef 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withFieldRef(ObjectFieldSelector fieldRef) {
            this.fieldRef = Objects.requireNonNull(fieldRef, "fieldRef");
            return this;
        }

        /**
         * Sets or replaces the value for the {@link DownwardAPIVolumeFile#getFieldRef() fieldRef} attribute.
         * @param fieldRef The value for fieldRef
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("fieldRef")
        @CanIgnoreReturnValue 
        public final Builder withFieldRef(Optional<? extends ObjectFieldSelector> fieldRef) {
            this.fieldRef = fieldRef.orElse(null);
            return this;
        }

        /**
         * Initializes the optional value {@link DownwardAPIVolumeFile#getMode() mode} to mode.
         * @param mode The value for mode
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withMode(int mode) {
            this.mode = mode;
            return this;
        }

        /**
         * Sets or replaces the value for the {@link DownwardAPIVolumeFile#getMode() mode} attribute.
         * @param mode The value for mode
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("mode")
        @CanIgnoreReturnValue 
        public final Builder withMode(Optional<Integer> mode) {
            this.mode = mode.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link DownwardAPIVolumeFile#getPath() path} attribute.
         * @param path The value for path 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "path", required = true)
        @CanIgnoreReturnValue 
        public final Builder withPath(String path) {
            this.path = Objects.requireNonNull(path, "path");
            initBits &= ~INIT_BIT_PATH;
            return this;
        }

        /**
         * Initializes the value for the {@link DownwardAPIVolumeFile#getResourceFieldRef() resourceFieldRef} attribute.
         * @param resourceFieldRef The value for resourceFieldRef 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withResourceFieldRef(ResourceFieldSelector resourceFieldRef) {
            this.resourceFieldRef = Objects.requireNonNull(resourceFieldRef, "resourceFieldRef");
            return this;
        }

        /**
         * Sets or replaces the value for the {@link DownwardAPIVolumeFile#getResourceFieldRef() resourceFieldRef} attribute.
         * @param resourceFieldRef The value for resourceFieldRef
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("resourceFieldRef")
        @CanIgnoreReturnValue 
        public final Builder withResourceFieldRef(Optional<? extends ResourceFieldSelector> resourceFieldRef) {
            this.resourceFieldRef = resourceFieldRef.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableDownwardAPIVolumeFile ImmutableDownwardAPIVolumeFile}.
         * @return An immutable instance of DownwardAPIVolumeFile
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public DownwardAPIVolumeFile build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableDownwardAPIVolumeFile(fieldRef, mode, path, resourceFieldRef);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
            return "Cannot build DownwardAPIVolumeFile, some of required attributes are not set " + attributes;
        }
    }
}
