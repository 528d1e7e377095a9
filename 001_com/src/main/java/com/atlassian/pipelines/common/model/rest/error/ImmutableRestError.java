package com.atlassian.pipelines.common.model.rest.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Map;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "RestError",
        generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
@SuppressWarnings({"all"})
public final class ImmutableRestError implements RestError {
    private final @Nullable String key;
    private final @Nullable String message;
    private final @Nullable ImmutableMap<String, String> arguments;

    private ImmutableRestError(@Nullable String key, @Nullable String message, @Nullable ImmutableMap<String, String> arguments) {
        this.key = key;
        this.message = message;
        this.arguments = arguments;
    }

    /**
     * The human readable key for this error.
     */
    @Override
    @JsonProperty("key")
    public @Nullable String getKey() {
        return key;
    }

    /**
     * The human readable message to return for this error.
     */
    @Override
    @JsonProperty("message")
    public @Nullable String getMessage() {
        return message;
    }

    /**
     * Any arguments to use when formatting the error message.
     */
    @Override
    @JsonProperty("arguments")
    public @Nullable ImmutableMap<String, String> getArguments() {
        return arguments;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestError#getKey() key} attribute.
     * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for key (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestError withKey(@Nullable String value) {
        if (Objects.equals(this.key, value)) return this;
        return new ImmutableRestError(value, this.message, this.arguments);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestError#getMessage() message} attribute.
     * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
     * @param value A new value for message (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestError withMessage(@Nullable String value) {
        if (Objects.equals(this.message, value)) return this;
        return new ImmutableRestError(this.key, value, this.arguments);
    }

    /**
     * Copy the current immutable object by replacing the {@link RestError#getArguments() arguments} map with the specified map.
     * Nulls are not permitted as keys or any values, but you can keep current mapping by passing the same map back.
     * A shallow reference equality check is used on map to prevent copying of the same value by returning {@code this}.
     * @param entries The entries to be added to the arguments map
     * @return A modified copy of {@code this} object
     */
    public final ImmutableRestError withArguments(@Nullable Map<String, ? extends String> entries) {
        if (this.arguments == entries) return this;
        @Nullable ImmutableMap<String, String> newValue = entries == null ? null : ImmutableMap.copyOf(entries);
        return new ImmutableRestError(this.key, this.message, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestError} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestError
            && equalsByValue((ImmutableRestError) another);
    }

    private boolean equalsByValue(ImmutableRestError another) {
        return Objects.equals(this.key, another.key)
            && Objects.equals(this.message, another.message)
            && Objects.equals(this.arguments, another.arguments);
    }

    /**
     * Computes a hash code from attributes: {@code key}, {@code message}, {@code arguments}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(this.key);
        h += (h << 5) + Objects.hashCode(this.message);
        h += (h << 5) + Objects.hashCode(this.arguments);
        return h;
    }

    /**
     * Prints the immutable value {@code RestError} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestError")
            .omitNullValues()
            .add("key", key)
            .add("message", message)
            .add("arguments", arguments)
            .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestError} value.
     * Uses accessors to get values to initialise the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestError instance
     */
    public static ImmutableRestError copyOf(RestError instance) {
        if (instance instanceof ImmutableRestError) {
            return (ImmutableRestError) instance;
        }
        return ImmutableRestError.builder()
            .from(instance)
            .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestError ImmutableRestError}.
     * <pre>
     * ImmutableRestError.builder()
     *    .withKey(String | null) // nullable {@link RestError#getKey() key}
     *    .withMessage(String | null) // nullable {@link RestError#getMessage() message}
     *    .withArguments(Map&amp;lt;String, String&amp;gt; | null) // nullable {@link RestError#getArguments() arguments}
     *    .build();
     * </pre>
     * @return A new ImmutableRestError builder
     */
    public static ImmutableRestError.Builder builder() {
        return new ImmutableRestError.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestError ImmutableRestError}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(
            from = "RestError",
            generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private @Nullable String key;
        private @Nullable String message;
        private ImmutableMap.Builder<String, String> arguments = null;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestError} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder from(RestError instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable String keyValue = instance.getKey();
            if (keyValue != null) {
                withKey(keyValue);
            }
            @Nullable String messageValue = instance.getMessage();
            if (messageValue != null) {
                withMessage(messageValue);
            }
            @Nullable Map<String, String> argumentsValue = instance.getArguments();
            if (argumentsValue != null) {
                putAllArguments(argumentsValue);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link RestError#getKey() key} attribute.
         * @param key The value for key (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("key")
        @CanIgnoreReturnValue 
        public final Builder withKey(@Nullable String key) {
            this.key = key;
            return this;
        }

        /**
         * Initializes the value for the {@link RestError#getMessage() message} attribute.
         * @param message The value for message (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("message")
        @CanIgnoreReturnValue 
        public final Builder withMessage(@Nullable String message) {
            this.message = message;
            return this;
        }

        /**
         * Put one entry to the {@link RestError#getArguments() arguments} map.
         * @param key The key in the arguments map
         * @param value The associated value in the arguments map
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder putArguments(String key, String value) {
            if (this.arguments == null) {
                this.arguments = ImmutableMap.builder();
            }
            this.arguments.put(key, value);
            return this;
        }

        /**
         * Put one entry to the {@link RestError#getArguments() arguments} map. Nulls are not permitted
         * @param entry The key and value entry
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder putArguments(Map.Entry<String, ? extends String> entry) {
            if (this.arguments == null) {
                this.arguments = ImmutableMap.builder();
            }
            this.arguments.put(entry);
            return this;
        }

        /**
         * Initialize attribute map from the provided entries.
         * Previous contents will be rewritten.
         * @param entries The entries to be associated with the arguments attribute map (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("arguments")
        @CanIgnoreReturnValue 
        public final Builder withArguments(@Nullable Map<String, ? extends String> entries) {
            if (entries == null) {
                this.arguments = null;
                return this;
            }
            this.arguments = ImmutableMap.builder();
            return putAllArguments(entries);
        }

        /**
         * Put all mappings from the map as entries to {@link RestError#getArguments() arguments} map. Nulls are not permitted
         * @param entries The entries that will be added to the arguments map
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder putAllArguments(Map<String, ? extends String> entries) {
            if (this.arguments == null) {
                this.arguments = ImmutableMap.builder();
            }
            this.arguments.putAll(entries);
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestError ImmutableRestError}.
         * @return An immutable instance of RestError
         */
        public ImmutableRestError build() {
            return new ImmutableRestError(key, message, arguments == null ? null : arguments.build());
        }
    }
}
