/*
 * Immutable JSON-mapped value holding one optional mask string, kept unparsed; an absent key gives
 * an empty Optional, and any unknown property is skipped during deserialization.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableRealtime.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Realtime {
  Optional<String> getMask();
}
