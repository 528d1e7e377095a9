package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestPipelinesDeploymentLockInteractor",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestPipelinesDeploymentLockInteractor extends RestPipelinesDeploymentLockInteractor {
   @Nullable
   private final String pipelineUuid;
   @Nullable
   private final String stepUuid;

   private ImmutableRestPipelinesDeploymentLockInteractor(@Nullable String pipelineUuid, @Nullable String stepUuid) {
      this.pipelineUuid = pipelineUuid;
      this.stepUuid = stepUuid;
   }

   @Override
   @JsonProperty("pipeline_uuid")
   @Nullable
   public String getPipelineUuid() {
      return this.pipelineUuid;
   }

   @Override
   @JsonProperty("step_uuid")
   @Nullable
   public String getStepUuid() {
      return this.stepUuid;
   }

   public final ImmutableRestPipelinesDeploymentLockInteractor withPipelineUuid(@Nullable String value) {
      return Objects.equals(this.pipelineUuid, value)?this:new ImmutableRestPipelinesDeploymentLockInteractor(value, this.stepUuid);
   }

   public final ImmutableRestPipelinesDeploymentLockInteractor withStepUuid(@Nullable String value) {
      return Objects.equals(this.stepUuid, value)?this:new ImmutableRestPipelinesDeploymentLockInteractor(this.pipelineUuid, value);
   }

   @Override
   public boolean equals(Object another) {
      return this == another?true:another instanceof ImmutableRestPipelinesDeploymentLockInteractor && this.equalTo((ImmutableRestPipelinesDeploymentLockInteractor)another);
   }

   private boolean equalTo(ImmutableRestPipelinesDeploymentLockInteractor another) {
      return Objects.equals(this.pipelineUuid, another.pipelineUuid) && Objects.equals(this.stepUuid, another.stepUuid);
   }

   @Override
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + Objects.hashCode(this.pipelineUuid);
      h += (h << 5) + Objects.hashCode(this.stepUuid);
      return h;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper("RestPipelinesDeploymentLockInteractor").omitNullValues().add("pipelineUuid", this.pipelineUuid).add("stepUuid", this.stepUuid).toString();
   }

   public static RestPipelinesDeploymentLockInteractor copyOf(RestPipelinesDeploymentLockInteractor instance) {
      return instance instanceof ImmutableRestPipelinesDeploymentLockInteractor?(ImmutableRestPipelinesDeploymentLockInteractor)instance:builder().from(instance).build();
   }

   public static ImmutableRestPipelinesDeploymentLockInteractor.Builder builder() {
      return new ImmutableRestPipelinesDeploymentLockInteractor.Builder();
   }

   @JsonIgnoreProperties(
       ignoreUnknown = true
   )
   @JsonTypeName("PIPELINES_DEPLOYMENT")
   @Generated(
       from = "RestPipelinesDeploymentLockInteractor",
       generator = "Immutables"
   )
   public static final class Builder {
      private String pipelineUuid;
      private String stepUuid;

      private Builder() {
      }

      @CanIgnoreReturnValue
      public final ImmutableRestPipelinesDeploymentLockInteractor.Builder from(RestPipelinesDeploymentLockInteractor instance) {
         Objects.requireNonNull(instance, "instance");
         String pipelineUuidValue = instance.getPipelineUuid();
         if(pipelineUuidValue != null) {
            this.withPipelineUuid(pipelineUuidValue);
         }

         String stepUuidValue = instance.getStepUuid();
         if(stepUuidValue != null) {
            this.withStepUuid(stepUuidValue);
         }

         return this;
      }

      @JsonProperty("pipeline_uuid")
      @CanIgnoreReturnValue
      public final ImmutableRestPipelinesDeploymentLockInteractor.Builder withPipelineUuid(@Nullable String pipelineUuid) {
         this.pipelineUuid = pipelineUuid;
         return this;
      }

      @JsonProperty("step_uuid")
      @CanIgnoreReturnValue
      public final ImmutableRestPipelinesDeploymentLockInteractor.Builder withStepUuid(@Nullable String stepUuid) {
         this.stepUuid = stepUuid;
         return this;
      }

      public RestPipelinesDeploymentLockInteractor build() {
         return new ImmutableRestPipelinesDeploymentLockInteractor(this.pipelineUuid, this.stepUuid);
      }
   }
}
