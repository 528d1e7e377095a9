/*
 * Immutable JSON value for an agent session outcome that landed on a branch, carrying the branch
 * name and repository identity, with its type fixed to "branch" so the parent type can tell it
 * apart.
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonTypeName(RestBranchAgentSessionOutcome.TYPE)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestBranchAgentSessionOutcome.Builder.class)
public interface RestBranchAgentSessionOutcome extends RestAgentSessionOutcome {
  String TYPE = "branch";

  /**
   * Derived means the generated builder offers no setter, so every instance reports "branch".
   */
  @Value.Derived
  @Override
  default String getType() {
    return TYPE;
  }

  @Nullable
  String getName();

  @Nullable
  RestAgentSessionIdentity getRepository();
}
