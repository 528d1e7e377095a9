/*
 * Describes one deployment as the REST API returns it: identifiers (number, uuid and key), the
 * step that created it, its environment and release, a polymorphic state, the last update time and
 * a version. Every one of these values is optional. Jackson builds it through
 * ImmutableRestDeployment.Builder and ignores unknown JSON fields, and it resolves the state field
 * to a concrete RestDeploymentState subclass by its type tag. The deprecated getDeployable and
 * builder methods forward to getRelease and ImmutableRestDeployment.builder().
 */
package com.atlassian.pipelines.deploy.model.v2.deployment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.RestRelease;
import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironment;
import com.atlassian.pipelines.deploy.model.v2.pipeline.RestStepUuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModelProperty;
import io.vavr.control.Option;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestDeployment.Builder.class)
public abstract class RestDeployment {

  /**
   * Private constant that getType returns for every instance. Because getType is a concrete method
   * without an Immutables annotation, it is not a builder attribute and input cannot set it.
   */
  private static final String TYPE = "deployment";

  public static final String ENVIRONMENT_ATTRIBUTE = "environment";
  public static final String STATE_ATTRIBUTE = "state";
  public static final String LAST_UPDATE_TIME_ATTRIBUTE = "last_update_time";

  @ApiModelProperty("The type of the API model.")
  public String getType() {
    return TYPE;
  }

  /**
   * A missing number is an empty vavr Option rather than null, unlike the other optional fields.
   */
  @ApiModelProperty("The optional number of the deployment.")
  public abstract Option<Long> getNumber();

  @Nullable
  @ApiModelProperty("The uuid of the deployment.")
  public abstract String getUuid();

  @Nullable
  @ApiModelProperty("The key of the deployment.")
  public abstract String getKey();

  @Nullable
  @ApiModelProperty("The step that created the deployment.")
  public abstract RestStepUuid getStep();

  @Nullable
  @ApiModelProperty("The environment of the deployment.")
  @JsonProperty(ENVIRONMENT_ATTRIBUTE)
  public abstract RestEnvironment getEnvironment();

  @Nullable
  @ApiModelProperty("The release of the deployment.")
  public abstract RestRelease getRelease();

  /**
   * Kept for callers of the old name. It stores no value of its own and always returns whatever
   * getRelease returns.
   */
  @Nullable
  @ApiModelProperty("The release of the deployment.")
  @Deprecated
  public RestRelease getDeployable() {
    return getRelease();
  }

  @Nullable
  @ApiModelProperty("The state of the deployment.")
  @JsonProperty(STATE_ATTRIBUTE)
  public abstract RestDeploymentState getState();

  @Nullable
  @ApiModelProperty("The last time this deployment was updated")
  @JsonProperty(LAST_UPDATE_TIME_ATTRIBUTE)
  public abstract OffsetDateTime getLastUpdateTime();

  @Nullable
  @ApiModelProperty("The version of this deployment")
  public abstract Long getVersion();

  @Deprecated
  public static ImmutableRestDeployment.Builder builder() {
    return ImmutableRestDeployment.builder();
  }
}
