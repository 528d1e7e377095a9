package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.ClientPassthroughDevices;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.DownwardMetrics;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.Filesystem;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.GPU;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.HostDevice;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.Input;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.PanicDevice;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.Rng;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.SoundDevice;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.TPMDevice;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.VideoDevice;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device.watchdog.Watchdog;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Omitted lists become empty and omitted flags stay empty rather than false, so callers pick their
 * own default.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDevices.Builder.class)
public interface Devices {

  /**
   * Empty when no disks are given, and each entry needs a name.
   */
  List<Disk> getDisks();

  /**
   * Empty when the JSON has no interfaces.
   */
  List<Interface> getInterfaces();

  /** Whether Kubevirt should attach a pod network interface to the virtual machine. */
  Optional<Boolean> getAutoattachPodInterface();

  /** Whether to attach a pod serial console interface to the virtual machine. */
  Optional<Boolean> getAutoattachSerialConsole();

  /** Whether to attach the default graphics device to the vm. */
  Optional<Boolean> getAutoattachGraphicsDevice();

  /**
   * GPUs, host devices and filesystems are lists that are empty, never null, when absent.
   */
  List<GPU> getGpus();

  List<HostDevice> getHostDevices();

  List<Filesystem> getFilesystems();

  /**
   * A single optional device, unlike the list-valued entries above.
   */
  Optional<SoundDevice> getSound();

  Optional<TPMDevice> getTpm();

  Optional<VideoDevice> getVideo();

  List<Input> getInputs();

  /** Watchdog describes a watchdog device which can be added to a VM. */
  Optional<Watchdog> getWatchdog();

  /** Rng represents a virtio RNG device that can be used in a VM */
  Optional<Rng> getRng();

  /** Client devices to pass through to the virtual machine. */
  Optional<ClientPassthroughDevices> getClientPassthrough();

  /**
   * Empty when the JSON does not request downward metrics.
   */
  Optional<DownwardMetrics> getDownwardMetrics();

  /**
   * Empty list when no panic devices are given.
   */
  List<PanicDevice> getPanicDevices();

  /**
   * Empty, not false, when unset.
   */
  Optional<Boolean> getAutoattachMemBalloon();

  /** Whether Kubevirt should attach an input device such as keyboard to the virtual machine. */
  Optional<Boolean> getAutoattachInputDevice();

  /** Whether to attach a VSOCK device to the virtual machine. */
  Optional<Boolean> getAutoattachVSOCK();

  /** Whether or not to enable virtio multi-queue for block devices. */
  Optional<Boolean> getBlockMultiQueue();

  /** Whether or not to enable virtio multi-queue for network interfaces. */
  Optional<Boolean> getNetworkInterfaceMultiqueue();

  /** Whether or not to disable hotplug. */
  Optional<Boolean> getDisableHotplug();

  /** Whether or not to log the serial console output. */
  Optional<Boolean> getLogSerialConsole();

  /**
   * Like the other flags, empty means not specified rather than false.
   */
  Optional<Boolean> getUseVirtioTransitional();
}
