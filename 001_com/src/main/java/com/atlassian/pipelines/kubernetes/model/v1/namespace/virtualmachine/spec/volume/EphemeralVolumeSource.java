/*
 * Wraps an optional persistent volume claim in an immutable, JSON-deserialized value.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableEphemeralVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface EphemeralVolumeSource {

  /**
   * The claim is a plain string rather than a nested object, and it is empty when absent, so an
   * empty JSON object is accepted.
   */
  Optional<String> getPersistentVolumeClaim();
}
