/*
 * Describes a secret-backed volume as a Jackson-readable immutable value, built through its
 * generated builder. Unknown JSON fields are ignored, and every attribute is optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSecretVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SecretVolumeSource {

  /**
   * Since no attribute is required, an empty JSON object still yields a valid instance.
   */
  Optional<Boolean> getOptional();

  Optional<String> getSecretName();

  Optional<String> getVolumeLabel();
}
