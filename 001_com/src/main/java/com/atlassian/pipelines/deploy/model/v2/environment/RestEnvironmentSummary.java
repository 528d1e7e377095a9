/*
 * Describes one deployment environment as an immutable JSON value. Jackson reads it through the
 * Immutables builder named in JsonDeserialize and skips unknown fields. Every attribute may be
 * null, so a partial payload still yields an instance. The summary nests an environment type,
 * three deployment references, a lock and a restrictions config, each of which is its own model
 * object.
 */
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

import org.immutables.value.Value;

/**
 * A summarised representation of an environment.
 */
@ApiModel(value = "An Environment.")
@JsonDeserialize(builder = ImmutableRestEnvironmentSummary.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironmentSummary {

    /**
     * Returns a fixed tag naming the kind of object, the same for every summary, so clients can
     * tell it apart from the type, grouping and dashboard tags.
     */
    @Nullable
    @ApiModelProperty(value = "The type of the environment.")
    default String getType() {
        return "deployment_environment_summary";
    }

    @Nullable
    @ApiModelProperty(value = "The uuid of the environment.")
    String getUuid();

    @Nullable
    @ApiModelProperty(value = "The name of the environment.")
    String getName();

    @Nullable
    @ApiModelProperty(value = "The slug of the environment.")
    String getSlug();

    @Nullable
    @ApiModelProperty(value = "The rank of the environment.")
    Integer getRank();

    @Nullable
    @JsonProperty("environment_type")
    @ApiModelProperty(value = "The rank of the environment.")
    RestEnvironmentType getEnvironmentType();

    /**
     * Boxed Boolean, so an absent value stays null instead of reading as false; the explicit JSON
     * name maps this is-prefixed accessor to deployment_gate_enabled.
     */
    @JsonProperty("deployment_gate_enabled")
    @Nullable
    Boolean isDeploymentGateEnabled();

    /**
     * Multi-word attributes give their snake-case JSON names explicitly, while single-word ones
     * such as uuid, name or lock are used as they stand.
     */
    @JsonProperty("latest_deployment")
    @Nullable
    @ApiModelProperty(value = "The latest deployment to this environment.")
    RestDeployment getLatestDeployment();

    @JsonProperty("latest_successful_deployment")
    @Nullable
    @ApiModelProperty(value = "The latest successful deployment to this environment.")
    RestDeployment getLatestSuccessfulDeployment();

    @JsonProperty("next_promotion")
    @Nullable
    @ApiModelProperty(value = "The next promotion from this environment.")
    RestDeployment getNextPromotion();

    @Nullable
    @ApiModelProperty(value = "The lock status of the environment")
    RestEnvironmentLock getLock();

    @JsonProperty("restrictions")
    @Nullable
    @ApiModelProperty(value = "Internal Property: The restrictions of the environment.")
    RestRestrictionsConfig getRestrictions();

    /**
     * Static shortcut that returns a fresh ImmutableRestEnvironmentSummary builder; it is marked
     * deprecated, so callers can use ImmutableRestEnvironmentSummary.builder() directly.
     */
    @Deprecated
    static ImmutableRestEnvironmentSummary.Builder builder() {
        return ImmutableRestEnvironmentSummary.builder();
    }
}
