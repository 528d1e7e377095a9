/*
 * Models a halted reason saying a user lacked environment permission, carrying the user as an
 * optional Bitbucket inflator reference. Jackson builds it through the generated builder, where
 * callers either set the actor directly or pass just a UUID to withActorUuid.
 */
package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.common.json.BitbucketInflationType;
import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.atlassian.pipelines.rest.model.v1.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A user has no environment permission deployment halted reason.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder.class)
@PipelinesImmutableStyle
@Value.Immutable
public abstract class UserHasNoEnvironmentPermissionHaltedReasonModel
    extends EnvironmentHaltedReasonModel {

  public static final String REASON_TYPE =
      "pipeline_step_halted_reason_user_has_no_environment_permissions";
  public static final String ACTOR_ATTRIBUTE = "actor";

  /**
   * Derived, so the builder has no setter for it and it is always this constant.
   */
  @Override
  @ApiModelProperty("The type of this object.")
  @Value.Derived
  public String getType() {
    return REASON_TYPE;
  }

  @Nullable
  @JsonProperty(ACTOR_ATTRIBUTE)
  @ApiModelProperty("The user who tried to trigger the deployment.")
  public abstract BitbucketInflatorModel getActor();

  public abstract static class Builder {
    /**
     * Wraps a bare UUID in a USER-typed inflator model and passes it to withActor, so either
     * method overwrites any actor set before.
     */
    public ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder withActorUuid(
        String actorUuid) {
      return this.withActor(
          ImmutableBitbucketInflatorModel.builder()
              .withType(BitbucketInflationType.USER)
              .withUuid(actorUuid)
              .build());
    }

    /**
     * Declared so the method above can reach the setter that Immutables generates in the builder
     * subclass.
     */
    public abstract ImmutableUserHasNoEnvironmentPermissionHaltedReasonModel.Builder withActor(
        BitbucketInflatorModel actor);
  }
}
