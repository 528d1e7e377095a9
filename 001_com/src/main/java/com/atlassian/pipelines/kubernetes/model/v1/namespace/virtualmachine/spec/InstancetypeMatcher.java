/*
 * Holds the optional instancetype reference used by the virtual machine spec; Jackson builds it
 * through the generated immutable builder and skips unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableInstancetypeMatcher.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface InstancetypeMatcher {
  /**
   * Each accessor returns Optional, so the JSON may omit any field.
   */
  Optional<String> getName();

  Optional<String> getKind();

  Optional<String> getRevisionName();

  Optional<String> getInferFromVolume();

  Optional<String> getInferFromVolumeFailurePolicy();
}
