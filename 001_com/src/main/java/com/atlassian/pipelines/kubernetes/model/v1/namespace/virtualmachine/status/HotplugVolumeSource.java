/*
 * Defines a read-only choice of volume to hotplug, with two optional slots: a data volume and a
 * persistent volume claim. Jackson builds it through the generated builder and drops unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DataVolumeSource;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.PersistentVolumeClaimVolumeSource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableHotplugVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface HotplugVolumeSource {

  /**
   * Nothing here makes the two slots exclusive, so both, one or neither may be present.
   */
  Optional<DataVolumeSource> getDataVolume();

  Optional<PersistentVolumeClaimVolumeSource> getPersistentVolumeClaim();
}
