/*
 * Immutable JSON value for a commit build target whose type is fixed to COMMIT.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import io.swagger.annotations.ApiModel;

import org.immutables.value.Value;

@ApiModel(description = "Represents a target for a commit build.")
@Value.Immutable
@JsonTypeName(RestCommitTarget.TYPE_NAME)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestCommitTarget.Builder.class)
public interface RestCommitTarget extends RestTarget {

  /**
   * Must match the name of Type.COMMIT, since the JSON type name uses this string while getType
   * returns the enum.
   */
  String TYPE_NAME = "COMMIT";

  @Value.Derived
  @Override
  default Type getType() {
    return Type.COMMIT;
  }

  /** Use {@link ImmutableRestCommitTarget#builder()} instead. */
  @Deprecated
  static ImmutableRestCommitTarget.Builder builder() {
    return ImmutableRestCommitTarget.builder();
  }
}
