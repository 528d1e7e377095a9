/*
 * Immutable value grouping an optional UTC offset, timezone string and Timer; ImmutableClock
 * stores each as a nullable field wrapped on read, and its builder's from copies only present
 * values.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableClock.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Clock {
  Optional<ClockOffsetUTC> getUtc();

  Optional<String> getTimezone();

  Optional<Timer> getTimer();
}
