/*
 * Describes an environment that is locked, as an abstract Immutables value whose generated
 * subclass holds an optional lock time and owner. Type and name come from derived getters, so
 * neither the builder nor incoming JSON can set them. Jackson builds instances through the
 * generated builder, which accepts only lock_time and owner.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents a locked environment."
)
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(
    builder = ImmutableRestEnvironmentClosedLock.Builder.class
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@JsonTypeName("deployment_environment_lock_closed")
public abstract class RestEnvironmentClosedLock extends RestEnvironmentLock {
   private static final String LOCK_TIME_JSON_PROPERTY = "lock_time";
   /**
    * Must stay equal to the string returned by getType, the JsonTypeName above and the subtype
    * name registered in RestEnvironmentLock, or the type id written out and the one used for
    * parsing will differ.
    */
   public static final String TYPE = "deployment_environment_lock_closed";

   @Override
   @Value.Derived
   public String getType() {
      return "deployment_environment_lock_closed";
   }

   @Override
   @Value.Derived
   public RestEnvironmentLock.LockType getName() {
      return RestEnvironmentLock.LockType.CLOSED;
   }

   @ApiModelProperty("The creation time of the lock.")
   @JsonProperty("lock_time")
   @Nullable
   public abstract OffsetDateTime getLockTime();

   @ApiModelProperty("The owner of the lock.")
   @Nullable
   public abstract RestLockInteractor getOwner();

   @Deprecated
   public static ImmutableRestEnvironmentClosedLock.Builder builder() {
      return ImmutableRestEnvironmentClosedLock.builder();
   }
}
