/*
 * Base of the environment lock REST model: Jackson reads the type property of incoming JSON to
 * pick between the open and closed subtypes registered below. Unknown properties are ignored.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.lock;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonSubTypes;
import com.fasterxml.jackson.annotation.JsonTypeInfo;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

@ApiModel("An environment lock.")
@JsonSubTypes({@JsonSubTypes.Type(
   value = RestEnvironmentOpenLock.class,
   name = "deployment_environment_lock_open"
), @JsonSubTypes.Type(
   value = RestEnvironmentClosedLock.class,
   name = "deployment_environment_lock_closed"
)})
@JsonTypeInfo(
   use = JsonTypeInfo.Id.NAME,
   include = JsonTypeInfo.As.PROPERTY,
   property = "type"
)
@JsonIgnoreProperties(
   ignoreUnknown = true
)
public abstract class RestEnvironmentLock {
   @Nullable
   @ApiModelProperty("The type of lock.")
   public abstract String getType();

   @Nullable
   @ApiModelProperty("The name of the lock.")
   public abstract RestEnvironmentLock.LockType getName();

   // Name values for the two subtypes: the open lock always reports OPEN and the closed lock
   // always reports CLOSED.
   public static enum LockType {
      OPEN,
      CLOSED;
   }
}
