/*
 * Immutable JSON model of the revision a failed test ran against. The reference name and commit
 * are optional; the revision and target type are required.
 */
package com.atlassian.pipelines.report.model.bbts;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.report.model.CommitModel;
import com.atlassian.pipelines.report.model.RestTarget;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@JsonDeserialize(builder = ImmutableRestLastFailureTarget.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
@Value.Immutable
@PipelinesImmutableStyle
public interface RestLastFailureTarget {
  @Nullable
  @JsonProperty("reference_name")
  String getReferenceName();

  @JsonProperty("revision")
  String getRevision();

  @JsonProperty("type")
  RestTarget.Type getType();

  @Nullable
  @JsonProperty("commit")
  CommitModel getCommit();
}
