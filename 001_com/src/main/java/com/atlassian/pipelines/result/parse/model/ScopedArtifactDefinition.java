/*
 * Artifact definition of the scoped kind, holding the paths to retrieve and persist; its type is
 * fixed rather than read or set.
 */
package com.atlassian.pipelines.result.parse.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@ApiModel("A BitbucketCI scoped artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableScopedArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ScopedArtifactDefinition extends BaseArtifactDefinition {
  /**
   * String form of the type, spelled the same as the SCOPED constant that getType returns.
   */
  String TYPE = "SCOPED";

  /**
   * Derived, so the builder offers no setter for it and every instance reports SCOPED.
   */
  @Value.Derived
  @Override
  default Type getType() {
    return Type.SCOPED;
  }

  @ApiModelProperty("The paths from which to retrieve and persist the scoped artifact.")
  @Nullable
  List<String> getPaths();
}
