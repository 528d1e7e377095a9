package com.atlassian.pipelines.result.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestPipelineResultId", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestPipelineResultId implements RestPipelineResultId {
    private final Uuid pipelineUuid;
    private final Uuid pipelineResultUuid;

    private ImmutableRestPipelineResultId(Uuid pipelineUuid, Uuid pipelineResultUuid) {
        this.pipelineUuid = pipelineUuid;
        this.pipelineResultUuid = pipelineResultUuid;
    }

    @JsonProperty(
            value = "pipelineUuid",
            required = true
    )
    @Override
    public Uuid getPipelineUuid() {
        return this.pipelineUuid;
    }

    @JsonProperty(
            value = "pipelineResultUuid",
            required = true
    )
    @Override
    public Uuid getPipelineResultUuid() {
        return this.pipelineResultUuid;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultId#getPipelineUuid() pipelineUuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for pipelineUuid
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultId withPipelineUuid(Uuid value) {
        if (this.pipelineUuid == value) return this;
        Uuid newValue = Objects.requireNonNull(value, "pipelineUuid");
        return new ImmutableRestPipelineResultId(newValue, this.pipelineResultUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestPipelineResultId#getPipelineResultUuid() pipelineResultUuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for pipelineResultUuid
     *
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestPipelineResultId withPipelineResultUuid(Uuid value) {
        if (this.pipelineResultUuid == value) return this;
        Uuid newValue = Objects.requireNonNull(value, "pipelineResultUuid");
        return new ImmutableRestPipelineResultId(this.pipelineUuid, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestPipelineResultId} that have equal attribute values.
     *
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestPipelineResultId
                && equalsByValue((ImmutableRestPipelineResultId) another);
    }

    private boolean equalsByValue(ImmutableRestPipelineResultId another) {
        return pipelineUuid.equals(another.pipelineUuid) && pipelineResultUuid.equals(another.pipelineResultUuid);
    }

    /**
     * Computes a hash code from attributes: {@code pipelineUuid}, {@code pipelineResultUuid}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + pipelineUuid.hashCode();
        h += (h << 5) + pipelineResultUuid.hashCode();
        return h;
    }

    /**
     * Prints the immutable value {@code RestPipelineResultId} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestPipelineResultId")
                .omitNullValues()
                .add("pipelineUuid", pipelineUuid)
                .add("pipelineResultUuid", pipelineResultUuid)
                .toString();
    }

    /**
     * Construct a new immutable {@code RestPipelineResultId} instance.
     *
     * @param instance The instance to copy
     *
     * @return A copied immutable RestPipelineResultId instance
     */
    public static RestPipelineResultId copyOf(RestPipelineResultId instance) {
        if (instance instanceof ImmutableRestPipelineResultId) {
            return (ImmutableRestPipelineResultId) instance;
        }
        return ImmutableRestPipelineResultId.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestPipelineResultId ImmutableRestPipelineResultId}.
     * <pre>
     * ImmutableRestPipelineResultId.builder()
     *    .withPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestPipelineResultId#getPipelineUuid() pipelineUuid}
     *    .withPipelineResultUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestPipelineResultId#getPipelineResultUuid() pipelineResultUuid}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableRestPipelineResultId builder
     */
    public static ImmutableRestPipelineResultId.Builder builder() {
        return new ImmutableRestPipelineResultId.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestPipelineResultId ImmutableRestPipelineResultId}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @Generated(from = "RestPipelineResultId", generator = "Immutables")
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    public static final class Builder {
        private static final long INIT_BIT_PIPELINE_UUID = 0x1L;
        private static final long INIT_BIT_PIPELINE_RESULT_UUID = 0x2L;
        private long initBits = 0x3L;

        private Uuid pipelineUuid;
        private Uuid pipelineResultUuid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestPipelineResultId} instance.
         * Regular attribute values will be replaced with those from the given instance.
         *
         * @param instance The instance from which to copy values
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(RestPipelineResultId instance) {
            Objects.requireNonNull(instance, "instance");
            withPipelineUuid(instance.getPipelineUuid());
            withPipelineResultUuid(instance.getPipelineResultUuid());
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultId#getPipelineUuid() pipelineUuid} attribute.
         *
         * @param pipelineUuid The value for pipelineUuid
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "pipelineUuid",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withPipelineUuid(Uuid pipelineUuid) {
            this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
            initBits &= ~INIT_BIT_PIPELINE_UUID;
            return this;
        }

        /**
         * Initializes the value for the {@link RestPipelineResultId#getPipelineResultUuid() pipelineResultUuid} attribute.
         *
         * @param pipelineResultUuid The value for pipelineResultUuid
         *
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "pipelineResultUuid",
                required = true
        )
        @CanIgnoreReturnValue
        public final Builder withPipelineResultUuid(Uuid pipelineResultUuid) {
            this.pipelineResultUuid = Objects.requireNonNull(pipelineResultUuid, "pipelineResultUuid");
            initBits &= ~INIT_BIT_PIPELINE_RESULT_UUID;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestPipelineResultId ImmutableRestPipelineResultId}.
         *
         * @return An immutable instance of RestPipelineResultId
         *
         * @throws IllegalStateException if any required attributes are missing
         */
        public RestPipelineResultId build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestPipelineResultId(pipelineUuid, pipelineResultUuid);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
            if ((initBits & INIT_BIT_PIPELINE_RESULT_UUID) != 0) attributes.add("pipelineResultUuid");
            return "Cannot build RestPipelineResultId, some of required attributes are not set " + attributes;
        }
    }
}
