package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestConcurrentDeploymentHaltedReason", generator = "Immutables")
@JsonIgnoreProperties(
        ignoreUnknown = true
)
public final class ImmutableRestConcurrentDeploymentHaltedReason implements RestConcurrentDeploymentHaltedReason {
    private final transient RestHaltedReason.Type type;
    @Nullable
    private final String pipelineUuid;
    @Nullable
    private final String stepUuid;
    @Nullable
    private final String deploymentUuid;
    @Nullable
    private final String environmentUuid;

    private ImmutableRestConcurrentDeploymentHaltedReason(@Nullable String pipelineUuid, @Nullable String stepUuid, @Nullable String deploymentUuid, @Nullable String environmentUuid) {
        this.pipelineUuid = pipelineUuid;
        this.stepUuid = stepUuid;
        this.deploymentUuid = deploymentUuid;
        this.environmentUuid = environmentUuid;
        this.type = Objects.requireNonNull(RestConcurrentDeploymentHaltedReason.super.getType(), "type");
    }

    @JsonProperty("type")
    public RestHaltedReason.Type getType() {
        return this.type;
    }

    @JsonProperty("pipelineUuid")
    @Nullable
    public String getPipelineUuid() {
        return this.pipelineUuid;
    }

    @JsonProperty("stepUuid")
    @Nullable
    public String getStepUuid() {
        return this.stepUuid;
    }

    @JsonProperty("deploymentUuid")
    @Nullable
    public String getDeploymentUuid() {
        return this.deploymentUuid;
    }

    @JsonProperty("environmentUuid")
    @Nullable
    public String getEnvironmentUuid() {
        return this.environmentUuid;
    }

    public final ImmutableRestConcurrentDeploymentHaltedReason withPipelineUuid(@Nullable String value) {
        return Objects.equals(this.pipelineUuid, value) ? this : new ImmutableRestConcurrentDeploymentHaltedReason(value, this.stepUuid, this.deploymentUuid, this.environmentUuid);
    }

    public final ImmutableRestConcurrentDeploymentHaltedReason withStepUuid(@Nullable String value) {
        return Objects.equals(this.stepUuid, value) ? this : new ImmutableRestConcurrentDeploymentHaltedReason(this.pipelineUuid, value, this.deploymentUuid, this.environmentUuid);
    }

    public final ImmutableRestConcurrentDeploymentHaltedReason withDeploymentUuid(@Nullable String value) {
        return Objects.equals(this.deploymentUuid, value) ? this : new ImmutableRestConcurrentDeploymentHaltedReason(this.pipelineUuid, this.stepUuid, value, this.environmentUuid);
    }

    public final ImmutableRestConcurrentDeploymentHaltedReason withEnvironmentUuid(@Nullable String value) {
        return Objects.equals(this.environmentUuid, value) ? this : new ImmutableRestConcurrentDeploymentHaltedReason(this.pipelineUuid, this.stepUuid, this.deploymentUuid, value);
    }

    public boolean equals(Object another) {
        if (this == another) {
            return true;
        } else {
            return another instanceof ImmutableRestConcurrentDeploymentHaltedReason && this.equalsByValue((ImmutableRestConcurrentDeploymentHaltedReason)another);
        }
    }

    private boolean equalsByValue(ImmutableRestConcurrentDeploymentHaltedReason another) {
        return this.type.equals(another.type) && Objects.equals(this.pipelineUuid, another.pipelineUuid) && Objects.equals(this.stepUuid, another.stepUuid) && Objects.equals(this.deploymentUuid, another.deploymentUuid) && Objects.equals(this.environmentUuid, another.environmentUuid);
    }

    public int hashCode() {
        int h = 5381;
        h += (h << 5) + this.type.hashCode();
        h += (h << 5) + Objects.hashCode(this.pipelineUuid);
        h += (h << 5) + Objects.hashCode(this.stepUuid);
        h += (h << 5) + Objects.hashCode(this.deploymentUuid);
        h += (h << 5) + Objects.hashCode(this.environmentUuid);
        return h;
    }

    public String toString() {
        return MoreObjects.toStringHelper("RestConcurrentDeploymentHaltedReason").omitNullValues().add("type", this.type).add("pipelineUuid", this.pipelineUuid).add("stepUuid", this.stepUuid).add("deploymentUuid", this.deploymentUuid).add("environmentUuid", this.environmentUuid).toString();
    }

    public static RestConcurrentDeploymentHaltedReason copyOf(RestConcurrentDeploymentHaltedReason instance) {
        return instance instanceof ImmutableRestConcurrentDeploymentHaltedReason ? (ImmutableRestConcurrentDeploymentHaltedReason)instance : builder().from(instance).build();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Generated(
            from = "RestConcurrentDeploymentHaltedReason",
            generator = "Immutables"
    )
    @JsonIgnoreProperties(
            ignoreUnknown = true
    )
    @JsonTypeName("CONCURRENT_DEPLOYMENT")
    public static final class Builder {
        private String pipelineUuid;
        private String stepUuid;
        private String deploymentUuid;
        private String environmentUuid;

        private Builder() {
        }

        @CanIgnoreReturnValue
        public final Builder from(RestConcurrentDeploymentHaltedReason instance) {
            Objects.requireNonNull(instance, "instance");
            String pipelineUuidValue = instance.getPipelineUuid();
            if (pipelineUuidValue != null) {
                this.withPipelineUuid(pipelineUuidValue);
            }

            String stepUuidValue = instance.getStepUuid();
            if (stepUuidValue != null) {
                this.withStepUuid(stepUuidValue);
            }

            String deploymentUuidValue = instance.getDeploymentUuid();
            if (deploymentUuidValue != null) {
                this.withDeploymentUuid(deploymentUuidValue);
            }

            String environmentUuidValue = instance.getEnvironmentUuid();
            if (environmentUuidValue != null) {
                this.withEnvironmentUuid(environmentUuidValue);
            }

            return this;
        }

        @JsonProperty("pipelineUuid")
        @CanIgnoreReturnValue
        public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
            this.pipelineUuid = pipelineUuid;
            return this;
        }

        @JsonProperty("stepUuid")
        @CanIgnoreReturnValue
        public final Builder withStepUuid(@Nullable String stepUuid) {
            this.stepUuid = stepUuid;
            return this;
        }

        @JsonProperty("deploymentUuid")
        @CanIgnoreReturnValue
        public final Builder withDeploymentUuid(@Nullable String deploymentUuid) {
            this.deploymentUuid = deploymentUuid;
            return this;
        }

        @JsonProperty("environmentUuid")
        @CanIgnoreReturnValue
        public final Builder withEnvironmentUuid(@Nullable String environmentUuid) {
            this.environmentUuid = environmentUuid;
            return this;
        }

        public RestConcurrentDeploymentHaltedReason build() {
            return new ImmutableRestConcurrentDeploymentHaltedReason(this.pipelineUuid, this.stepUuid, this.deploymentUuid, this.environmentUuid);
        }
    }
}
