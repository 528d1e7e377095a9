package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestPullRequestAgentSessionOrigin}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestPullRequestAgentSessionOrigin.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
        from = "RestPullRequestAgentSessionOrigin",
        generator = "Immutables")
public final class ImmutableRestPullRequestAgentSessionOrigin
        implements RestPullRequestAgentSessionOrigin {
    private final transient String type;
    private final long id;
    private final @Nullable RestAgentSessionPullRequestDestination destination;

    private ImmutableRestPullRequestAgentSessionOrigin(
            long id, @Nullable RestAgentSessionPullRequestDestination destination) {
        this.id = id;

        this.destination = destination;
        this.type =
                Objects.requireNonNull(RestPullRequestAgentSessionOrigin.super.getType(), "type");
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty("type")
    @Override
    public String getType() {
        return type;
    }

    /**
     * Pull request ID
     *
     * @return The value of the {@code id} attribute
     */
    @JsonProperty(value = "id", required = true)
    @Override
    public long getId() {
        return id;
    }

    /**
     * Destination information for the pull request.
     *
     * @return The value of the {@code destination} attribute
     */
    @JsonProperty("destination")
    @Override
    public @Nullable RestAgentSessionPullRequestDestination getDestination() {
        return destination;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * RestPullRequestAgentSessionOrigin#getId() id} attribute. A value equality check is used to
     * prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for id
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPullRequestAgentSessionOrigin withId(long value) {
        if (this.id == value) return this;
        return new ImmutableRestPullRequestAgentSessionOrigin(value, this.destination);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * RestPullRequestAgentSessionOrigin#getDestination() destination} attribute. A shallow reference
     * equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for destination (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPullRequestAgentSessionOrigin withDestination(
            @Nullable RestAgentSessionPullRequestDestination value) {
        if (this.destination == value) return this;
        return new ImmutableRestPullRequestAgentSessionOrigin(this.id, value);
    }

    /**
     * This instance is equal to all instances of {@code
     * ImmutableRestPullRequestAgentSessionOrigin} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestPullRequestAgentSessionOrigin
                && equalsByValue((ImmutableRestPullRequestAgentSessionOrigin) another);
    }

    private boolean equalsByValue(ImmutableRestPullRequestAgentSessionOrigin another) {
        return type.equals(another.type)
                && id == another.id
                && Objects.equals(destination, another.destination);
    }

    /**
     * Computes a hash code from attributes: {@code type}, {@code id}, {@code destination}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + type.hashCode();
        h += (h << 5) + Longs.hashCode(id);
        h += (h << 5) + Objects.hashCode(destination);
        return h;
    }

    /**
     * Prints the immutable value {@code RestPullRequestAgentSessionOrigin} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestPullRequestAgentSessionOrigin")
                .omitNullValues()
                .add("type", type)
                .add("id", id)
                .add("destination", destination)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestPullRequestAgentSessionOrigin} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable RestPullRequestAgentSessionOrigin instance
     */
    public static RestPullRequestAgentSessionOrigin copyOf(
            RestPullRequestAgentSessionOrigin instance) {
        if (instance instanceof ImmutableRestPullRequestAgentSessionOrigin) {
            return (ImmutableRestPullRequestAgentSessionOrigin) instance;
        }
        return ImmutableRestPullRequestAgentSessionOrigin.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPullRequestAgentSessionOrigin
     * ImmutableRestPullRequestAgentSessionOrigin}.
     * <pre>
     * ImmutableRestPullRequestAgentSessionOrigin.builder()
     *    .withId(long) // [!] required {@link RestPullRequestAgentSessionOrigin#getId() id}
     *    .withDestination(com.atlassian.pipelines.result.model.RestAgentSessionPullRequestDestination | null) // nullable {@link RestPullRequestAgentSessionOrigin#getDestination() destination}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestPullRequestAgentSessionOrigin builder
     */
    public static ImmutableRestPullRequestAgentSessionOrigin.Builder builder() {
        return new ImmutableRestPullRequestAgentSessionOrigin.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPullRequestAgentSessionOrigin
     * ImmutableRestPullRequestAgentSessionOrigin}. Initialize attributes and then invoke the {@link
     * #build()} method to create an immutable instance.
     *
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
     * collection, but instead used immediately to create instances.</em>
     */
    @JsonTypeName("pullrequest")
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(
            from = "RestPullRequestAgentSessionOrigin",
            generator = "Immutables")
    public static final class Builder {
        private static final long INIT_BIT_ID = 0x1L;
        private long initBits = 0x1L;

        private long id;
        private @Nullable RestAgentSessionPullRequestDestination destination;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code RestPullRequestAgentSessionOrigin} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestPullRequestAgentSessionOrigin instance) {
            Objects.requireNonNull(instance, "instance");
            withId(instance.getId());
            @Nullable RestAgentSessionPullRequestDestination destinationValue =
                    instance.getDestination();
            if (destinationValue != null) {
                withDestination(destinationValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link
         * RestPullRequestAgentSessionOrigin#getId() id} attribute.
         *
         * @param id The value for id
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "id", required = true)
        @CanIgnoreReturnValue
        public final Builder withId(long id) {
            this.id = id;
            initBits &= ~INIT_BIT_ID;
            return this;
        }

        /**
         * Initializes the value for the {@link
         * RestPullRequestAgentSessionOrigin#getDestination() destination} attribute.
         *
         * @param destination The value for destination (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("destination")
        @CanIgnoreReturnValue
        public final Builder withDestination(
                @Nullable RestAgentSessionPullRequestDestination destination) {
            this.destination = destination;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPullRequestAgentSessionOrigin
         * ImmutableRestPullRequestAgentSessionOrigin}.
         *
         * @return An immutable instance of RestPullRequestAgentSessionOrigin
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestPullRequestAgentSessionOrigin build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestPullRequestAgentSessionOrigin(id, destination);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_ID) != 0) attributes.add("id");
            return "Cannot build RestPullRequestAgentSessionOrigin, some of required attributes are not set "
                    + attributes;
        }
    }
}
