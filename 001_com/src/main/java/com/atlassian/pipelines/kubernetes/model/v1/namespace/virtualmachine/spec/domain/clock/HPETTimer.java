/*
 * Immutable JSON-mapped value with an optional present flag and an optional tickPolicy string that
 * is not validated here; absent keys stay empty and unknown ones are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableHPETTimer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface HPETTimer {
  Optional<Boolean> getPresent();

  Optional<String> getTickPolicy();
}
