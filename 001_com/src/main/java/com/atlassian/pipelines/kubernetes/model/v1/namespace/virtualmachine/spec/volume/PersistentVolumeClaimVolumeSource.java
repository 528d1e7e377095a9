package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Mounts an existing PersistentVolumeClaim in the virtual machine.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePersistentVolumeClaimVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PersistentVolumeClaimVolumeSource {

  /**
   * Required. Deserialization fails when the claim name is missing.
   */
  String getClaimName();

  Optional<Boolean> getReadOnly();

  Optional<Boolean> getHotpluggable();
}
