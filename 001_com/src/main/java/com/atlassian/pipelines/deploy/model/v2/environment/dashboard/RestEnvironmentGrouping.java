/*
 * Pairs one environment type with the environment summaries that belong to it, as an immutable
 * JSON value read through ImmutableRestEnvironmentGrouping.Builder with unknown fields ignored. A
 * dashboard holds a list of these groupings, and each grouping nests full RestEnvironmentSummary
 * objects, which carry their own environment type.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.dashboard;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironmentSummary;
import com.atlassian.pipelines.deploy.model.v2.environment.RestEnvironmentType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** EnvironmentGrouping */
@ApiModel(value = "An Environment Grouping.")
@JsonDeserialize(builder = ImmutableRestEnvironmentGrouping.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironmentGrouping {

    @ApiModelProperty(value = "The type of the environment grouping.")
    default String getType() {
        return "deployment_environment_grouping";
    }

    @Nullable
    @JsonProperty("environment_type")
    @ApiModelProperty(value = "The environment type.")
    RestEnvironmentType getEnvironmentType();

    /**
     * The builder keeps elements in the order they are given, appending with the add methods and
     * replacing the list with withEnvironmentSummaries; it does not sort, so ordering by rank is
     * up to whoever fills it.
     */
    @Nullable
    @JsonProperty("environment_summaries")
    @ApiModelProperty("The environments of the grouping, ordered by their rank within the group.")
    List<RestEnvironmentSummary> getEnvironmentSummaries();
}
