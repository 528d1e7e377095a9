package com.atlassian.pipelines.moneybucket.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "RestResource",
        generator = "Immutables")
public final class ImmutableRestResource implements RestResource {
    private final @Nullable String type;
    private final @Nullable String identifier;

    private ImmutableRestResource(@Nullable String type, @Nullable String identifier) {
        this.type = type;
        this.identifier = identifier;
    }

    /**
     * the @type of the resource @return the value of {@code type}
     */
    @JsonProperty("type")
    @Override
    public @Nullable String getType() {
        return type;
    }

    /**
     * @return the value of {@code identifier}
     */
    @JsonProperty("identifier")
    @Override
    public @Nullable String getIdentifier() {
        return identifier;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestResource#getType() type} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for type (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestResource withType(@Nullable String value) {
        if (Objects.equals(this.type, value)) return this;
        return new ImmutableRestResource(value, this.identifier);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestResource#getIdentifier() identifier} attribute.
     * An equals check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for identifier (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestResource withIdentifier(@Nullable String value) {
        if (Objects.equals(this.identifier, value)) return this;
        return new ImmutableRestResource(this.type, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestResource} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestResource
                && equalTo((ImmutableRestResource) another);
    }

    private boolean equalTo(ImmutableRestResource another) {
        return Objects.equals(type, another.type)
                && Objects.equals(identifier, another.identifier);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code identifier}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(type);
        h += (h << 5) + Objects.hashCode(identifier);
        return h;
    }

    /**
     * Prints the immutable value {@code RestResource} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return "RestResource{"
                + "type=" + type
                + ", identifier=" + identifier
                + "}";
    }

    /**
     * Creates an immutable copy of a {@link RestResource} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable RestResource instance
     */
    public static RestResource copyOf(RestResource instance) {
        if (instance instanceof ImmutableRestResource) {
            return (ImmutableRestResource) instance;
        }
        return ImmutableRestResource.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestResource ImmutableRestResource}.
     * <pre>
     * ImmutableRestResource.builder()
     *    .withType(String | null) // nullable {@link RestResource#getType() type}
     *    .withIdentifier(String | null) // nullable {@link RestResource#getIdentifier() identifier}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestResource builder
     */
    public static ImmutableRestResource.Builder builder() {
        return new ImmutableRestResource.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestResource ImmutableRestResource}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "RestResource",
            generator = "Immutables")
    public static final class Builder {
        private @Nullable String type;
        private @Nullable String identifier;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestResource} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        public final ImmutableRestResource.Builder from(RestResource instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable
            String typeValue = instance.getType();
            if (typeValue != null) {
                withType(typeValue);
            }
            @Nullable
            String identifierValue = instance.getIdentifier();
            if (identifierValue != null) {
                withIdentifier(identifierValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestResource#getType() type} attribute.
         *
         * @param type The value for type (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("type")
        public final ImmutableRestResource.Builder withType(@Nullable String type) {
            this.type = type;
            return this;
        }

        /**
         * Initializes the value for the {@link RestResource#getIdentifier() identifier} attribute.
         *
         * @param identifier The value for identifier (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("identifier")
        public final ImmutableRestResource.Builder withIdentifier(@Nullable String identifier) {
            this.identifier = identifier;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestResource ImmutableRestResource}.
         *
         * @return An immutable instance of RestResource
         */
        public RestResource build() {
            return new ImmutableRestResource(type, identifier);
        }
    }
}
