/*
 * Describes a pull request event with actor, repository, id, source branch, state and optional
 * extras; Jackson builds it from JSON through the generated immutable builder, ignoring unknown
 * fields.
 */
package com.atlassian.pipelines.rest.event.pullrequest;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.event.AccountEvent;
import com.atlassian.pipelines.rest.event.RepositoryEvent;
import com.fasterxml.jackson.annotation.JsonEnumDefaultValue;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePullRequestEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PullRequestEvent {
  AccountEvent getActor();

  RepositoryEvent getRepository();

  int getPullRequestId();

  PullRequestBranchEvent getSource();

  PullRequestState getState();

  /**
   * These four Optionals may be absent; build fails only when actor, repository, id, source or
   * state is unset.
   */
  Optional<Boolean> getQueued();

  Optional<Boolean> getDraft();

  Optional<PullRequestBranchEvent> getDestination();

  Optional<Uuid> getPipelineTriggeredUuid();

  enum PullRequestState {
    OPEN,
    MERGED,
    DECLINED,
    SUPERSEDED,
    /**
     * Jackson can map unrecognised states here when unknown-enum-default reading is enabled.
     */
    @JsonEnumDefaultValue
    UNKNOWN
  }
}
