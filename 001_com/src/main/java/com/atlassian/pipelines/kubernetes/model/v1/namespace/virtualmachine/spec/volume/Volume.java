/*
 * Immutable Jackson model of one named virtual machine volume. It is deserialised through the
 * generated builder, and unknown JSON properties are ignored so that newer fields do not break
 * parsing. A volume carries a name plus any of sixteen typed sources, each of which stays absent
 * unless the JSON supplies it.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * A named volume of the virtual machine. Each source is a separate optional field; nothing checks
 * how many of them are set.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVolume.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Volume {

  /**
   * The only attribute that is not Optional, so the generated builder fails when the JSON has no
   * name.
   */
  String getName();

  /**
   * An absent key leaves the attribute as Optional.empty rather than null.
   */
  Optional<ContainerDiskSource> getContainerDisk();

  Optional<CloudInitNoCloudSource> getCloudInitNoCloud();

  Optional<CloudInitConfigDriveSource> getCloudInitConfigDrive();

  Optional<PersistentVolumeClaimVolumeSource> getPersistentVolumeClaim();

  Optional<DataVolumeSource> getDataVolume();

  Optional<ConfigMapVolumeSource> getConfigMap();

  Optional<SecretVolumeSource> getSecret();

  Optional<ServiceAccountVolumeSource> getServiceAccount();

  Optional<EmptyDiskSource> getEmptyDisk();

  Optional<EphemeralVolumeSource> getEphemeral();

  Optional<HostDisk> getHostDisk();

  Optional<DownwardAPIVolumeSource> getDownwardAPI();

  Optional<DownwardMetricsVolumeSource> getDownwardMetrics();

  Optional<MemoryDumpVolumeSource> getMemoryDump();

  Optional<SysprepSource> getSysprep();
}
