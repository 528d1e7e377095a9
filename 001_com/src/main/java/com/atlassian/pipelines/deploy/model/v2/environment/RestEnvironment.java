package com.atlassian.pipelines.deploy.model.v2.environment;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.deployment.RestDeployment;
import com.atlassian.pipelines.deploy.model.v2.environment.lock.RestEnvironmentLock;
import com.atlassian.pipelines.deploy.model.v2.environment.restriction.RestRestrictionsConfig;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.immutables.value.Value;

/**
 * A v2 environment.
 */
@ApiModel("An Environment.")
@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRestEnvironment.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RestEnvironment {
  /**
   * The type, which is always 'deployment_environment'.
   *
   * @return the environment type
   */
  @ApiModelProperty("The type of the environment.")
  default String getType() {
    // Fixed discriminator shared by every environment unless an implementation overrides this
    // default.
    return "deployment_environment";
  }

  /**
   * The uuid of the environment.
   *
   * @return the uuid or null
   */
  @ApiModelProperty("The uuid of the environment.")
  @Nullable
  String getUuid();

  /**
   * The name of the environment.
   *
   * @return the name or null
   */
  @ApiModelProperty("The name of the environment.")
  @Nullable
  String getName();

  /**
   * The slug of the environment.
   *
   * @return the slug or null
   */
  @ApiModelProperty("The slug of the environment.")
  @Nullable
  String getSlug();

  /**
   * The rank of the environment.
   *
   * @return the rank or null
   */
  @ApiModelProperty("The rank of the environment.")
  @Nullable
  Integer getRank();

  /**
   * The type of the environment.
   *
   * @return the environmentType or null
   */
  @JsonProperty("environment_type")
  @ApiModelProperty("The rank of the environment.")
  @Nullable
  RestEnvironmentType getEnvironmentType();

  /**
   * Null means the flag was not supplied, which is distinct from false. The JSON name is
   * deployment_gate_enabled, not one derived from the getter.
   */
  @Nullable
  @JsonProperty("deployment_gate_enabled")
  Boolean isDeploymentGateEnabled();

  /**
   * The latest deployment to this environment.
   *
   * @return the latestDeployment or null
   */
  @JsonProperty("latest_deployment")
  @ApiModelProperty("The latest deployment to this environment.")
  @Nullable
  RestDeployment getLatestDeployment();

  /**
   * The lock on this environment.
   *
   * @return the lock or null
   */
  @ApiModelProperty("The lock on this environment.")
  @Nullable
  RestEnvironmentLock getLock();

  @ApiModelProperty("The restrictions configuration.")
  @Nullable
  RestRestrictionsConfig getRestrictions();

  /**
   * Null when unset rather than false; this getter carries no explicit JSON name.
   */
  @ApiModelProperty("True if the environment should be hidden from the deployments dashboard.")
  @Nullable
  public Boolean getHidden();

  /**
   * Null when unset rather than false; the JSON name is environment_lock_enabled.
   */
  @JsonProperty("environment_lock_enabled")
  @ApiModelProperty("True if the environment lock should be enforced.")
  @Nullable
  public Boolean getEnvironmentLockEnabled();

  /**
   * The environment category to which this particular environment belongs
   *
   * @return the category or null
   */
  @Nullable
  @ApiModelProperty("The environment category to which this particular environment belongs")
  @Value.Derived
  default RestEnvironmentCategory getCategory() {
    // Derived once from the name. StringUtils.capitalize upper-cases only the first character, so
    // "staging" gives "Staging" and "test env" gives "Test env". A null name yields a category
    // whose name is null, never a null category.
    return ImmutableRestEnvironmentCategory.builder()
        .withName(StringUtils.capitalize(this.getName()))
        .build();
  }

  /**
   * Returns the same builder as ImmutableRestEnvironment.builder(), which callers can use
   * directly.
   */
  @Deprecated
  public static ImmutableRestEnvironment.Builder builder() {
    return ImmutableRestEnvironment.builder();
  }
}
