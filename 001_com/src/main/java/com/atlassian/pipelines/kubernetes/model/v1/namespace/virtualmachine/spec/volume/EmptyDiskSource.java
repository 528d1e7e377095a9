/*
 * Specifies an empty disk by capacity alone, as an immutable value read from JSON.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableEmptyDiskSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface EmptyDiskSource {

  /**
   * The capacity is required and kept as an unparsed string, so the builder fails if it is missing
   * and does no size validation.
   */
  String getCapacity();
}
