/*
 * Immutable JSON value for an agent session outcome that produced a commit, carrying the commit
 * hash and repository identity, with its type fixed to "commit".
 */
package com.atlassian.pipelines.result.model;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

import org.immutables.value.Value;

@Value.Immutable
@JsonTypeName(RestCommitAgentSessionOutcome.TYPE)
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableRestCommitAgentSessionOutcome.Builder.class)
public interface RestCommitAgentSessionOutcome extends RestAgentSessionOutcome {
  String TYPE = "commit";

  /**
   * Derived means the generated builder offers no setter, so every instance reports "commit".
   */
  @Value.Derived
  @Override
  default String getType() {
    return TYPE;
  }

  @Nullable
  String getHash();

  @Nullable
  RestAgentSessionIdentity getRepository();
}
