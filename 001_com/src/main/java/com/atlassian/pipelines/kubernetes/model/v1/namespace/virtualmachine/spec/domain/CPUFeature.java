/*
 * Immutable JSON-bound value naming one CPU feature with an optional policy for it.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCPUFeature.Builder.class)
public interface CPUFeature {

  /**
   * This is neither Optional nor a List, so the generated builder needs it before it can build.
   */
  String getName();

  /**
   * Absent when the JSON has no policy field, and kept as an unparsed string.
   */
  Optional<String> getPolicy();
}
