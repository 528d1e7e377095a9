/*
 * Holds an optional repository for a destination, read from the JSON property "repository" with
 * unknown properties ignored.
 */
package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDestinationModel.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DestinationModel {
  /**
   * May be null; copying through the builder keeps any repository already set when the source has
   * none.
   */
  @Nullable
  @JsonProperty("repository")
  RepositoryModel getRepository();
}
