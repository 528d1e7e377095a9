package com.atlassian.pipelines.agent.model.session;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestEcJwks}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEcJwks.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestEcJwks", generator = "Immutables")
public final class ImmutableRestEcJwks implements RestEcJwks {
    private final ImmutableList<RestEcJwk> keys;

    private ImmutableRestEcJwks(ImmutableList<RestEcJwk> keys) {
        this.keys = keys;
    }

    /**
     * @return The value of the {@code keys} attribute
     */
    @JsonProperty("keys")
    @Override
    public ImmutableList<RestEcJwk> getKeys() {
        return keys;
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestEcJwks#getKeys() keys}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestEcJwks withKeys(RestEcJwk... elements) {
        ImmutableList<RestEcJwk> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestEcJwks(newValue);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestEcJwks#getKeys() keys}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of keys elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestEcJwks withKeys(Iterable<? extends RestEcJwk> elements) {
        if (this.keys == elements) return this;
        ImmutableList<RestEcJwk> newValue = ImmutableList.copyOf(elements);
        return new ImmutableRestEcJwks(newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestEcJwks} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestEcJwks
                && equalsByValue((ImmutableRestEcJwks) another);
    }

    private boolean equalsByValue(ImmutableRestEcJwks another) {
        return keys.equals(another.keys);
    }

    /**
     * Computes a hash code from attributes: {@code keys}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + keys.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestEcJwks} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestEcJwks")
                .omitNullValues()
                .add("keys", keys)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestEcJwks} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestEcJwks instance
     */
    public static RestEcJwks copyOf(RestEcJwks instance) {
        if (instance instanceof ImmutableRestEcJwks) {
            return (ImmutableRestEcJwks) instance;
        }
        return ImmutableRestEcJwks.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestEcJwks ImmutableRestEcJwks}.
     * <pre>
     * ImmutableRestEcJwks.builder()
     *    .addKey|addAllKeys(com.atlassian.pipelines.agent.model.session.RestEcJwk) // {@link RestEcJwks#getKeys() keys} elements
     *    .build();
     * </pre>
     * @return A new ImmutableRestEcJwks builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestEcJwks ImmutableRestEcJwks}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead should be used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "RestEcJwks", generator = "Immutables")
    public static final class Builder {
        private ImmutableList.Builder<RestEcJwk> keys = ImmutableList.builder();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestEcJwks} instance.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestEcJwks instance) {
            Objects.requireNonNull(instance, "instance");
            addAllKeys(instance.getKeys());
            return this;
        }

        /**
         * Adds one element to {@link RestEcJwks#getKeys() keys} list.
         * @param element A keys element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addKey(RestEcJwk element) {
            keys.add(element);
            return this;
        }

        /**
         * Adds elements to {@link RestEcJwks#getKeys() keys} list.
         * @param elements An array of keys elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addKeys(RestEcJwk... elements) {
            keys.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link RestEcJwks#getKeys() keys} list.
         * @param elements An iterable of keys elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("keys")
        @CanIgnoreReturnValue
        public final Builder withKeys(Iterable<? extends RestEcJwk> elements) {
            this.keys = ImmutableList.builder();
            return addAllKeys(elements);
        }

        /**
         * Adds elements to {@link RestEcJwks#getKeys() keys} list.
         * @param elements An iterable of keys elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder addAllKeys(Iterable<? extends RestEcJwk> elements) {
            this.keys.addAll(elements);
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestEcJwks ImmutableRestEcJwks}.
         * @return An immutable instance of RestEcJwks
         */
        public RestEcJwks build() {
            return new ImmutableRestEcJwks(keys.build());
        }
    }
}
