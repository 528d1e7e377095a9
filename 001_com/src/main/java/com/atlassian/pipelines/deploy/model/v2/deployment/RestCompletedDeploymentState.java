/*
 * Models a finished deployment for the REST API. The class fixes the type tag and State.COMPLETED,
 * while the url, deployer, status, start and completion times and the previous successful
 * deployment are optional and may each be null. Jackson reads it through
 * ImmutableRestCompletedDeploymentState.Builder, where the deployer can be set either as a model
 * or, through withDeployerUuid, from a bare user uuid. The nested status is itself polymorphic and
 * is chosen by its own type property.
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.BitbucketEntityType;
import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.atlassian.pipelines.deploy.model.v2.ImmutableBitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
    description = "Represents a completed deployment."
)
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonTypeName(RestCompletedDeploymentState.TYPE)
@JsonDeserialize(builder = ImmutableRestCompletedDeploymentState.Builder.class)
@SuppressWarnings("immutables")
public abstract class RestCompletedDeploymentState extends RestDeploymentState {
  /**
   * Must equal the name given for this class in RestDeploymentState's subtype list, because
   * Jackson uses that name to map an incoming type tag to this class.
   */
  static final String TYPE = "deployment_state_completed";

  private static final String LAST_SUCCESSFUL_DEPLOYMENT = "last_successful_deployment";

  /**
   * Public JSON field names, so other code can refer to these fields by the same strings the
   * getters below are bound to.
   */
  public static final String STARTED_ON_ATTRIBUTE = "started_on";
  public static final String COMPLETED_ON_ATTRIBUTE = "completed_on";
  public static final String STATUS_ATTRIBUTE = "status";

  @Override
  @Value.Derived
  public String getType() {
    return TYPE;
  }

  @Override
  @Value.Derived
  public State getName() {
    return State.COMPLETED;
  }

  @Nullable
  @ApiModelProperty(value = "The url of the deployment.")
  public abstract String getUrl();

  @Nullable
  @ApiModelProperty(value = "The user who performed the deployment.")
  public abstract BitbucketInflatorModel getDeployer();

  /**
   * @return the status of a completed deployment
   * @see RestCompletedDeploymentStatus subtype definitions for specific allowed values
   */
  @Nullable
  @JsonProperty(STATUS_ATTRIBUTE)
  @ApiModelProperty(value = "This status of the completed deployment.")
  public abstract RestCompletedDeploymentStatus getStatus();

  @Nullable
  @JsonProperty(STARTED_ON_ATTRIBUTE)
  @ApiModelProperty(value = "This represents the time and date the deployment started.")
  public abstract OffsetDateTime getStartDate();

  @Nullable
  @JsonProperty(COMPLETED_ON_ATTRIBUTE)
  @ApiModelProperty(value = "This represents the time and date the deployment completed.")
  public abstract OffsetDateTime getCompletionDate();

  /**
   * Holds a whole RestDeployment, which carries its own RestDeploymentState, so a completed state
   * can embed an earlier deployment together with that deployment's state.
   */
  @Nullable
  @JsonProperty(LAST_SUCCESSFUL_DEPLOYMENT)
  @ApiModelProperty(value = "This represents the last successful deployment prior to this deployment.")
  public abstract RestDeployment getLastSuccessfulDeployment();

  /**
   * Methods declared here are added to the concrete builder,
   * ImmutableRestCompletedDeploymentState.Builder, as convenience setters on top of its attribute
   * setters. That builder supplies withDeployer.
   */
  abstract static class Builder {

    protected abstract ImmutableRestCompletedDeploymentState.Builder withDeployer(@Nullable BitbucketInflatorModel deployer);

    /**
     * A null uuid passes null to withDeployer and so clears the deployer. Any other uuid is
     * wrapped in a USER-typed BitbucketInflatorModel; for example, "{abc}" becomes a model with
     * type USER and uuid "{abc}". The concrete builder is returned so calls can be chained.
     */
    public ImmutableRestCompletedDeploymentState.Builder withDeployerUuid(@Nullable String deployerUuid) {
      return withDeployer(Optional.ofNullable(deployerUuid)
          .map(uuid -> ImmutableBitbucketInflatorModel.builder()
              .withType(BitbucketEntityType.USER)
              .withUuid(uuid)
              .build())
          .orElse(null));
    }
  }
}
