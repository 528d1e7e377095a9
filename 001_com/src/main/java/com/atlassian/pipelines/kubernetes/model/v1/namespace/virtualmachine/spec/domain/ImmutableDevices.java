package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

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
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "Devices",
  generator = "Immutables"
)
public final class ImmutableDevices implements Devices {
  private final ImmutableList<Disk> disks;
  private final ImmutableList<Interface> interfaces;
  private final Boolean autoattachPodInterface;
  private final Boolean autoattachSerialConsole;
  private final Boolean autoattachGraphicsDevice;
  private final ImmutableList<GPU> gpus;
  private final ImmutableList<HostDevice> hostDevices;
  private final ImmutableList<Filesystem> filesystems;
  private final SoundDevice sound;
  private final TPMDevice tpm;
  private final VideoDevice video;
  private final ImmutableList<Input> inputs;
  private final Watchdog watchdog;
  private final Rng rng;
  private final ClientPassthroughDevices clientPassthrough;
  private final DownwardMetrics downwardMetrics;
  private final ImmutableList<PanicDevice> panicDevices;
  private final Boolean autoattachMemBalloon;
  private final Boolean autoattachInputDevice;
  private final Boolean autoattachVSOCK;
  private final Boolean blockMultiQueue;
  private final Boolean networkInterfaceMultiqueue;
  private final Boolean disableHotplug;
  private final Boolean logSerialConsole;
  private final Boolean useVirtioTransitional;

  private ImmutableDevices(
      ImmutableList<Disk> disks,
      ImmutableList<Interface> interfaces,
      Boolean autoattachPodInterface,
      Boolean autoattachSerialConsole,
      Boolean autoattachGraphicsDevice,
      ImmutableList<GPU> gpus,
      ImmutableList<HostDevice> hostDevices,
      ImmutableList<Filesystem> filesystems,
      SoundDevice sound,
      TPMDevice tpm,
      VideoDevice video,
      ImmutableList<Input> inputs,
      Watchdog watchdog,
      Rng rng,
      ClientPassthroughDevices clientPassthrough,
      DownwardMetrics downwardMetrics,
      ImmutableList<PanicDevice> panicDevices,
      Boolean autoattachMemBalloon,
      Boolean autoattachInputDevice,
      Boolean autoattachVSOCK,
      Boolean blockMultiQueue,
      Boolean networkInterfaceMultiqueue,
      Boolean disableHotplug,
      Boolean logSerialConsole,
      Boolean useVirtioTransitional) {
    this.disks = disks;
    this.interfaces = interfaces;
    this.autoattachPodInterface = autoattachPodInterface;
    this.autoattachSerialConsole = autoattachSerialConsole;
    this.autoattachGraphicsDevice = autoattachGraphicsDevice;
    this.gpus = gpus;
    this.hostDevices = hostDevices;
    this.filesystems = filesystems;
    this.sound = sound;
    this.tpm = tpm;
    this.video = video;
    this.inputs = inputs;
    this.watchdog = watchdog;
    this.rng = rng;
    this.clientPassthrough = clientPassthrough;
    this.downwardMetrics = downwardMetrics;
    this.panicDevices = panicDevices;
    this.autoattachMemBalloon = autoattachMemBalloon;
    this.autoattachInputDevice = autoattachInputDevice;
    this.autoattachVSOCK = autoattachVSOCK;
    this.blockMultiQueue = blockMultiQueue;
    this.networkInterfaceMultiqueue = networkInterfaceMultiqueue;
    this.disableHotplug = disableHotplug;
    this.logSerialConsole = logSerialConsole;
    this.useVirtioTransitional = useVirtioTransitional;
  }

  /**
   * Disks describes disks, cdroms and luns which are connected to the vmi.
   */
  @JsonProperty("disks")
  @Override
  public ImmutableList<Disk> getDisks() {
    return disks;
  }

  /**
   * Interfaces describe network interfaces which are added to the vmi.
   */
  @JsonProperty("interfaces")
  @Override
  public ImmutableList<Interface> getInterfaces() {
    return interfaces;
  }

  /**
   * AutoattachPodInterface will automatically add a network interface to the vmi.
   * Set to false, if you don't want an interface to be automatically added.
   */
  @JsonProperty("autoattachPodInterface")
  @Override
  public Optional<Boolean> getAutoattachPodInterface() {
    return Optional.ofNullable(autoattachPodInterface);
  }

  /**
   * Whether to attach the default serial console to the vmi
   */
  @JsonProperty("autoattachSerialConsole")
  @Override
  public Optional<Boolean> getAutoattachSerialConsole() {
    return Optional.ofNullable(autoattachSerialConsole);
  }

  /**
   * Whether to attach the default graphics device to the vmi
   */
  @JsonProperty("autoattachGraphicsDevice")
  @Override
  public Optional<Boolean> getAutoattachGraphicsDevice() {
    return Optional.ofNullable(autoattachGraphicsDevice);
  }

  /**
   * GPU devices to attach to the vmi
   */
  @JsonProperty("gpus")
  @Override
  public ImmutableList<GPU> getGpus() {
    return gpus;
  }

  /**
   * Host devices to attach to the vmi
   */
  @JsonProperty("hostDevices")
  @Override
  public ImmutableList<HostDevice> getHostDevices() {
    return hostDevices;
  }

  /**
   * Filesystems describes filesystem which is connected to the vmi.
   */
  @JsonProperty("filesystems")
  @Override
  public ImmutableList<Filesystem> getFilesystems() {
    return filesystems;
  }

  /**
   * Sound represents the sound device to be added
   */
  @JsonProperty("sound")
  @Override
  public Optional<SoundDevice> getSound() {
    return Optional.ofNullable(sound);
  }

  /**
   * Whether to attach a TPM device to the vmi.
   */
  @JsonProperty("tpm")
  @Override
  public Optional<TPMDevice> getTpm() {
    return Optional.ofNullable(tpm);
  }

  /**
   * video describes the video device to be added
   */
  @JsonProperty("video")
  @Override
  public Optional<VideoDevice> getVideo() {
    return Optional.ofNullable(video);
  }

  /**
   * Input represents the input devices to be added
   */
  @JsonProperty("inputs")
  @Override
  public ImmutableList<Input> getInputs() {
    return inputs;
  }

  /**
   * Watchdog describes a watchdog device which can be added to the vmi.
   */
  @JsonProperty("watchdog")
  @Override
  public Optional<Watchdog> getWatchdog() {
    return Optional.ofNullable(watchdog);
  }

  /**
   * Rng represents the random number generator device to be added
   */
  @JsonProperty("rng")
  @Override
  public Optional<Rng> getRng() {
    return Optional.ofNullable(rng);
  }

  /**
   * ClientPassthrough describes if and how client devices should be passed through into the vmi.
   */
  @JsonProperty("clientPassthrough")
  @Override
  public Optional<ClientPassthroughDevices> getClientPassthrough() {
    return Optional.ofNullable(clientPassthrough);
  }

  /**
   * DownwardMetrics device to be added to the vmi
   */
  @JsonProperty("downwardMetrics")
  @Override
  public Optional<DownwardMetrics> getDownwardMetrics() {
    return Optional.ofNullable(downwardMetrics);
  }

  /**
   * Panic devices to be added to the vmi
   */
  @JsonProperty("panicDevices")
  @Override
  public ImmutableList<PanicDevice> getPanicDevices() {
    return panicDevices;
  }

  /**
   * Whether to attach a memory balloon.
   */
  @JsonProperty("autoattachMemBalloon")
  @Override
  public Optional<Boolean> getAutoattachMemBalloon() {
    return Optional.ofNullable(autoattachMemBalloon);
  }

  /**
   * Whether to attach an input device.
   */
  @JsonProperty("autoattachInputDevice")
  @Override
  public Optional<Boolean> getAutoattachInputDevice() {
    return Optional.ofNullable(autoattachInputDevice);
  }

  /**
   * Whether to attach a VSOCK CID to the vmi.
   */
  @JsonProperty("autoattachVSOCK")
  @Override
  public Optional<Boolean> getAutoattachVSOCK() {
    return Optional.ofNullable(autoattachVSOCK);
  }

  /**
   * Whether to create a multi-queue block device.
   */
  @JsonProperty("blockMultiQueue")
  @Override
  public Optional<Boolean> getBlockMultiQueue() {
    return Optional.ofNullable(blockMultiQueue);
  }

  /**
   * Whether to enable multi-queue for network interfaces.
   */
  @JsonProperty("networkInterfaceMultiqueue")
  @Override
  public Optional<Boolean> getNetworkInterfaceMultiqueue() {
    return Optional.ofNullable(networkInterfaceMultiqueue);
  }

  /**
   * DisableHotplug disabled the ability to hotplug disks.
   */
  @JsonProperty("disableHotplug")
  @Override
  public Optional<Boolean> getDisableHotplug() {
    return Optional.ofNullable(disableHotplug);
  }

  /**
   * Whether to log the VM serial console output.
   */
  @JsonProperty("logSerialConsole")
  @Override
  public Optional<Boolean> getLogSerialConsole() {
    return Optional.ofNullable(logSerialConsole);
  }

  /**
   * Enables the virtio-transitional model for virtio devices.
   */
  @JsonProperty("useVirtioTransitional")
  @Override
  public Optional<Boolean> getUseVirtioTransitional() {
    return Optional.ofNullable(useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with elements for {@link Devices#getDisks() disks}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withDisks(Disk... elements) {
    ImmutableList<Disk> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        newValue,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with all elements of the specified iterable for {@link Devices#getDisks() disks}. Previously collected elements are ignored
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withDisks(Iterable<? extends Disk> elements) {
    if (this.disks == elements) return this;
    ImmutableList<Disk> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        newValue,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with elements for {@link Devices#getInterfaces() interfaces}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withInterfaces(Interface... elements) {
    ImmutableList<Interface> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        newValue,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with all elements of the specified iterable for {@link Devices#getInterfaces() interfaces}. Previously collected elements are ignored
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withInterfaces(Iterable<? extends Interface> elements) {
    if (this.interfaces == elements) return this;
    ImmutableList<Interface> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        newValue,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getAutoattachPodInterface() autoattachPodInterface} attribute.
   * @param value The value for autoattachPodInterface
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachPodInterface(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.autoattachPodInterface, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        newValue,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getAutoattachPodInterface() autoattachPodInterface} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for autoattachPodInterface
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachPodInterface(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.autoattachPodInterface, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        value,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getAutoattachSerialConsole() autoattachSerialConsole} attribute.
   * @param value The value for autoattachSerialConsole
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachSerialConsole(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.autoattachSerialConsole, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        newValue,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getAutoattachSerialConsole() autoattachSerialConsole} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for autoattachSerialConsole
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachSerialConsole(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.autoattachSerialConsole, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        value,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getAutoattachGraphicsDevice() autoattachGraphicsDevice} attribute.
   * @param value The value for autoattachGraphicsDevice
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachGraphicsDevice(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.autoattachGraphicsDevice, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        newValue,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getAutoattachGraphicsDevice() autoattachGraphicsDevice} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for autoattachGraphicsDevice
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachGraphicsDevice(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.autoattachGraphicsDevice, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        value,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with elements for {@link Devices#getGpus() gpus}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withGpus(GPU... elements) {
    ImmutableList<GPU> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        newValue,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with all elements of the specified iterable for {@link Devices#getGpus() gpus}. Previously collected elements are ignored
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withGpus(Iterable<? extends GPU> elements) {
    if (this.gpus == elements) return this;
    ImmutableList<GPU> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        newValue,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with elements for {@link Devices#getHostDevices() hostDevices}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withHostDevices(HostDevice... elements) {
    ImmutableList<HostDevice> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        newValue,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with all elements of the specified iterable for {@link Devices#getHostDevices() hostDevices}. Previously collected elements are ignored
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withHostDevices(Iterable<? extends HostDevice> elements) {
    if (this.hostDevices == elements) return this;
    ImmutableList<HostDevice> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        newValue,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with elements for {@link Devices#getFilesystems() filesystems}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withFilesystems(Filesystem... elements) {
    ImmutableList<Filesystem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        newValue,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with all elements of the specified iterable for {@link Devices#getFilesystems() filesystems}. Previously collected elements are ignored
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withFilesystems(Iterable<? extends Filesystem> elements) {
    if (this.filesystems == elements) return this;
    ImmutableList<Filesystem> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        newValue,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getSound() sound} attribute.
   * @param value The value for sound
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withSound(SoundDevice value) {
    SoundDevice newValue = Objects.requireNonNull(value, "sound");
    if (this.sound == newValue) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        newValue,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getSound() sound} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sound
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withSound(Optional<? extends SoundDevice> optional) {
    SoundDevice value = optional.orElse(null);
    if (this.sound == value) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        value,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getTpm() tpm} attribute.
   * @param value The value for tpm
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withTpm(TPMDevice value) {
    TPMDevice newValue = Objects.requireNonNull(value, "tpm");
    if (this.tpm == newValue) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        newValue,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getTpm() tpm} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for tpm
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withTpm(Optional<? extends TPMDevice> optional) {
    TPMDevice value = optional.orElse(null);
    if (this.tpm == value) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        value,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getVideo() video} attribute.
   * @param value The value for video
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withVideo(VideoDevice value) {
    VideoDevice newValue = Objects.requireNonNull(value, "video");
    if (this.video == newValue) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        newValue,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getVideo() video} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for video
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withVideo(Optional<? extends VideoDevice> optional) {
    VideoDevice value = optional.orElse(null);
    if (this.video == value) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        value,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with elements for {@link Devices#getInputs() inputs}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withInputs(Input... elements) {
    ImmutableList<Input> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        newValue,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with all elements of the specified iterable for {@link Devices#getInputs() inputs}. Previously collected elements are ignored
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withInputs(Iterable<? extends Input> elements) {
    if (this.inputs == elements) return this;
    ImmutableList<Input> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        newValue,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getWatchdog() watchdog} attribute.
   * @param value The value for watchdog
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withWatchdog(Watchdog value) {
    Watchdog newValue = Objects.requireNonNull(value, "watchdog");
    if (this.watchdog == newValue) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        newValue,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getWatchdog() watchdog} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for watchdog
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withWatchdog(Optional<? extends Watchdog> optional) {
    Watchdog value = optional.orElse(null);
    if (this.watchdog == value) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        value,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getRng() rng} attribute.
   * @param value The value for rng
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withRng(Rng value) {
    Rng newValue = Objects.requireNonNull(value, "rng");
    if (this.rng == newValue) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        newValue,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getRng() rng} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for rng
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withRng(Optional<? extends Rng> optional) {
    Rng value = optional.orElse(null);
    if (this.rng == value) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        value,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getClientPassthrough() clientPassthrough} attribute.
   * @param value The value for clientPassthrough
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withClientPassthrough(ClientPassthroughDevices value) {
    ClientPassthroughDevices newValue = Objects.requireNonNull(value, "clientPassthrough");
    if (this.clientPassthrough == newValue) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        newValue,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getClientPassthrough() clientPassthrough} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for clientPassthrough
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withClientPassthrough(Optional<? extends ClientPassthroughDevices> optional) {
    ClientPassthroughDevices value = optional.orElse(null);
    if (this.clientPassthrough == value) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        value,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getDownwardMetrics() downwardMetrics} attribute.
   * @param value The value for downwardMetrics
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withDownwardMetrics(DownwardMetrics value) {
    DownwardMetrics newValue = Objects.requireNonNull(value, "downwardMetrics");
    if (this.downwardMetrics == newValue) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        newValue,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getDownwardMetrics() downwardMetrics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for downwardMetrics
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withDownwardMetrics(Optional<? extends DownwardMetrics> optional) {
    DownwardMetrics value = optional.orElse(null);
    if (this.downwardMetrics == value) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        value,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with elements for {@link Devices#getPanicDevices() panicDevices}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withPanicDevices(PanicDevice... elements) {
    ImmutableList<PanicDevice> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        newValue,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Returns a modified copy of the this object with all elements of the specified iterable for {@link Devices#getPanicDevices() panicDevices}. Previously collected elements are ignored
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withPanicDevices(Iterable<? extends PanicDevice> elements) {
    if (this.panicDevices == elements) return this;
    ImmutableList<PanicDevice> newValue = ImmutableList.copyOf(elements);
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        newValue,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getAutoattachMemBalloon() autoattachMemBalloon} attribute.
   * @param value The value for autoattachMemBalloon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachMemBalloon(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.autoattachMemBalloon, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        newValue,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getAutoattachMemBalloon() autoattachMemBalloon} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for autoattachMemBalloon
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachMemBalloon(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.autoattachMemBalloon, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        value,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getAutoattachInputDevice() autoattachInputDevice} attribute.
   * @param value The value for autoattachInputDevice
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachInputDevice(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.autoattachInputDevice, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        newValue,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getAutoattachInputDevice() autoattachInputDevice} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for autoattachInputDevice
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachInputDevice(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.autoattachInputDevice, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        value,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getAutoattachVSOCK() autoattachVSOCK} attribute.
   * @param value The value for autoattachVSOCK
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachVSOCK(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.autoattachVSOCK, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        newValue,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getAutoattachVSOCK() autoattachVSOCK} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for autoattachVSOCK
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withAutoattachVSOCK(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.autoattachVSOCK, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        value,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getBlockMultiQueue() blockMultiQueue} attribute.
   * @param value The value for blockMultiQueue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withBlockMultiQueue(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.blockMultiQueue, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        newValue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getBlockMultiQueue() blockMultiQueue} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for blockMultiQueue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withBlockMultiQueue(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.blockMultiQueue, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        value,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getNetworkInterfaceMultiqueue() networkInterfaceMultiqueue} attribute.
   * @param value The value for networkInterfaceMultiqueue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withNetworkInterfaceMultiqueue(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.networkInterfaceMultiqueue, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        newValue,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getNetworkInterfaceMultiqueue() networkInterfaceMultiqueue} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for networkInterfaceMultiqueue
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withNetworkInterfaceMultiqueue(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.networkInterfaceMultiqueue, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        value,
        this.disableHotplug,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getDisableHotplug() disableHotplug} attribute.
   * @param value The value for disableHotplug
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withDisableHotplug(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.disableHotplug, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        newValue,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getDisableHotplug() disableHotplug} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for disableHotplug
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withDisableHotplug(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.disableHotplug, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        value,
        this.logSerialConsole,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getLogSerialConsole() logSerialConsole} attribute.
   * @param value The value for logSerialConsole
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withLogSerialConsole(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.logSerialConsole, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        newValue,
        this.useVirtioTransitional);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getLogSerialConsole() logSerialConsole} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for logSerialConsole
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withLogSerialConsole(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.logSerialConsole, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        value,
        this.useVirtioTransitional);
  }

  /**
   * Initializes the value for the {@link Devices#getUseVirtioTransitional() useVirtioTransitional} attribute.
   * @param value The value for useVirtioTransitional
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withUseVirtioTransitional(boolean value) {
    Boolean newValue = value;
    if (Objects.equals(this.useVirtioTransitional, newValue)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        newValue);
  }

  /**
   * Copy the current immutable object by setting a present value for the optional {@link Devices#getUseVirtioTransitional() useVirtioTransitional} attribute.
   * An equal value is interpreted as a no-op
   * @param optional A value for useVirtioTransitional
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDevices withUseVirtioTransitional(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.useVirtioTransitional, value)) return this;
    return new ImmutableDevices(
        this.disks,
        this.interfaces,
        this.autoattachPodInterface,
        this.autoattachSerialConsole,
        this.autoattachGraphicsDevice,
        this.gpus,
        this.hostDevices,
        this.filesystems,
        this.sound,
        this.tpm,
        this.video,
        this.inputs,
        this.watchdog,
        this.rng,
        this.clientPassthrough,
        this.downwardMetrics,
        this.panicDevices,
        this.autoattachMemBalloon,
        this.autoattachInputDevice,
        this.autoattachVSOCK,
        this.blockMultiQueue,
        this.networkInterfaceMultiqueue,
        this.disableHotplug,
        this.logSerialConsole,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDevices} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDevices
        && equalsByValue((ImmutableDevices) another);
  }

  private boolean equalsByValue(ImmutableDevices another) {
    return disks.equals(another.disks)
        && interfaces.equals(another.interfaces)
        && Objects.equals(autoattachPodInterface, another.autoattachPodInterface)
        && Objects.equals(autoattachSerialConsole, another.autoattachSerialConsole)
        && Objects.equals(autoattachGraphicsDevice, another.autoattachGraphicsDevice)
        && gpus.equals(another.gpus)
        && hostDevices.equals(another.hostDevices)
        && filesystems.equals(another.filesystems)
        && Objects.equals(sound, another.sound)
        && Objects.equals(tpm, another.tpm)
        && Objects.equals(video, another.video)
        && inputs.equals(another.inputs)
        && Objects.equals(watchdog, another.watchdog)
        && Objects.equals(rng, another.rng)
        && Objects.equals(clientPassthrough, another.clientPassthrough)
        && Objects.equals(downwardMetrics, another.downwardMetrics)
        && panicDevices.equals(another.panicDevices)
        && Objects.equals(autoattachMemBalloon, another.autoattachMemBalloon)
        && Objects.equals(autoattachInputDevice, another.autoattachInputDevice)
        && Objects.equals(autoattachVSOCK, another.autoattachVSOCK)
        && Objects.equals(blockMultiQueue, another.blockMultiQueue)
        && Objects.equals(networkInterfaceMultiqueue, another.networkInterfaceMultiqueue)
        && Objects.equals(disableHotplug, another.disableHotplug)
        && Objects.equals(logSerialConsole, another.logSerialConsole)
        && Objects.equals(useVirtioTransitional, another.useVirtioTransitional);
  }

  /**
   * Computes a hash code from attributes: {@code disks}, {@code interfaces}, {@code autoattachPodInterface}, {@code autoattachSerialConsole}, {@code autoattachGraphicsDevice}, {@code gpus}, {@code hostDevices}, {@code filesystems}, {@code sound}, {@code tpm}, {@code video}, {@code inputs}, {@code watchdog}, {@code rng}, {@code clientPassthrough}, {@code downwardMetrics}, {@code panicDevices}, {@code autoattachMemBalloon}, {@code autoattachInputDevice}, {@code autoattachVSOCK}, {@code blockMultiQueue}, {@code networkInterfaceMultiqueue}, {@code disableHotplug}, {@code logSerialConsole}, {@code useVirtioTransitional}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + disks.hashCode();
    h += (h << 5) + interfaces.hashCode();
    h += (h << 5) + Objects.hashCode(autoattachPodInterface);
    h += (h << 5) + Objects.hashCode(autoattachSerialConsole);
    h += (h << 5) + Objects.hashCode(autoattachGraphicsDevice);
    h += (h << 5) + gpus.hashCode();
    h += (h << 5) + hostDevices.hashCode();
    h += (h << 5) + filesystems.hashCode();
    h += (h << 5) + Objects.hashCode(sound);
    h += (h << 5) + Objects.hashCode(tpm);
    h += (h << 5) + Objects.hashCode(video);
    h += (h << 5) + inputs.hashCode();
    h += (h << 5) + Objects.hashCode(watchdog);
    h += (h << 5) + Objects.hashCode(rng);
    h += (h << 5) + Objects.hashCode(clientPassthrough);
    h += (h << 5) + Objects.hashCode(downwardMetrics);
    h += (h << 5) + panicDevices.hashCode();
    h += (h << 5) + Objects.hashCode(autoattachMemBalloon);
    h += (h << 5) + Objects.hashCode(autoattachInputDevice);
    h += (h << 5) + Objects.hashCode(autoattachVSOCK);
    h += (h << 5) + Objects.hashCode(blockMultiQueue);
    h += (h << 5) + Objects.hashCode(networkInterfaceMultiqueue);
    h += (h << 5) + Objects.hashCode(disableHotplug);
    h += (h << 5) + Objects.hashCode(logSerialConsole);
    h += (h << 5) + Objects.hashCode(useVirtioTransitional);
    return h;
  }

  /**
   * Prints the immutable value {@code Devices} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Devices")
        .omitNullValues()
        .add("disks", disks)
        .add("interfaces", interfaces)
        .add("autoattachPodInterface", autoattachPodInterface)
        .add("autoattachSerialConsole", autoattachSerialConsole)
        .add("autoattachGraphicsDevice", autoattachGraphicsDevice)
        .add("gpus", gpus)
        .add("hostDevices", hostDevices)
        .add("filesystems", filesystems)
        .add("sound", sound)
        .add("tpm", tpm)
        .add("video", video)
        .add("inputs", inputs)
        .add("watchdog", watchdog)
        .add("rng", rng)
        .add("clientPassthrough", clientPassthrough)
        .add("downwardMetrics", downwardMetrics)
        .add("panicDevices", panicDevices)
        .add("autoattachMemBalloon", autoattachMemBalloon)
        .add("autoattachInputDevice", autoattachInputDevice)
        .add("autoattachVSOCK", autoattachVSOCK)
        .add("blockMultiQueue", blockMultiQueue)
        .add("networkInterfaceMultiqueue", networkInterfaceMultiqueue)
        .add("disableHotplug", disableHotplug)
        .add("logSerialConsole", logSerialConsole)
        .add("useVirtioTransitional", useVirtioTransitional)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Devices} value.
   * An {@code ImmutableDevices} instance is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Devices instance
   */
  public static Devices copyOf(Devices instance) {
    if (instance instanceof ImmutableDevices) {
      return (ImmutableDevices) instance;
    }
    return ImmutableDevices.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link Devices Devices}.
   * 
   * @return A new Devices builder
   */
  public static ImmutableDevices.Builder builder() {
    return new ImmutableDevices.Builder();
  }

  /**
   * Builds instances of type {@link Devices Devices}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "Devices",
    generator = "Immutables"
  )
  public static final class Builder {
    private ImmutableList.Builder<Disk> disks = ImmutableList.builder();
    private ImmutableList.Builder<Interface> interfaces = ImmutableList.builder();
    private Boolean autoattachPodInterface;
    private Boolean autoattachSerialConsole;
    private Boolean autoattachGraphicsDevice;
    private ImmutableList.Builder<GPU> gpus = ImmutableList.builder();
    private ImmutableList.Builder<HostDevice> hostDevices = ImmutableList.builder();
    private ImmutableList.Builder<Filesystem> filesystems = ImmutableList.builder();
    private SoundDevice sound;
    private TPMDevice tpm;
    private VideoDevice video;
    private ImmutableList.Builder<Input> inputs = ImmutableList.builder();
    private Watchdog watchdog;
    private Rng rng;
    private ClientPassthroughDevices clientPassthrough;
    private DownwardMetrics downwardMetrics;
    private ImmutableList.Builder<PanicDevice> panicDevices = ImmutableList.builder();
    private Boolean autoattachMemBalloon;
    private Boolean autoattachInputDevice;
    private Boolean autoattachVSOCK;
    private Boolean blockMultiQueue;
    private Boolean networkInterfaceMultiqueue;
    private Boolean disableHotplug;
    private Boolean logSerialConsole;
    private Boolean useVirtioTransitional;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Devices} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return A modified {@code this} builder object
     */
    @CanIgnoreReturnValue 
    public final Builder from(Devices instance) {
      Objects.requireNonNull(instance, "instance");
      addAllDisks(instance.getDisks());
      addAllInterfaces(instance.getInterfaces());
      Optional<Boolean> autoattachPodInterfaceOptional = instance.getAutoattachPodInterface();
      if (autoattachPodInterfaceOptional.isPresent()) {
        withAutoattachPodInterface(autoattachPodInterfaceOptional);
      }
      Optional<Boolean> autoattachSerialConsoleOptional = instance.getAutoattachSerialConsole();
      if (autoattachSerialConsoleOptional.isPresent()) {
        withAutoattachSerialConsole(autoattachSerialConsoleOptional);
      }
      Optional<Boolean> autoattachGraphicsDeviceOptional = instance.getAutoattachGraphicsDevice();
      if (autoattachGraphicsDeviceOptional.isPresent()) {
        withAutoattachGraphicsDevice(autoattachGraphicsDeviceOptional);
      }
      addAllGpus(instance.getGpus());
      addAllHostDevices(instance.getHostDevices());
      addAllFilesystems(instance.getFilesystems());
      Optional<SoundDevice> soundOptional = instance.getSound();
      if (soundOptional.isPresent()) {
        withSound(soundOptional);
      }
      Optional<TPMDevice> tpmOptional = instance.getTpm();
      if (tpmOptional.isPresent()) {
        withTpm(tpmOptional);
      }
      Optional<VideoDevice> videoOptional = instance.getVideo();
      if (videoOptional.isPresent()) {
        withVideo(videoOptional);
      }
      addAllInputs(instance.getInputs());
      Optional<Watchdog> watchdogOptional = instance.getWatchdog();
      if (watchdogOptional.isPresent()) {
        withWatchdog(watchdogOptional);
      }
      Optional<Rng> rngOptional = instance.getRng();
      if (rngOptional.isPresent()) {
        withRng(rngOptional);
      }
      Optional<ClientPassthroughDevices> clientPassthroughOptional = instance.getClientPassthrough();
      if (clientPassthroughOptional.isPresent()) {
        withClientPassthrough(clientPassthroughOptional);
      }
      Optional<DownwardMetrics> downwardMetricsOptional = instance.getDownwardMetrics();
      if (downwardMetricsOptional.isPresent()) {
        withDownwardMetrics(downwardMetricsOptional);
      }
      addAllPanicDevices(instance.getPanicDevices());
      Optional<Boolean> autoattachMemBalloonOptional = instance.getAutoattachMemBalloon();
      if (autoattachMemBalloonOptional.isPresent()) {
        withAutoattachMemBalloon(autoattachMemBalloonOptional);
      }
      Optional<Boolean> autoattachInputDeviceOptional = instance.getAutoattachInputDevice();
      if (autoattachInputDeviceOptional.isPresent()) {
        withAutoattachInputDevice(autoattachInputDeviceOptional);
      }
      Optional<Boolean> autoattachVSOCKOptional = instance.getAutoattachVSOCK();
      if (autoattachVSOCKOptional.isPresent()) {
        withAutoattachVSOCK(autoattachVSOCKOptional);
      }
      Optional<Boolean> blockMultiQueueOptional = instance.getBlockMultiQueue();
      if (blockMultiQueueOptional.isPresent()) {
        withBlockMultiQueue(blockMultiQueueOptional);
      }
      Optional<Boolean> networkInterfaceMultiqueueOptional = instance.getNetworkInterfaceMultiqueue();
      if (networkInterfaceMultiqueueOptional.isPresent()) {
        withNetworkInterfaceMultiqueue(networkInterfaceMultiqueueOptional);
      }
      Optional<Boolean> disableHotplugOptional = instance.getDisableHotplug();
      if (disableHotplugOptional.isPresent()) {
        withDisableHotplug(disableHotplugOptional);
      }
      Optional<Boolean> logSerialConsoleOptional = instance.getLogSerialConsole();
      if (logSerialConsoleOptional.isPresent()) {
        withLogSerialConsole(logSerialConsoleOptional);
      }
      Optional<Boolean> useVirtioTransitionalOptional = instance.getUseVirtioTransitional();
      if (useVirtioTransitionalOptional.isPresent()) {
        withUseVirtioTransitional(useVirtioTransitionalOptional);
      }
      return this;
    }

    /**
     * Adds one element to {@link Devices#getDisks() disks} list.
     * @param element A disks element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDisk(Disk element) {
      this.disks.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Devices#getDisks() disks} list.
     * @param elements An array of disks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addDisks(Disk... elements) {
      this.disks.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Devices#getDisks() disks} list.
     * @param elements An iterable of disks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("disks")
    @CanIgnoreReturnValue 
    public final Builder withDisks(Iterable<? extends Disk> elements) {
      this.disks = ImmutableList.builder();
      return addAllDisks(elements);
    }

    /**
     * Adds elements to {@link Devices#getDisks() disks} list.
     * @param elements An iterable of disks elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllDisks(Iterable<? extends Disk> elements) {
      this.disks.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Devices#getInterfaces() interfaces} list.
     * @param element A interfaces element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInterface(Interface element) {
      this.interfaces.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Devices#getInterfaces() interfaces} list.
     * @param elements An array of interfaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInterfaces(Interface... elements) {
      this.interfaces.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Devices#getInterfaces() interfaces} list.
     * @param elements An iterable of interfaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("interfaces")
    @CanIgnoreReturnValue 
    public final Builder withInterfaces(Iterable<? extends Interface> elements) {
      this.interfaces = ImmutableList.builder();
      return addAllInterfaces(elements);
    }

    /**
     * Adds elements to {@link Devices#getInterfaces() interfaces} list.
     * @param elements An iterable of interfaces elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInterfaces(Iterable<? extends Interface> elements) {
      this.interfaces.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getAutoattachPodInterface() autoattachPodInterface} to autoattachPodInterface.
     * @param autoattachPodInterface The value for autoattachPodInterface
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAutoattachPodInterface(boolean autoattachPodInterface) {
      this.autoattachPodInterface = autoattachPodInterface;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getAutoattachPodInterface() autoattachPodInterface}.
     * @param autoattachPodInterface The value for autoattachPodInterface
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoattachPodInterface")
    @CanIgnoreReturnValue 
    public final Builder withAutoattachPodInterface(Optional<Boolean> autoattachPodInterface) {
      this.autoattachPodInterface = autoattachPodInterface.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getAutoattachSerialConsole() autoattachSerialConsole} to autoattachSerialConsole.
     * @param autoattachSerialConsole The value for autoattachSerialConsole
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAutoattachSerialConsole(boolean autoattachSerialConsole) {
      this.autoattachSerialConsole = autoattachSerialConsole;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getAutoattachSerialConsole() autoattachSerialConsole}.
     * @param autoattachSerialConsole The value for autoattachSerialConsole
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoattachSerialConsole")
    @CanIgnoreReturnValue 
    public final Builder withAutoattachSerialConsole(Optional<Boolean> autoattachSerialConsole) {
      this.autoattachSerialConsole = autoattachSerialConsole.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getAutoattachGraphicsDevice() autoattachGraphicsDevice} to autoattachGraphicsDevice.
     * @param autoattachGraphicsDevice The value for autoattachGraphicsDevice
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAutoattachGraphicsDevice(boolean autoattachGraphicsDevice) {
      this.autoattachGraphicsDevice = autoattachGraphicsDevice;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getAutoattachGraphicsDevice() autoattachGraphicsDevice}.
     * @param autoattachGraphicsDevice The value for autoattachGraphicsDevice
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoattachGraphicsDevice")
    @CanIgnoreReturnValue 
    public final Builder withAutoattachGraphicsDevice(Optional<Boolean> autoattachGraphicsDevice) {
      this.autoattachGraphicsDevice = autoattachGraphicsDevice.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Devices#getGpus() gpus} list.
     * @param element A gpus element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGpu(GPU element) {
      this.gpus.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Devices#getGpus() gpus} list.
     * @param elements An array of gpus elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addGpus(GPU... elements) {
      this.gpus.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Devices#getGpus() gpus} list.
     * @param elements An iterable of gpus elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("gpus")
    @CanIgnoreReturnValue 
    public final Builder withGpus(Iterable<? extends GPU> elements) {
      this.gpus = ImmutableList.builder();
      return addAllGpus(elements);
    }

    /**
     * Adds elements to {@link Devices#getGpus() gpus} list.
     * @param elements An iterable of gpus elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllGpus(Iterable<? extends GPU> elements) {
      this.gpus.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Devices#getHostDevices() hostDevices} list.
     * @param element A hostDevices element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHostDevice(HostDevice element) {
      this.hostDevices.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Devices#getHostDevices() hostDevices} list.
     * @param elements An array of hostDevices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addHostDevices(HostDevice... elements) {
      this.hostDevices.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Devices#getHostDevices() hostDevices} list.
     * @param elements An iterable of hostDevices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hostDevices")
    @CanIgnoreReturnValue 
    public final Builder withHostDevices(Iterable<? extends HostDevice> elements) {
      this.hostDevices = ImmutableList.builder();
      return addAllHostDevices(elements);
    }

    /**
     * Adds elements to {@link Devices#getHostDevices() hostDevices} list.
     * @param elements An iterable of hostDevices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllHostDevices(Iterable<? extends HostDevice> elements) {
      this.hostDevices.addAll(elements);
      return this;
    }

    /**
     * Adds one element to {@link Devices#getFilesystems() filesystems} list.
     * @param element A filesystems element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFilesystem(Filesystem element) {
      this.filesystems.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Devices#getFilesystems() filesystems} list.
     * @param elements An array of filesystems elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addFilesystems(Filesystem... elements) {
      this.filesystems.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Devices#getFilesystems() filesystems} list.
     * @param elements An iterable of filesystems elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("filesystems")
    @CanIgnoreReturnValue 
    public final Builder withFilesystems(Iterable<? extends Filesystem> elements) {
      this.filesystems = ImmutableList.builder();
      return addAllFilesystems(elements);
    }

    /**
     * Adds elements to {@link Devices#getFilesystems() filesystems} list.
     * @param elements An iterable of filesystems elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllFilesystems(Iterable<? extends Filesystem> elements) {
      this.filesystems.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getSound() sound} to sound.
     * @param sound The value for sound
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSound(SoundDevice sound) {
      this.sound = Objects.requireNonNull(sound, "sound");
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getSound() sound}.
     * @param sound The value for sound
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sound")
    @CanIgnoreReturnValue 
    public final Builder withSound(Optional<? extends SoundDevice> sound) {
      this.sound = sound.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getTpm() tpm} to tpm.
     * @param tpm The value for tpm
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTpm(TPMDevice tpm) {
      this.tpm = Objects.requireNonNull(tpm, "tpm");
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getTpm() tpm}.
     * @param tpm The value for tpm
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tpm")
    @CanIgnoreReturnValue 
    public final Builder withTpm(Optional<? extends TPMDevice> tpm) {
      this.tpm = tpm.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getVideo() video} to video.
     * @param video The value for video
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withVideo(VideoDevice video) {
      this.video = Objects.requireNonNull(video, "video");
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getVideo() video}.
     * @param video The value for video
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("video")
    @CanIgnoreReturnValue 
    public final Builder withVideo(Optional<? extends VideoDevice> video) {
      this.video = video.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Devices#getInputs() inputs} list.
     * @param element A inputs element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInput(Input element) {
      this.inputs.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Devices#getInputs() inputs} list.
     * @param elements An array of inputs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addInputs(Input... elements) {
      this.inputs.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Devices#getInputs() inputs} list.
     * @param elements An iterable of inputs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("inputs")
    @CanIgnoreReturnValue 
    public final Builder withInputs(Iterable<? extends Input> elements) {
      this.inputs = ImmutableList.builder();
      return addAllInputs(elements);
    }

    /**
     * Adds elements to {@link Devices#getInputs() inputs} list.
     * @param elements An iterable of inputs elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllInputs(Iterable<? extends Input> elements) {
      this.inputs.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getWatchdog() watchdog} to watchdog.
     * @param watchdog The value for watchdog
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withWatchdog(Watchdog watchdog) {
      this.watchdog = Objects.requireNonNull(watchdog, "watchdog");
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getWatchdog() watchdog}.
     * @param watchdog The value for watchdog
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("watchdog")
    @CanIgnoreReturnValue 
    public final Builder withWatchdog(Optional<? extends Watchdog> watchdog) {
      this.watchdog = watchdog.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getRng() rng} to rng.
     * @param rng The value for rng
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRng(Rng rng) {
      this.rng = Objects.requireNonNull(rng, "rng");
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getRng() rng}.
     * @param rng The value for rng
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rng")
    @CanIgnoreReturnValue 
    public final Builder withRng(Optional<? extends Rng> rng) {
      this.rng = rng.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getClientPassthrough() clientPassthrough} to clientPassthrough.
     * @param clientPassthrough The value for clientPassthrough
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withClientPassthrough(ClientPassthroughDevices clientPassthrough) {
      this.clientPassthrough = Objects.requireNonNull(clientPassthrough, "clientPassthrough");
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getClientPassthrough() clientPassthrough}.
     * @param clientPassthrough The value for clientPassthrough
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clientPassthrough")
    @CanIgnoreReturnValue 
    public final Builder withClientPassthrough(Optional<? extends ClientPassthroughDevices> clientPassthrough) {
      this.clientPassthrough = clientPassthrough.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getDownwardMetrics() downwardMetrics} to downwardMetrics.
     * @param downwardMetrics The value for downwardMetrics
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDownwardMetrics(DownwardMetrics downwardMetrics) {
      this.downwardMetrics = Objects.requireNonNull(downwardMetrics, "downwardMetrics");
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getDownwardMetrics() downwardMetrics}.
     * @param downwardMetrics The value for downwardMetrics
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("downwardMetrics")
    @CanIgnoreReturnValue 
    public final Builder withDownwardMetrics(Optional<? extends DownwardMetrics> downwardMetrics) {
      this.downwardMetrics = downwardMetrics.orElse(null);
      return this;
    }

    /**
     * Adds one element to {@link Devices#getPanicDevices() panicDevices} list.
     * @param element A panicDevices element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPanicDevice(PanicDevice element) {
      this.panicDevices.add(element);
      return this;
    }

    /**
     * Adds elements to {@link Devices#getPanicDevices() panicDevices} list.
     * @param elements An array of panicDevices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addPanicDevices(PanicDevice... elements) {
      this.panicDevices.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link Devices#getPanicDevices() panicDevices} list.
     * @param elements An iterable of panicDevices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("panicDevices")
    @CanIgnoreReturnValue 
    public final Builder withPanicDevices(Iterable<? extends PanicDevice> elements) {
      this.panicDevices = ImmutableList.builder();
      return addAllPanicDevices(elements);
    }

    /**
     * Adds elements to {@link Devices#getPanicDevices() panicDevices} list.
     * @param elements An iterable of panicDevices elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllPanicDevices(Iterable<? extends PanicDevice> elements) {
      this.panicDevices.addAll(elements);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getAutoattachMemBalloon() autoattachMemBalloon} to autoattachMemBalloon.
     * @param autoattachMemBalloon The value for autoattachMemBalloon
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAutoattachMemBalloon(boolean autoattachMemBalloon) {
      this.autoattachMemBalloon = autoattachMemBalloon;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getAutoattachMemBalloon() autoattachMemBalloon}.
     * @param autoattachMemBalloon The value for autoattachMemBalloon
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoattachMemBalloon")
    @CanIgnoreReturnValue 
    public final Builder withAutoattachMemBalloon(Optional<Boolean> autoattachMemBalloon) {
      this.autoattachMemBalloon = autoattachMemBalloon.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getAutoattachInputDevice() autoattachInputDevice} to autoattachInputDevice.
     * @param autoattachInputDevice The value for autoattachInputDevice
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAutoattachInputDevice(boolean autoattachInputDevice) {
      this.autoattachInputDevice = autoattachInputDevice;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getAutoattachInputDevice() autoattachInputDevice}.
     * @param autoattachInputDevice The value for autoattachInputDevice
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoattachInputDevice")
    @CanIgnoreReturnValue 
    public final Builder withAutoattachInputDevice(Optional<Boolean> autoattachInputDevice) {
      this.autoattachInputDevice = autoattachInputDevice.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getAutoattachVSOCK() autoattachVSOCK} to autoattachVSOCK.
     * @param autoattachVSOCK The value for autoattachVSOCK
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withAutoattachVSOCK(boolean autoattachVSOCK) {
      this.autoattachVSOCK = autoattachVSOCK;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getAutoattachVSOCK() autoattachVSOCK}.
     * @param autoattachVSOCK The value for autoattachVSOCK
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("autoattachVSOCK")
    @CanIgnoreReturnValue 
    public final Builder withAutoattachVSOCK(Optional<Boolean> autoattachVSOCK) {
      this.autoattachVSOCK = autoattachVSOCK.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getBlockMultiQueue() blockMultiQueue} to blockMultiQueue.
     * @param blockMultiQueue The value for blockMultiQueue
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBlockMultiQueue(boolean blockMultiQueue) {
      this.blockMultiQueue = blockMultiQueue;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getBlockMultiQueue() blockMultiQueue}.
     * @param blockMultiQueue The value for blockMultiQueue
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("blockMultiQueue")
    @CanIgnoreReturnValue 
    public final Builder withBlockMultiQueue(Optional<Boolean> blockMultiQueue) {
      this.blockMultiQueue = blockMultiQueue.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getNetworkInterfaceMultiqueue() networkInterfaceMultiqueue} to networkInterfaceMultiqueue.
     * @param networkInterfaceMultiqueue The value for networkInterfaceMultiqueue
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withNetworkInterfaceMultiqueue(boolean networkInterfaceMultiqueue) {
      this.networkInterfaceMultiqueue = networkInterfaceMultiqueue;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getNetworkInterfaceMultiqueue() networkInterfaceMultiqueue}.
     * @param networkInterfaceMultiqueue The value for networkInterfaceMultiqueue
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("networkInterfaceMultiqueue")
    @CanIgnoreReturnValue 
    public final Builder withNetworkInterfaceMultiqueue(Optional<Boolean> networkInterfaceMultiqueue) {
      this.networkInterfaceMultiqueue = networkInterfaceMultiqueue.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getDisableHotplug() disableHotplug} to disableHotplug.
     * @param disableHotplug The value for disableHotplug
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDisableHotplug(boolean disableHotplug) {
      this.disableHotplug = disableHotplug;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getDisableHotplug() disableHotplug}.
     * @param disableHotplug The value for disableHotplug
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("disableHotplug")
    @CanIgnoreReturnValue 
    public final Builder withDisableHotplug(Optional<Boolean> disableHotplug) {
      this.disableHotplug = disableHotplug.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getLogSerialConsole() logSerialConsole} to logSerialConsole.
     * @param logSerialConsole The value for logSerialConsole
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLogSerialConsole(boolean logSerialConsole) {
      this.logSerialConsole = logSerialConsole;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getLogSerialConsole() logSerialConsole}.
     * @param logSerialConsole The value for logSerialConsole
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logSerialConsole")
    @CanIgnoreReturnValue 
    public final Builder withLogSerialConsole(Optional<Boolean> logSerialConsole) {
      this.logSerialConsole = logSerialConsole.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Devices#getUseVirtioTransitional() useVirtioTransitional} to useVirtioTransitional.
     * @param useVirtioTransitional The value for useVirtioTransitional
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUseVirtioTransitional(boolean useVirtioTransitional) {
      this.useVirtioTransitional = useVirtioTransitional;
      return this;
    }

    /**
     * Sets or replaces the value for the optional {@link Devices#getUseVirtioTransitional() useVirtioTransitional}.
     * @param useVirtioTransitional The value for useVirtioTransitional
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("useVirtioTransitional")
    @CanIgnoreReturnValue 
    public final Builder withUseVirtioTransitional(Optional<Boolean> useVirtioTransitional) {
      this.useVirtioTransitional = useVirtioTransitional.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link Devices Devices}.
     * @return An immutable instance of Devices
     */
    public Devices build() {
      return new ImmutableDevices(
          disks.build(),
          interfaces.build(),
          autoattachPodInterface,
          autoattachSerialConsole,
          autoattachGraphicsDevice,
          gpus.build(),
          hostDevices.build(),
          filesystems.build(),
          sound,
          tpm,
          video,
          inputs.build(),
          watchdog,
          rng,
          clientPassthrough,
          downwardMetrics,
          panicDevices.build(),
          autoattachMemBalloon,
          autoattachInputDevice,
          autoattachVSOCK,
          blockMultiQueue,
          networkInterfaceMultiqueue,
          disableHotplug,
          logSerialConsole,
          useVirtioTransitional);
    }
  }
}
