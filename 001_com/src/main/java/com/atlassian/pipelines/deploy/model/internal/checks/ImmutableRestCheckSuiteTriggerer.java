package com.atlassian.pipelines.deploy.model.internal.checks;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestCheckSuiteTriggerer}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestCheckSuiteTriggerer.builder()}.
 */
@Generated(from = "RestCheckSuiteTriggerer", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCheckSuiteTriggerer implements RestCheckSuiteTriggerer {

    private final Option<String> uuid;
    private final Option<Type> type;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableRestCheckSuiteTriggerer(Option<String> uuid, Option<Type> type) {
        this.uuid = uuid;
        this.type = type;
        this.initShim = null;
    }

    /**
     * Utility type used to correctly order initialization.
     */
    @Generated(from = "RestCheckSuiteTriggerer", generator = "Immutables")
    private final class InitShim {
        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();

            return "Cannot build RestCheckSuiteTriggerer, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile InitShim initShim = new InitShim();

    /**
     * @return The value of the {@code uuid} attribute
     */
    @Override
    @JsonProperty("uuid")
    public Option<String> getUuid() {
        return uuid;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @Override
    @JsonProperty("type")
    public Option<Type> getType() {
        return type;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuiteTriggerer#getUuid() uuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for uuid
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuiteTriggerer withUuid(Option<String> value) {
        Option<String> newValue = Objects.requireNonNull(value);
        if (this.uuid == newValue) return this;
        return new ImmutableRestCheckSuiteTriggerer(newValue, this.type);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuiteTriggerer#getUuid() uuid} attribute.
     * @param value The value for uuid
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuiteTriggerer withUuid(String value) {
        Option<String> newValue = Option.some(value);
        if (this.uuid == newValue) return this;
        return new ImmutableRestCheckSuiteTriggerer(newValue, this.type);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestCheckSuiteTriggerer#getType() type} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A value for type
     * @return A modified copy of the {@code this} object
     */
    public ImmutableRestCheckSuiteTriggerer withType(Option<Type> value) {
        Option<Type> newValue = Objects.requireNonNull(value);
        if (this.type == newValue) return this;
        return new ImmutableRestCheckSuiteTriggerer(this.uuid, newValue);
    }

    /**
     * Copy the current immutable object by setting a present value for the optional
     * {@link RestCheckSuiteTriggerer#getType() type} attribute.
     * @param value The value for type
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestCheckSuiteTriggerer withType(Type value) {
        Option<Type> newValue = Option.some(value);
        if (this.type == newValue) return this;
        return new ImmutableRestCheckSuiteTriggerer(this.uuid, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestCheckSuiteTriggerer} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestCheckSuiteTriggerer
                && equalTo((ImmutableRestCheckSuiteTriggerer) another);
    }

    private boolean equalTo(ImmutableRestCheckSuiteTriggerer another) {
        return getUuid().equals(another.getUuid())
                && getType().equals(another.getType());
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code type}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + getUuid().hashCode();
        h += (h << 5) + getType().hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestCheckSuiteTriggerer} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestCheckSuiteTriggerer")
                .omitNullValues()
                .add("uuid", getUuid().toString())
                .add("type", getType().toString())
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestCheckSuiteTriggerer} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestCheckSuiteTriggerer instance
     */
    public static RestCheckSuiteTriggerer copyOf(RestCheckSuiteTriggerer instance) {
        if (instance instanceof ImmutableRestCheckSuiteTriggerer) {
            return (ImmutableRestCheckSuiteTriggerer) instance;
        }
        return ImmutableRestCheckSuiteTriggerer.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestCheckSuiteTriggerer ImmutableRestCheckSuiteTriggerer}.
     * <pre>
     * ImmutableRestCheckSuiteTriggerer.builder()
     *    .withUuid(Option&amp;lt;String&amp;gt;) // optional {@link RestCheckSuiteTriggerer#getUuid() uuid}
     *    .withType(Option&amp;lt;Type&amp;gt;) // optional {@link RestCheckSuiteTriggerer#getType() type}
     *    .build();
     * </pre>
     * @return A new ImmutableRestCheckSuiteTriggerer builder
     */
    public static ImmutableRestCheckSuiteTriggerer.Builder builder() {
        return new ImmutableRestCheckSuiteTriggerer.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestCheckSuiteTriggerer ImmutableRestCheckSuiteTriggerer}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestCheckSuiteTriggerer", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private Option<String> uuid_optional = Option.none();
        private Option<Type> type_optional = Option.none();

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestCheckSuiteTriggerer} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestCheckSuiteTriggerer instance) {
            Objects.requireNonNull(instance, "instance");
            withUuid(instance.getUuid());
            withType(instance.getType());
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuiteTriggerer#getUuid() uuid} to uuid.
         * @param uuid The value for uuid
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("uuid")
        public Builder withUuid(Option<String> uuid) {
            this.uuid_optional = uuid;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuiteTriggerer#getUuid() uuid} to &#8203;uuid.
         * @param uuid The value for uuid
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withUuid(String uuid) {
            this.uuid_optional = Option.of(uuid);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuiteTriggerer#getUuid() uuid} to absent value.
         * @see #withUuid(Option)
         * @see #withUuid(String)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetUuid() {
            this.uuid_optional = Option.none();
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuiteTriggerer#getType() type} to type.
         * @param type The value for type
         * @return {@code this} builder for chained invocation
         */
        @CanIgnoreReturnValue
        @JsonProperty("type")
        public Builder withType(Option<Type> type) {
            this.type_optional = type;
            return this;
        }

        /**
         * Initializes the optional value {@link RestCheckSuiteTriggerer#getType() type} to &#8203;type.
         * @param type The value for type
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder withType(Type type) {
            this.type_optional = Option.of(type);
            return this;
        }

        /**
         * Sets the optional value {@link RestCheckSuiteTriggerer#getType() type} to absent value.
         * @see #withType(Option)
         * @see #withType(Type)
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public Builder unsetType() {
            this.type_optional = Option.none();
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestCheckSuiteTriggerer ImmutableRestCheckSuiteTriggerer}.
         * @return An immutable instance of RestCheckSuiteTriggerer
         */
        public RestCheckSuiteTriggerer build() {
            return new ImmutableRestCheckSuiteTriggerer(uuid_build(), type_build());
        }

        private Option<String> uuid_build() {
            return uuid_optional;
        }

        private Option<Type> type_build() {
            return type_optional;
        }
    }
}
