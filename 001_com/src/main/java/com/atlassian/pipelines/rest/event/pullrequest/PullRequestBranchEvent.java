/*
 * Defines a branch-and-commit value for pull requests; Jackson reads it from JSON through the
 * generated immutable builder, ignoring unknown fields and requiring both values.
 */
package com.atlassian.pipelines.rest.event.pullrequest;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.event.CommitEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePullRequestBranchEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PullRequestBranchEvent {
  String getBranchName();

  CommitEvent getCommit();
}
