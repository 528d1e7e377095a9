/*
 * Immutable value with one optional offset in seconds; ImmutableClockOffsetUTC boxes an int setter
 * argument and returns the same instance when the offset is unchanged.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableClockOffsetUTC.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ClockOffsetUTC {
  Optional<Integer> getOffsetSeconds();
}
