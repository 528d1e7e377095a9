/*
 * Immutable value holding only an optional present flag; JSON without that key deserializes to an
 * empty Optional rather than false, and other properties are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableHypervTimer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface HypervTimer {
  Optional<Boolean> getPresent();
}
