package com.atlassian.pipelines.agent.model.runners;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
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
 * Immutable implementation of {@link RestStepInflatorModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStepInflatorModel.builder()}.
 */
@Generated(from = "RestStepInflatorModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestStepInflatorModel implements RestStepInflatorModel {
    private final Uuid uuid;
    private transient final RestInflatorModel.RestType type;
    private final Option<RestPipelineInflatorModel> pipeline;
    private static final byte STAGE_INITIALIZING = -1;
    private static final byte STAGE_UNINITIALIZED = 0;
    private static final byte STAGE_INITIALIZED = 1;

    private ImmutableRestStepInflatorModel(Uuid uuid, Option<RestPipelineInflatorModel> pipeline) {
        this.uuid = uuid;
        this.pipeline = pipeline;
        this.type = this.initShim.getType();
        this.initShim = null;
    }

    /**
     * Computes the derived {@code type} attribute during construction and detects initializer cycles.
     */
    @Generated(from = "RestStepInflatorModel", generator = "Immutables")
    private final class InitShim {
        private byte typeBuildStage = STAGE_UNINITIALIZED;
        private RestInflatorModel.RestType type;

        RestInflatorModel.RestType getType() {
            if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
            if (typeBuildStage == STAGE_UNINITIALIZED) {
                typeBuildStage = STAGE_INITIALIZING;
                this.type = Objects.requireNonNull(ImmutableRestStepInflatorModel.this.getTypeInitialize(), "type");
                typeBuildStage = STAGE_INITIALIZED;
            }
            return this.type;
        }

        private String formatInitCycleMessage() {
            List<String> attributes = new ArrayList<>();
            if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
            return "Cannot build RestStepInflatorModel, attribute initializers form cycle " + attributes;
        }
    }

    private transient volatile ImmutableRestStepInflatorModel.InitShim initShim = new ImmutableRestStepInflatorModel.InitShim();

    private RestInflatorModel.RestType getTypeInitialize() {
        return RestStepInflatorModel.super.getType();
    }

    /**
     * @return The value of the {@code uuid} attribute
     */
    @JsonProperty(value = "uuid", required = true)
    @Override
    public Uuid getUuid() {
        return uuid;
    }

    /**
     * @return The value of the {@code type} attribute
     */
    @JsonProperty(value = "type")
    @Override
    public RestInflatorModel.RestType getType() {
        ImmutableRestStepInflatorModel.InitShim shim = this.initShim;
        return shim != null
                ? shim.getType()
                : this.type;
    }

    /**
     * @return The value of the {@code pipeline} attribute
     */
    @JsonProperty(value = "pipeline")
    @Override
    public Option<RestPipelineInflatorModel> getPipeline() {
        return pipeline;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link RestStepInflatorModel#getUuid() uuid} attribute.
     * A reference check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for uuid
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableRestStepInflatorModel withUuid(Uuid value) {
        if (this.uuid == value) return this;
        final Uuid newValue = Objects.requireNonNull(value, "uuid");
        return new ImmutableRestStepInflatorModel(newValue, this.pipeline);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link RestStepInflatorModel#getPipeline() pipeline}.
     * Explicit nulls are not allowed.
     * @param value The value for pipeline
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestStepInflatorModel withPipeline(Option<RestPipelineInflatorModel> value) {
        Option<RestPipelineInflatorModel> newValue = Objects.requireNonNull(value);
        if (this.pipeline == newValue) return this;
        return new ImmutableRestStepInflatorModel(this.uuid, newValue);
    }

    /**
     * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestStepInflatorModel#getPipeline() pipeline} attribute.
     * @param value The new value for pipeline
     * @return A modified copy of {@code this} object
     */
    public ImmutableRestStepInflatorModel withPipeline(RestPipelineInflatorModel value) {
        Option<RestPipelineInflatorModel> newValue = Option.some(value);
        if (this.pipeline == newValue) return this;
        return new ImmutableRestStepInflatorModel(this.uuid, newValue);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableRestStepInflatorModel} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableRestStepInflatorModel
                && equalsByValue((ImmutableRestStepInflatorModel) another);
    }

    private boolean equalsByValue(ImmutableRestStepInflatorModel another) {
        return uuid.equals(another.uuid)
                && type.equals(another.type)
                && getPipeline().equals(another.getPipeline());
    }

    /**
     * Computes a hash code from attributes: {@code uuid}, {@code type}, {@code pipeline}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + uuid.hashCode();
        h += (h << 5) + type.hashCode();
        h += (h << 5) + getPipeline().hashCode();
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
                .add("type", type)
                .add("pipeline", getPipeline().toString())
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
     *    .withPipeline(Option&amp;lt;com.atlassian.pipelines.agent.model.runners.RestPipelineInflatorModel&amp;gt;) // optional {@link RestStepInflatorModel#getPipeline() pipeline}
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
    @Generated(from = "RestStepInflatorModel", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private static final long INIT_BIT_UUID = 0x1L;
        private long initBits = 0x1L;

        private Option<RestPipelineInflatorModel> pipeline_optional = Option.none();
        private Uuid uuid;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestStepInflatorModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepInflatorModel.Builder from(RestStepInflatorModel instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code RestInflatorModel} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final ImmutableRestStepInflatorModel.Builder from(RestInflatorModel instance) {
            Objects.requireNonNull(instance, "instance");
            mergeInternal(instance);
            return this;
        }

        private void mergeInternal(Object object) {
            long bits = 0;
            if (object instanceof RestStepInflatorModel) {
                RestStepInflatorModel stepInflator = (RestStepInflatorModel) object;
                withPipeline(stepInflator.getPipeline());
                if ((bits & 0x1L) == 0) {
                    withUuid(stepInflator.getUuid());
                    bits |= 0x1L;
                }
            }
            if (object instanceof RestInflatorModel) {
                RestInflatorModel inflator = (RestInflatorModel) object;
                if ((bits & 0x1L) == 0) {
                    withUuid(inflator.getUuid());
                    bits |= 0x1L;
                }
            }
        }

        /**
         * Initializes the value for the {@link RestStepInflatorModel#getUuid() uuid} attribute.
         * @param uuid The value for uuid
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "uuid", required = true)
        @CanIgnoreReturnValue
        public final ImmutableRestStepInflatorModel.Builder withUuid(Uuid uuid) {
            this.uuid = Objects.requireNonNull(uuid, "uuid");
            initBits &= ~INIT_BIT_UUID;
            return this;
        }

        /**
         * Initializes the optional value {@link RestStepInflatorModel#getPipeline() pipeline} to pipeline.
         * @param opt The value for pipeline
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty(value = "pipeline")
        @CanIgnoreReturnValue
        public ImmutableRestStepInflatorModel.Builder withPipeline(Option<RestPipelineInflatorModel> opt) {
            pipeline_optional = opt;
            return this;
        }

        @CanIgnoreReturnValue
        public ImmutableRestStepInflatorModel.Builder withPipeline(RestPipelineInflatorModel pipeline) {
            this.pipeline_optional = Option.of(pipeline);
            return this;
        }

        /**
         * Sets the optional value {@link RestStepInflatorModel#getPipeline() pipeline} to an absent value.
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public ImmutableRestStepInflatorModel.Builder unsetPipeline() {
            pipeline_optional = Option.none();
            return this;
        }

        /**
         * Builds a new {@link ImmutableRestStepInflatorModel ImmutableRestStepInflatorModel}.
         * @return An immutable instance of RestStepInflatorModel
         * @throws java.lang.IllegalStateException if any required attributes are missing
         */
        public RestStepInflatorModel build() {
            if (initBits != 0) {
                throw new IllegalStateException(formatRequiredAttributesMessage());
            }
            return new ImmutableRestStepInflatorModel(uuid, pipeline_build());
        }

        private String formatRequiredAttributesMessage() {
            List<String> attributes = new ArrayList<>();
            if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
            return "Cannot build RestStepInflatorModel, some of required attributes are not set " + attributes;
        }

        private Option<RestPipelineInflatorModel> pipeline_build() {
            return pipeline_optional;
        }
    }
}
