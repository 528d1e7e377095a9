/*
 * Top-level immutable JSON value that carries the owning repository, an ordered list of
 * environment groupings and a version number, each of which may be null. Jackson deserializes it
 * through ImmutableRestEnvironmentDashboard.Builder and ignores unknown fields. Setting groupings
 * on that builder replaces any list built so far, while the add methods append.
 */
package com.atlassian.pipelines.deploy.model.v2.environment.dashboard;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

/** EnvironmentDashboard */
@ApiModel(value = "An Environment Dashboard.")
@JsonDeserialize(builder = ImmutableRestEnvironmentDashboard.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestEnvironmentDashboard {

    @ApiModelProperty(value = "The type of the environment dashboard.")
    default String getType() {
        return "deployment_environment_dashboard";
    }

    @Nullable
    @ApiModelProperty(value = "The repository that owns the dashboard.")
    BitbucketInflatorModel getRepository();

    /**
     * Null and an empty list are distinct here: the builder yields null only when no grouping was
     * ever added or set, or the list was last set to null.
     */
    @Nullable
    @ApiModelProperty(value = "The list of environment groupings.")
    List<RestEnvironmentGrouping> getGroupings();

    @Nullable
    Integer getVersion();
}
