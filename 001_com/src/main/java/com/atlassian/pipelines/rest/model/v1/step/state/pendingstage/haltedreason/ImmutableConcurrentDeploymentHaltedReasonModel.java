package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
        from = "ConcurrentDeploymentHaltedReasonModel",
        generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableConcurrentDeploymentHaltedReasonModel
        extends ConcurrentDeploymentHaltedReasonModel {
    @Nullable
    private final BitbucketInflatorModel environment;
    @Nullable
    private final String pipelineUuid;
    @Nullable
    private final transient BitbucketInflatorModel pipeline;
    @Nullable
    private final String stepUuid;
    @Nullable
    private final String deploymentUuid;

    private ImmutableConcurrentDeploymentHaltedReasonModel(
            @Nullable BitbucketInflatorModel environment,
            @Nullable String pipelineUuid,
            @Nullable String stepUuid,
            @Nullable String deploymentUuid) {
        this.environment = environment;
        this.pipelineUuid = pipelineUuid;
        this.stepUuid = stepUuid;
        this.deploymentUuid = deploymentUuid;
        this.pipeline = super.getPipeline();
    }

    @Override
    @JsonProperty("environment")
    @Nullable
    public BitbucketInflatorModel getEnvironment() {
        return environment;
    }

    /**
     * @return pipelineUuid
     */
    @Override
    @JsonProperty("pipeline_uuid")
    @Deprecated
    @Nullable
    public String getPipelineUuid() {
        return pipelineUuid;
    }

    @Override
    @JsonProperty("pipeline")
    @Nullable
    public BitbucketInflatorModel getPipeline() {
        return pipeline;
    }

    @Override
    @JsonProperty("step_uuid")
    @Nullable
    public String getStepUuid() {
        return stepUuid;
    }

    @Override
    @JsonProperty("deployment_uuid")
    @Nullable
    public String getDeploymentUuid() {
        return deploymentUuid;
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * ConcurrentDeploymentHaltedReasonModel#getEnvironment() environment} attribute. A shallow
     * reference equality check is used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for environment (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableConcurrentDeploymentHaltedReasonModel withEnvironment(
            @Nullable BitbucketInflatorModel value) {
        if (this.environment == value) {
            return this;
        }
        return new ImmutableConcurrentDeploymentHaltedReasonModel(
                value, this.pipelineUuid, this.stepUuid, this.deploymentUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * ConcurrentDeploymentHaltedReasonModel#getPipelineUuid() pipelineUuid} attribute. An equals check
     * used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for pipelineUuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    @Deprecated
    public final ImmutableConcurrentDeploymentHaltedReasonModel withPipelineUuid(
            @Nullable String value) {
        if (Objects.equals(this.pipelineUuid, value)) {
            return this;
        }
        return new ImmutableConcurrentDeploymentHaltedReasonModel(
                this.environment, value, this.stepUuid, this.deploymentUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * ConcurrentDeploymentHaltedReasonModel#getStepUuid() stepUuid} attribute. An equals check used to
     * prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for stepUuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableConcurrentDeploymentHaltedReasonModel withStepUuid(
            @Nullable String value) {
        if (Objects.equals(this.stepUuid, value)) {
            return this;
        }
        return new ImmutableConcurrentDeploymentHaltedReasonModel(
                this.environment, this.pipelineUuid, value, this.deploymentUuid);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link
     * ConcurrentDeploymentHaltedReasonModel#getDeploymentUuid() deploymentUuid} attribute. An equals
     * check used to prevent copying of the same value by returning {@code this}.
     *
     * @param value A new value for deploymentUuid (can be {@code null})
     * @return A modified copy or the {@code this} object
     */
    public final ImmutableConcurrentDeploymentHaltedReasonModel withDeploymentUuid(
            @Nullable String value) {
        if (Objects.equals(this.deploymentUuid, value)) {
            return this;
        }
        return new ImmutableConcurrentDeploymentHaltedReasonModel(
                this.environment, this.pipelineUuid, this.stepUuid, value);
    }

    @Override
    public boolean equals(Object another) {
        if (this == another) {
            return true;
        }
        return another instanceof ImmutableConcurrentDeploymentHaltedReasonModel
                && equalTo(0, (ImmutableConcurrentDeploymentHaltedReasonModel) another);
    }

    private boolean equalTo(
            int synthetic,
            ImmutableConcurrentDeploymentHaltedReasonModel another) {
        return Objects.equals(environment, another.environment)
                && Objects.equals(pipelineUuid, another.pipelineUuid)
                && Objects.equals(pipeline, another.pipeline)
                && Objects.equals(stepUuid, another.stepUuid)
                && Objects.equals(deploymentUuid, another.deploymentUuid);
    }

    /**
     * Computes a hash code from attributes: {@code environment}, {@code pipelineUuid}, {@code
     * pipeline}, {@code stepUuid}, {@code deploymentUuid}.
     *
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(environment);
        h += (h << 5) + Objects.hashCode(pipelineUuid);
        h += (h << 5) + Objects.hashCode(pipeline);
        h += (h << 5) + Objects.hashCode(stepUuid);
        h += (h << 5) + Objects.hashCode(deploymentUuid);
        return h;
    }

    /**
     * Prints the immutable value {@code ConcurrentDeploymentHaltedReasonModel} with attribute values.
     *
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("ConcurrentDeploymentHaltedReasonModel")
                .omitNullValues()
                .add("environment", environment)
                .add("pipelineUuid", pipelineUuid)
                .add("pipeline", pipeline)
                .add("stepUuid", stepUuid)
                .add("deploymentUuid", deploymentUuid)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link ConcurrentDeploymentHaltedReasonModel} value. Uses
     * accessors to get values to initialize the new immutable instance. If an instance is already
     * immutable, it is returned as is.
     *
     * @param instance The instance to copy
     * @return A copied immutable ConcurrentDeploymentHaltedReasonModel instance
     */
    public static ConcurrentDeploymentHaltedReasonModel copyOf(
            ConcurrentDeploymentHaltedReasonModel instance) {
        if (instance instanceof ImmutableConcurrentDeploymentHaltedReasonModel) {
            return (ImmutableConcurrentDeploymentHaltedReasonModel) instance;
        }
        return ImmutableConcurrentDeploymentHaltedReasonModel.builder().from(instance).build();
    }

    /**
     * Creates a builder for {@link ImmutableConcurrentDeploymentHaltedReasonModel
     * ImmutableConcurrentDeploymentHaltedReasonModel}.
     *
     * <pre>
     * ImmutableConcurrentDeploymentHaltedReasonModel.builder()
     *    .withEnvironment(BitbucketInflatorModel | null) // nullable {@link ConcurrentDeploymentHaltedReasonModel#getEnvironment() environment}
     *    .withPipelineUuid(String | null) // nullable {@link ConcurrentDeploymentHaltedReasonModel#getPipelineUuid() pipelineUuid}
     *    .withStepUuid(String | null) // nullable {@link ConcurrentDeploymentHaltedReasonModel#getStepUuid() stepUuid}
     *    .withDeploymentUuid(String | null) // nullable {@link ConcurrentDeploymentHaltedReasonModel#getDeploymentUuid() deploymentUuid}
     *    .build();
     * </pre>
     *
     * @return A new ImmutableConcurrentDeploymentHaltedReasonModel builder
     */
    public static ImmutableConcurrentDeploymentHaltedReasonModel.Builder builder() {
        return new ImmutableConcurrentDeploymentHaltedReasonModel.Builder();
    }

    /**
     * Builds instances of type {@link ImmutableConcurrentDeploymentHaltedReasonModel
     * ImmutableConcurrentDeploymentHaltedReasonModel}. Initialize attributes and then invoke the
     * {@link #build()} method to create an immutable instance.
     *
     * <p><em>{@code ImmutableConcurrentDeploymentHaltedReasonModel.Builder} is not thread-safe and
     * generally should not be stored in a field or collection, but instead used immediately to
     * create instances.</em>
     */
    @Generated(from = "ConcurrentDeploymentHaltedReasonModel", generator = "Immutables")
    @JsonIgnoreProperties(ignoreUnknown = true)
    public static final class Builder {
        private BitbucketInflatorModel environment;
        private String pipelineUuid;
        private String stepUuid;
        private String deploymentUuid;

        private Builder() {}

        /**
         * Fill a builder with attribute values from the provided {@code
         * ConcurrentDeploymentHaltedReasonModel} instance. Regular attribute values will be replaced
         * with those from the given instance. Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(ConcurrentDeploymentHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        /**
         * Fill a builder with attribute values from the provided {@code
         * EnvironmentHaltedReasonModel} instance. Regular attribute values will be replaced with those
         * from the given instance. Absent optional values will not replace present values.
         *
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(EnvironmentHaltedReasonModel instance) {
            Objects.requireNonNull(instance, "instance");
            from((Object) instance);
            return this;
        }

        private void from(Object object) {
            long bits = 0;
            if (object instanceof EnvironmentHaltedReasonModel) {
                EnvironmentHaltedReasonModel instance = (EnvironmentHaltedReasonModel) object;
                if ((bits & 0x1L) == 0) {
                    @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
                    if (environmentValue != null) {
                        withEnvironment(environmentValue);
                    }
                    bits |= 0x1L;
                }
            }
            if (object instanceof ConcurrentDeploymentHaltedReasonModel) {
                ConcurrentDeploymentHaltedReasonModel instance =
                        (ConcurrentDeploymentHaltedReasonModel) object;
                @Nullable String stepUuidValue = instance.getStepUuid();
                if (stepUuidValue != null) {
                    withStepUuid(stepUuidValue);
                }
                if ((bits & 0x1L) == 0) {
                    @Nullable BitbucketInflatorModel environmentValue = instance.getEnvironment();
                    if (environmentValue != null) {
                        withEnvironment(environmentValue);
                    }
                    bits |= 0x1L;
                }
                @Nullable String pipelineUuidValue = instance.getPipelineUuid();
                if (pipelineUuidValue != null) {
                    withPipelineUuid(pipelineUuidValue);
                }
                @Nullable String deploymentUuidValue = instance.getDeploymentUuid();
                if (deploymentUuidValue != null) {
                    withDeploymentUuid(deploymentUuidValue);
                }
            }
        }

        /**
         * Initializes the value for the {@link
         * ConcurrentDeploymentHaltedReasonModel#getEnvironment() environment} attribute.
         *
         * @param environment The value for environment (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("environment")
        @CanIgnoreReturnValue
        public final Builder withEnvironment(@Nullable BitbucketInflatorModel environment) {
            this.environment = environment;
            return this;
        }

        /**
         * Initializes the value for the {@link
         * ConcurrentDeploymentHaltedReasonModel#getPipelineUuid() pipelineUuid} attribute.
         *
         * @param pipelineUuid The value for pipelineUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @Deprecated
        @JsonProperty("pipeline_uuid")
        @CanIgnoreReturnValue
        public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link ConcurrentDeploymentHaltedReasonModel#getStepUuid()
         * stepUuid} attribute.
         *
         * @param stepUuid The value for stepUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("step_uuid")
        @CanIgnoreReturnValue
        public final Builder withStepUuid(@Nullable String stepUuid) {
            this.stepUuid = stepUuid;
            return this;
        }

        /**
         * Initializes the value for the {@link ConcurrentDeploymentHaltedReasonModel#getDeploymentUuid()
         * deploymentUuid} attribute.
         *
         * @param deploymentUuid The value for deploymentUuid (can be {@code null})
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("deployment_uuid")
        @CanIgnoreReturnValue
        public final Builder withDeploymentUuid(@Nullable String deploymentUuid) {
            this.deploymentUuid = deploymentUuid;
            return this;
        }

        /**
         * Builds a new {@link ImmutableConcurrentDeploymentHaltedReasonModel
         * ImmutableConcurrentDeploymentHaltedReasonModel}.
         *
         * @return An immutable instance of ConcurrentDeploymentHaltedReasonModel
         */
        public ConcurrentDeploymentHaltedReasonModel build() {
            return new ImmutableConcurrentDeploymentHaltedReasonModel(
                    environment, pipelineUuid, stepUuid, deploymentUuid);
        }
    }
}
