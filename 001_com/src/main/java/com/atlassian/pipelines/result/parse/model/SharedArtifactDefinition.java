/*
 * Artifact definition of the shared kind, holding the paths to retrieve and persist; its type is
 * fixed as SHARED rather than read or set.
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

@ApiModel("A BitbucketCI shared artifact.")
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableSharedArtifactDefinition.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface SharedArtifactDefinition extends BaseArtifactDefinition {
  /**
   * String form of the type, spelled the same as the SHARED constant that getType returns.
   */
  String TYPE = "SHARED";

  /**
   * Marked nullable but derived from a constant, so it is never null and cannot be set through the
   * builder.
   */
  @Value.Derived
  @Nullable
  @Override
  default Type getType() {
    return Type.SHARED;
  }

  @ApiModelProperty("The paths from which to retrieve and persist the shared artifact.")
  @Nullable
  List<String> getPaths();
}
