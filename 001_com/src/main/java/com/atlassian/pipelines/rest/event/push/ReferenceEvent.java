/*
 * Describes one changed reference by type, name and target commit; Jackson builds it through
 * ImmutableReferenceEvent.Builder, which requires those three and ignores unknown fields.
 */
package com.atlassian.pipelines.rest.event.push;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.rest.event.CommitEvent;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableReferenceEvent.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ReferenceEvent {
  String getType();

  String getName();

  CommitEvent getTarget();

  /**
   * Empty when never set; the builder's from() keeps an earlier value when the source has none.
   */
  Optional<Uuid> getPipelineTriggeredUuid();
}
