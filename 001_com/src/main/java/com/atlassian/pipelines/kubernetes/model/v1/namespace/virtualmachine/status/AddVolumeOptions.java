package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Disk;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

/**
 * Jackson builds this through the generated builder and skips unknown fields. Building throws
 * IllegalStateException unless name, disk and volumeSource are all set. Null values are rejected,
 * and dryRun defaults to an empty list.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableAddVolumeOptions.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AddVolumeOptions {

  // name represents the name that maps to both the device name on the guest
  // and the volume name on the runner pod.
  //
  // This value must be set.
  String getName();

  // disk specifies the options on how to create the disk.
  //
  // This value must be set.
  Disk getDisk();

  // volumeSource specifies the volume to be used for the hotplug.
  // Allowed volumeSources:
  //  - HotplugVolumeSource.DataVolume
  //  - HotplugVolumeSource.PersistentVolumeClaim
  //
  // This value must be set.
  HotplugVolumeSource getVolumeSource();

  // dryRun notifies cloud-hypervisor to execute this request as a dry run.
  List<String> getDryRun();
}
