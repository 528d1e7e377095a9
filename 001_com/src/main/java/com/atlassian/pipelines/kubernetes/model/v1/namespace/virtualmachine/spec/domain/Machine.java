/*
 * Immutable value carrying one optional type string, deserialized via its generated builder; an
 * absent key yields an empty Optional and extra keys are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableMachine.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Machine {
  Optional<String> getType();
}
