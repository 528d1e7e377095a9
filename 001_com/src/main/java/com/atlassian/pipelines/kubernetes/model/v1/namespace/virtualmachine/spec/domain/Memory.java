/*
 * Immutable JSON-mapped value with optional guest and maxGuest strings, kept as raw text rather
 * than parsed here, plus an optional nested Hugepages value; unknown keys are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableMemory.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Memory {
  Optional<String> getGuest();

  Optional<Hugepages> getHugepages();

  Optional<String> getMaxGuest();
}
