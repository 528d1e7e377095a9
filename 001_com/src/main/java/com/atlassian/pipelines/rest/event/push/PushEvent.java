/*
 * Describes a push by its actor, repository and changed references; Jackson builds it through
 * ImmutablePushEvent.Builder, which requires actor and repository and ignores unknown fields.
 */
package com.atlassian.pipelines.rest.event.push;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.event.AccountEvent;
import com.atlassian.pipelines.rest.event.RepositoryEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePushEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PushEvent {
  AccountEvent getActor();

  RepositoryEvent getRepository();

  /**
   * A missing "changes" field yields an empty list, not null, because the builder starts with an
   * empty list.
   */
  List<ReferenceEvent> getChanges();
}
