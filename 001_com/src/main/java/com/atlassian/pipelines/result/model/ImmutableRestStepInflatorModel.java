package com.atlassian.pipelines.result.model;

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

@Generated(
        from = "RestStepInflatorModel",
        generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestStepInflatorModel implements RestStepInflatorModel {
    private final Uuid uuid;
    @Nullable
    private final RestInflatorModel pipeline;

    private ImmutableRestStepInflatorModel(Uuid uuid, @Nullable RestInflatorModel pipeline) {
        this.uuid = uuid;
        this.pipeline = pipeline;
    }

    /**
     * @return The value of the {@code uuid} attribute
     */
    @JsonProperty(
            value = "uuid",
            required = true
    )
    @Override
    public Uuid getUuid() {
        return this.uuid;
    }

    /**
     * @return The value of the {@code pipeline} attribute
     */
    @JsonProperty("pipeline")
    @Nullable
    @Override
    public RestInflatorModel getPipeline() {
        return this.pipeline;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepInflatorModel#getUuid() uuid} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepInflatorModel withUuid(Uuid value) {
        if (this.uuid == value) {
            return this;
        }
        Uuid newValue = Objects.requireNonNull(value, "uuid");
        return new ImmutableRestStepInflatorModel(newValue, this.pipeline);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepInflatorModel#getPipeline() pipeline} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for pipeline (can be {@code null})
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepInflatorModel withPipeline(@Nullable RestInflatorModel value) {
        if (this.pipeline == value) {
            return this;
        }
        return new ImmutableRestStepInflatorModel(this.uuid, value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestStepInflatorModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableRestStepInflatorModel
                && equalsByValue((ImmutableRestStepInflatorModel) another);
    }

    private boolean equalsByValue(ImmutableRestStepInflatorModel another) {
        return uuid.equals(another.uuid)
                && Objects.equals(pipeline, another.pipeline);
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code pipeline}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + uuid.hashCode();
        h += (h << 5) + Objects.hashCode(pipeline);
        return h;
    }

    /**
     * Prints the immutable value {@code RestStepInflatorModel} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("RestStepInflatorModel")
                .omitNullValues()
                .add("uuid", uuid)
                .add("pipeline", pipeline)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link RestStepInflatorModel} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable RestStepInflatorModel instance
     */
    public static RestStepInflatorModel copyOf(RestStepInflatorModel instance) {
        if (instance instanceof ImmutableRestStepInflatorModel) {
            return (ImmutableRestStepInflatorModel) instance;
        }
        return ImmutableRestStepInflatorModel.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableRestStepInflatorModel ImmutableRestStepInflatorModel}.
     * <pre>
     * ImmutableRestStepInflatorModel.builder()
     *    .withUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid) // required {@link RestStepInflatorModel#getUuid() uuid}
     *    .withPipeline(com.atlassian.pipelines.result.model.RestInflatorModel | null) // nullable {@link RestStepInflatorModel#getPipeline() pipeline}
     *    .build();
     * </pre>
     * @return A new ImmutableRestStepInflatorModel builder
     */
    public static ImmutableRestStepInflatorModel.Builder builder() {
        return new ImmutableRestStepInflatorModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableRestStepInflatorModel ImmutableRestStepInflatorModel}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @Generated(
            from = "RestStepInflatorModel",
            generator = "Immutables"
    )
    public static final class Builder {
        private static final long INIT_BIT_UUID = 0x1L;
        private long initBits = 0x1L;

        private Uuid uuid;
        private RestInflatorModel pipeline;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestInflatorModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepInflatorModel.Builder from(RestInflatorModel instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestStepInflatorModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepInflatorModel.Builder from(RestStepInflatorModel instance) {
            Objects.requireNonNull(instance, "instance");
            this.mergeInternal(instance);
            return this;
        }

        private void mergeInternal(Object object) {
            long bits = 0;
            if (object instanceof RestInflatorModel) {
                RestInflatorModel instance = (RestInflatorModel) object;
                if ((bits & 0x1L) == 0) {
                    withUuid(instance.getUuid());
                    bits |= 0x1L;
                }
            }
            if (object instanceof RestStepInflatorModel) {
                RestStepInflatorModel instance = (RestStepInflatorModel) object;
                RestInflatorModel pipelineValue = instance.getPipeline();
                if (pipelineValue != null) {
                    withPipeline(pipelineValue);
                }
                if ((bits & 0x1L) == 0) {
                    withUuid(instance.getUuid());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Initializes the value for the {@link RestStepInflatorModel#getUuid() uuid} attribute.
         * @param uuid The value for uuid 
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(
                value = "uuid",
                required = true
        )
        @CanIgnoreReturnValue
        public final ImmutableRestStepInflatorModel.Builder withUuid(Uuid uuid) {
            this.uuid = Objects.requireNonNull(uuid, "uuid");
            this.initBits &= ~INIT_BIT_UUID;
            return this;
        }

        /**
         * Initializes the value for the {@link RestStepInflatorModel#getPipeline() pipeline} attribute.
         * @param pipeline The value for pipeline (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("pipeline")
        @CanIgnoreReturnValue
        public final ImmutableRestStepInflatorModel.Builder withPipeline(@Nullable RestInflatorModel pipeline) {
            this.pipeline = pipeline;
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestStepInflatorModel ImmutableRestStepInflatorModel}.
         * @return An immutable instance of RestStepInflatorModel
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestStepInflatorModel build() {
            if (this.initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestStepInflatorModel(uuid, pipeline);
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
            return "Cannot build RestStepInflatorModel, some of required attributes are not set " + attributes;
        }
    }
}
