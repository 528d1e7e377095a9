/*
 * Immutable JSON value for an agent session aimed at a branch, identified by ref and revision,
 * with its type fixed to "branch".
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@JsonTypeName(RestBranchAgentSessionTarget.TYPE)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestBranchAgentSessionTarget.Builder.class)
public interface RestBranchAgentSessionTarget extends RestAgentSessionTarget {
  String TYPE = "branch";

  @Value.Derived
  @Override
  default String getType() {
    return TYPE;
  }

  /**
   * Not nullable, so the generated builder refuses to build when ref or revision is missing.
   */
  String getRef();

  String getRevision();
}
