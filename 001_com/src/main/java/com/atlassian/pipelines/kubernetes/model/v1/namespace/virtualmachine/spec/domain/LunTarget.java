/*
 * Immutable JSON-mapped value with an optional bus string and two optional flags; any attribute
 * missing from the input stays an empty Optional, and unknown properties are skipped.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableLunTarget.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface LunTarget {
  Optional<String> getBus();

  Optional<Boolean> getReadonly();

  Optional<Boolean> getReservation();
}
