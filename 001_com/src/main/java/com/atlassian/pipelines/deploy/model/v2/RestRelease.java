/*
 * Defines a release as a read-only set of nullable attributes, with JSON reads going through the
 * generated builder and snake_case names used for the branch and creation time.
 * ImmutableRestRelease implements it, adding copy-on-change with* methods, value equality and a
 * builder; its from() copies only non-null attributes.
 */
package com.atlassian.pipelines.deploy.model.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.deploy.model.v2.pipeline.RestCommit;
import com.atlassian.pipelines.deploy.model.v2.pipeline.RestPipelineUuid;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.time.OffsetDateTime;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel(
  value = "A Bitbucket release model."
)
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(
  ignoreUnknown = true
)
@JsonDeserialize(
  builder = ImmutableRestRelease.Builder.class
)
public interface RestRelease {
  /**
   * ImmutableRestRelease does not override this and its builder has no type setter, so each
   * ImmutableRestRelease returns this constant and an incoming type field is dropped by
   * ignoreUnknown.
   */
  @Nullable
  @ApiModelProperty("The type of the API model.")
  default String getType() {
    return "deployment_release";
  }

  @Nullable
  @ApiModelProperty("The uuid.")
  String getUuid();

  @Nullable
  @ApiModelProperty("The step that created the deployment.")
  RestPipelineUuid getPipeline();

  @Nullable
  @ApiModelProperty("The release key.")
  String getKey();

  @Nullable
  @ApiModelProperty("The name of the release.")
  String getName();

  @Nullable
  @ApiModelProperty("The URL to the build that produced the release.")
  String getUrl();

  @Nullable
  @ApiModelProperty("The commit associated with this release.")
  RestCommit getCommit();

  @Nullable
  @JsonProperty("source_branch")
  @ApiModelProperty("Get the source branch of this release.")
  String getSourceBranch();

  @Nullable
  @JsonProperty("created_on")
  @ApiModelProperty("The date and time the release was created")
  OffsetDateTime getCreationDate();

  /**
   * Shortcut to ImmutableRestRelease.builder(); its build() returns the interface type.
   */
  static ImmutableRestRelease.Builder builder() {
    return ImmutableRestRelease.builder();
  }
}
