/*
 * Defines a read-only value with one text field, state, which Jackson fills through a generated
 * builder while skipping JSON keys it does not know.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * The builder marks state as required, so building without it fails.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableChangedBlockTrackingStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ChangedBlockTrackingStatus {
  // state defines states that cbt-manager state machine is at.
  String getState();
}
