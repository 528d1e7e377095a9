/*
 * Describes an environment that is not locked, as an abstract Immutables value whose generated
 * subclass holds only an optional lock opener. Type and name come from derived getters that are
 * computed once when an instance is built, so JSON input cannot change them. Jackson deserializes
 * through the generated builder, which accepts only lock_opener.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents a non locked environment."
)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(
    builder = ImmutableRestEnvironmentOpenLock.Builder.class
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonTypeName("deployment_environment_lock_open")
public abstract class RestEnvironmentOpenLock extends RestEnvironmentLock {
   private static final String LOCK_OPENER_JSON_PROPERTY = "lock_opener";
   public static final String TYPE = "deployment_environment_lock_open";

   @Override
   @Value.Derived
   public String getType() {
      return "deployment_environment_lock_open";
   }

   @Override
   @Value.Derived
   public RestEnvironmentLock.LockType getName() {
      return RestEnvironmentLock.LockType.OPEN;
   }

   @JsonProperty("lock_opener")
   @Nullable
   public abstract RestLockInteractor getLockOpener();

   /**
    * Only forwards to the generated builder, so calling ImmutableRestEnvironmentOpenLock.builder()
    * directly gives the same result.
    */
   @Deprecated
   public static ImmutableRestEnvironmentOpenLock.Builder builder() {
      return ImmutableRestEnvironmentOpenLock.builder();
   }
}
