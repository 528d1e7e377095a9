/*
 * Holds the optional preference reference of the virtual machine spec, with the same five optional
 * string attributes as InstancetypeMatcher but kept as its own type; Jackson builds it through the
 * generated builder and ignores unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePreferenceMatcher.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PreferenceMatcher {
  Optional<String> getName();

  Optional<String> getKind();

  Optional<String> getRevisionName();

  Optional<String> getInferFromVolume();

  Optional<String> getInferFromVolumeFailurePolicy();
}
