package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestConfigurationSource", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestConfigurationSource implements RestConfigurationSource {
    private final String sourceType;
    private final URI uri;

    private ImmutableRestConfigurationSource(String sourceType, URI uri) {
        this.sourceType = sourceType;
        this.uri = uri;
    }

    /**
     * @return The value of the {@code sourceType} attribute
     */
    @Override
    @JsonProperty(
            value = "sourceType",
            required = true
    )
    public String getSourceType() {
        return this.sourceType;
    }

    /**
     * @return The value of the {@code uri} attribute
     */
    @Override
    @JsonProperty(
            value = "uri",
            required = true
    )
    public URI getUri() {
        return this.uri;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestConfigurationSource#getSourceType() sourceType} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for sourceType
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestConfigurationSource withSourceType(String value) {
        String newValue = Objects.requireNonNull(value, "sourceType");
        if (this.sourceType.equals(newValue)) {
            return this;
        }
        return new ImmutableRestConfigurationSource(newValue, this.uri);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestConfigurationSource#getUri() uri} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uri
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestConfigurationSource withUri(URI value) {
        if (this.uri == value) {
            return this;
        }
        URI newValue = Objects.requireNonNull(value, "uri");
        return new ImmutableRestConfigurationSource(this.sourceType, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestConfigurationSource} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestConfigurationSource
                && equalsByValue((ImmutableRestConfigurationSource) another);
    }

    private boolean equalsByValue(ImmutableRestConfigurationSource another) {
        return sourceType.equals(another.sourceType)
                && uri.equals(another.uri);
    }

    /**
     * Computes a hash code from attributes: {@code sourceType}, {@code uri}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + sourceType.hashCode();
        h += (h << 5) + uri.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestConfigurationSource} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestConfigurationSource")
                .omitNullValues()
                .add("sourceType", sourceType)
                .add("uri", uri)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestConfigurationSource} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestConfigurationSource instance
     */
    public static RestConfigurationSource copyOf(RestConfigurationSource instance) {
        if (instance instanceof ImmutableRestConfigurationSource) {
            return (ImmutableRestConfigurationSource) instance;
        }
        return ImmutableRestConfigurationSource.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestConfigurationSource ImmutableRestConfigurationSource}.
     * <pre>
     * ImmutableRestConfigurationSource.builder()
     *    .withSourceType(String) // required {@link RestConfigurationSource#getSourceType() sourceType}
     *    .withUri(java.net.URI) // required {@link RestConfigurationSource#getUri() uri}
     *    .build();
     * </pre>
     * @return A new ImmutableRestConfigurationSource builder
     */
    public static ImmutableRestConfigurationSource.Builder builder() {
        return new ImmutableRestConfigurationSource.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestConfigurationSource ImmutableRestConfigurationSource}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestConfigurationSource", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_SOURCE_TYPE = 0x1L;
        private static final long INIT_BIT_URI = 0x2L;
        private long initBits = 0x3L;

        private String sourceType;
        private URI uri;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestConfigurationSource} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestConfigurationSource instance) {
            Objects.requireNonNull(instance, "instance");
            withSourceType(instance.getSourceType());
            withUri(instance.getUri());
            return this;
        }

        /**
         * Initializes the value for the {@link RestConfigurationSource#getSourceType() sourceType} attribute.
         * @param sourceType The value for sourceType
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "sourceType",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withSourceType(String sourceType) {
            this.sourceType = Objects.requireNonNull(sourceType, "sourceType");
            initBits &= ~INIT_BIT_SOURCE_TYPE;
            return this;
        }

        /**
         * Initializes the value for the {@link RestConfigurationSource#getUri() uri} attribute.
         * @param uri The value for uri
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "uri",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withUri(URI uri) {
            this.uri = Objects.requireNonNull(uri, "uri");
            initBits &= ~INIT_BIT_URI;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestConfigurationSource ImmutableRestConfigurationSource}.
         * @return An immutable instance of RestConfigurationSource
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestConfigurationSource build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestConfigurationSource(sourceType, uri);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_SOURCE_TYPE) != 0) attributes.add("sourceType");
            if ((initBits & INIT_BIT_URI) != 0) attributes.add("uri");
            return "Cannot build RestConfigurationSource, some of required attributes are not set " + attributes;
        }
    }
}
