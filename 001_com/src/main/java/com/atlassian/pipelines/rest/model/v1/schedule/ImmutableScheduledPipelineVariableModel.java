package com.atlassian.pipelines.rest.model.v1.schedule;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ScheduledPipelineVariableModel", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableScheduledPipelineVariableModel implements ScheduledPipelineVariableModel {
    private final @Nullable Uuid uuid;
    private final String key;
    private final String value;

    private ImmutableScheduledPipelineVariableModel(
            @Nullable Uuid uuid,
            String key,
            String value) {
        this.uuid = uuid;
        this.key = key;
        this.value = value;
    }

    /**
     * @return The value of the {@code uuid} attribute
     */
    @JsonProperty("uuid")
    @Override
    public @Nullable Uuid getUuid() {
        return uuid;
    }

    /**
     * @return The value of the {@code key} attribute
     */
    @JsonProperty("key")
    @Override
    public String getKey() {
        return key;
    }

    /**
     * @return The value of the {@code value} attribute
     */
    @JsonProperty("value")
    @Override
    public String getValue() {
        return value;
    }

    /**
     * Copy the current immutable object by setting a <i>nullable</i> value for the {@link ScheduledPipelineVariableModel#getUuid() uuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uuid (can be {@code null})
     * @return A modified copy or {@code this} object
     */
    public final ImmutableScheduledPipelineVariableModel withUuid(@Nullable Uuid value) {
        if (this.uuid == value) {
            return this;
        }
        return new ImmutableScheduledPipelineVariableModel(value, this.key, this.value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduledPipelineVariableModel#getKey() key} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for key
     * @return A modified copy or the {@code this} object
     * @throws java.lang.NullPointerException if {@code null} is passed as the value for the attribute
     */
    public final ImmutableScheduledPipelineVariableModel withKey(String value) {
        String newValue = Objects.requireNonNull(value, "key");
        if (this.key.equals(newValue)) {
            return this;
        }
        return new ImmutableScheduledPipelineVariableModel(this.uuid, newValue, this.value);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link ScheduledPipelineVariableModel#getValue() value} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for value
     * @return A modified copy or the {@code this} object
     * @throws java.lang.NullPointerException if {@code null} is passed as the value for the attribute
     */
    public final ImmutableScheduledPipelineVariableModel withValue(String value) {
        String newValue = Objects.requireNonNull(value, "value");
        if (this.value.equals(newValue)) {
            return this;
        }
        return new ImmutableScheduledPipelineVariableModel(this.uuid, this.key, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableScheduledPipelineVariableModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableScheduledPipelineVariableModel
                && equalTo((ImmutableScheduledPipelineVariableModel) another);
    }

    private boolean equalTo(ImmutableScheduledPipelineVariableModel another) {
        return Objects.equals(uuid, another.uuid)
                && key.equals(another.key)
                && value.equals(another.value);
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code key}, {@code value}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(uuid);
        h += (h << 5) + key.hashCode();
        h += (h << 5) + value.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code ScheduledPipelineVariableModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ScheduledPipelineVariableModel")
            .omitNullValues()
                .add("uuid", uuid)
                .add("key", key)
                .add("value", value)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ScheduledPipelineVariableModel} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable ScheduledPipelineVariableModel instance
     */
    public static ScheduledPipelineVariableModel copyOf(ScheduledPipelineVariableModel instance) {
        if (instance instanceof ImmutableScheduledPipelineVariableModel) {
            return (ImmutableScheduledPipelineVariableModel) instance;
        }
        return ImmutableScheduledPipelineVariableModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ScheduledPipelineVariableModel ScheduledPipelineVariableModel}.
     * <pre>
     * ImmutableScheduledPipelineVariableModel.builder()
     *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link ScheduledPipelineVariableModel#getUuid() uuid}
     *    .withKey(String) // required {@link ScheduledPipelineVariableModel#getKey() key}
     *    .withValue(String) // required {@link ScheduledPipelineVariableModel#getValue() value}
     *    .build();
     * </pre>
     * @return A new ScheduledPipelineVariableModel builder
     */
    public static ImmutableScheduledPipelineVariableModel.Builder builder() {
        return new ImmutableScheduledPipelineVariableModel.Builder();
    }

    /**
     * Builds instances of type {@link ScheduledPipelineVariableModel ScheduledPipelineVariableModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "ScheduledPipelineVariableModel", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_KEY = 0x1L;
        private static final long INIT_BIT_VALUE = 0x2L;
        private long initBits = 0x3L;

        private @Nullable Uuid uuid;
        private String key;
        private String value;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code ScheduledPipelineVariableModel} instance.
         * Attribute values will be replaced with those from the given instance;
         * a {@code null} uuid will not replace a present value.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableScheduledPipelineVariableModel.Builder from(ScheduledPipelineVariableModel instance) {
            Objects.requireNonNull(instance, "instance");
            @Nullable Uuid uuidValue = instance.getUuid();
            if (uuidValue != null) {
                withUuid(uuidValue);
            }
            withKey(instance.getKey());
            withValue(instance.getValue());
            return (ImmutableScheduledPipelineVariableModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduledPipelineVariableModel#getUuid() uuid} attribute.
         * <p><em>If not set, this attribute will have a {@code null} value by default.</em>
         * @param uuid The value for uuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("uuid")
        @CanIgnoreReturnValue
        public final ImmutableScheduledPipelineVariableModel.Builder withUuid(@Nullable Uuid uuid) {
            this.uuid = uuid;
            return (ImmutableScheduledPipelineVariableModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduledPipelineVariableModel#getKey() key} attribute.
         * @param key The value for key
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("key")
        @CanIgnoreReturnValue
        public final ImmutableScheduledPipelineVariableModel.Builder withKey(String key) {
            this.key = Objects.requireNonNull(key, "key");
            initBits &= ~INIT_BIT_KEY;
            return (ImmutableScheduledPipelineVariableModel.Builder) this;
        }

        /**
         * Initializes the value for the {@link ScheduledPipelineVariableModel#getValue() value} attribute.
         * @param value The value for value
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("value")
        @CanIgnoreReturnValue
        public final ImmutableScheduledPipelineVariableModel.Builder withValue(String value) {
            this.value = Objects.requireNonNull(value, "value");
            initBits &= ~INIT_BIT_VALUE;
            return (ImmutableScheduledPipelineVariableModel.Builder) this;
        }

        /**
         * Builds a new {@link ImmutableScheduledPipelineVariableModel ImmutableScheduledPipelineVariableModel}.
         * @return An immutable instance of ScheduledPipelineVariableModel
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public ScheduledPipelineVariableModel build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableScheduledPipelineVariableModel(uuid, key, value);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_KEY) != 0) attributes.add("key");
            if ((initBits & INIT_BIT_VALUE) != 0) attributes.add("value");
            return "Cannot build ScheduledPipelineVariableModel, some of required attributes are not set " + attributes;
        }
    }
}
