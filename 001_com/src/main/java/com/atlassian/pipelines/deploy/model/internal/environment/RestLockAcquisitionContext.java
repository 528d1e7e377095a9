/*
 * Records which actor asked for an environment lock and on which branch, as an immutable value
 * that Jackson builds through the generated builder; both values may be null.
 */
package com.atlassian.pipelines.deploy.model.internal.environment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@Value.Style(get = {"get*", "is*"}, init = "with*")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestLockAcquisitionContext.Builder.class)
@ApiModel("The context for acquiring an environment lock.")
public abstract class RestLockAcquisitionContext {
  @Nullable
  @ApiModelProperty("The UUID of the actor who requested the lock.")
  public abstract String getActorUuid();

  @Nullable
  @ApiModelProperty("The name of the branch the lock was requested against.")
  public abstract String getBranchName();
}
