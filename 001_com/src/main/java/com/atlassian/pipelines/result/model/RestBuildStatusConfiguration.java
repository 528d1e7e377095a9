package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Pipeline-level build status configuration.
 *
 * <p>It is used to configure whether to publish a pipeline-level build status, and whether to set
 * a custom display name or key/id.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRestBuildStatusConfiguration.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@ApiModel("Pipeline-level build status configuration.")
public interface RestBuildStatusConfiguration {

  /**
   * A primitive without a default is mandatory. The builder fails if enabled is never set.
   */
  @ApiModelProperty("Whether to publish a commit/build status for the pipeline.")
  boolean isEnabled();

  /**
   * An empty Optional means no custom display name is applied.
   */
  @ApiModelProperty("Custom display name for the build status.")
  Optional<String> getName();

  /**
   * An empty Optional means the default commit-status key is kept.
   */
  @ApiModelProperty("Custom commit-status key/ID override.")
  Optional<String> getKey();
}
