/*
 * Defines a read-only reference that holds at most one optional name, read from JSON by a
 * generated builder that ignores unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableControllerRevisionRef.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ControllerRevisionRef {

  /**
   * Empty when the JSON has no name key.
   */
  Optional<String> getName();
}
