/*
 * Models a deployment that has expired. The class fixes the type tag and State.EXPIRED, and an
 * instance carries only an optional url and an optional expiry time. Jackson reads it through
 * ImmutableRestExpiredDeploymentState.Builder and ignores unknown fields.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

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
    description = "Represents an expired deployment."
)
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestExpiredDeploymentState.TYPE)
@JsonDeserialize(builder = ImmutableRestExpiredDeploymentState.Builder.class)
@SuppressWarnings("immutables")
public abstract class RestExpiredDeploymentState extends RestDeploymentState {

  static final String TYPE = "deployment_state_expired";
  /**
   * Binds getExpireDate to the expired_on JSON field instead of a name taken from the getter.
   */
  static final String EXPIRED_ON = "expired_on";

  /**
   * Derived, so the builder cannot set this value, and it always equals the name under which
   * RestDeploymentState registers this class.
   */
  @Override
  @Value.Derived
  public String getType() {
    return TYPE;
  }

  @Override
  @Value.Derived
  public State getName() {
    return State.EXPIRED;
  }

  @Nullable
  @ApiModelProperty(value = "The url of the deployment.")
  public abstract String getUrl();

  @Nullable
  @JsonProperty(EXPIRED_ON)
  @ApiModelProperty(value = "This date when the deployment expired.")
  public abstract OffsetDateTime getExpireDate();
}
