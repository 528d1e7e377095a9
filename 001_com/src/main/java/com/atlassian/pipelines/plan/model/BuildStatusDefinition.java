/*
 * Holds a pipeline's build-status settings as an Immutables value that Jackson builds through the
 * generated builder, skipping JSON fields it does not know.
 */
package com.atlassian.pipelines.plan.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * enabled is required; name and key read as empty when absent.
 */
@ApiModel("Pipeline-level build status configuration.")
@JsonDeserialize(builder = ImmutableBuildStatusDefinition.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public abstract class BuildStatusDefinition {

    @ApiModelProperty("Whether to publish a commit/build status for the pipeline.")
    public abstract boolean isEnabled();

    /**
     * Optional rather than nullable, so callers test for presence instead of checking for null.
     */
    @ApiModelProperty("Custom display name for the build status.")
    public abstract Optional<String> getName();

    /**
     * Set apart from getName; either one may be present without the other.
     */
    @ApiModelProperty("Custom commit-status key/ID override.")
    public abstract Optional<String> getKey();
}
