/*
 * Holds explicit block sizes for a disk as an immutable value read from JSON through the generated
 * builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * CustomBlockSize: user-defined custom block sizes.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCustomBlockSize.Builder.class)
public interface CustomBlockSize {

  /**
   * Each size is an Integer that stays absent when its JSON field is missing. No unit conversion
   * or range check happens here.
   */
  Optional<Integer> getDiscardGranularity();

  Optional<Integer> getLogical();

  Optional<Integer> getPhysical();
}
