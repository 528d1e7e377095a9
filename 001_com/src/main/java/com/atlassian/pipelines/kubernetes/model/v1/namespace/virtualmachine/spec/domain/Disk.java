package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDisk.Builder.class)
public interface Disk {

  /**
   * Required: a disk without a name fails to deserialize.
   */
  String getName();

  /** Target : Contains which target the disk is connected to. */
  Optional<DiskTarget> getDisk();

  /**
   * Optional, and uniqueness across disks is not checked here.
   */
  Optional<Integer> getBootOrder();

  /** Cache specifies the cache mode of the disk. */
  Optional<String> getCache();

  /**
   * IO mode is kept as an unchecked string.
   */
  Optional<String> getIo();

  /**
   * Disk, cdrom and lun targets are independent Optionals, and nothing here enforces that only one
   * is set.
   */
  Optional<CDRomTarget> getCdrom();

  /** LunTarget : Represents the statically assigned disk device to consume. */
  Optional<LunTarget> getLun();

  /** Serial provides the ability to specify a serial number for the disk device. */
  Optional<String> getSerial();

  /** ErrorPolicy specifies the reaction to a disk I/O error. */
  Optional<String> getErrorPolicy();

  /** DedicatedIOThread indicates this disk should have an exclusive IO thread. */
  Optional<Boolean> getDedicatedIOThread();

  Optional<Boolean> getShareable();

  /** Tag provide a hint for identification and hot plug, eject. */
  Optional<String> getTag();

  Optional<BlockSize> getBlockSize();
}
