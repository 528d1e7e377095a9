package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * The PersistentVolumeClaim that a memory dump of the virtual machine is written to.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableMemoryDumpVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface MemoryDumpVolumeSource {

  /**
   * Required. Deserialization fails when the claim name is missing.
   */
  String getClaimName();

  Optional<Boolean> getHotpluggable();

  Optional<Boolean> getReadOnly();
}
