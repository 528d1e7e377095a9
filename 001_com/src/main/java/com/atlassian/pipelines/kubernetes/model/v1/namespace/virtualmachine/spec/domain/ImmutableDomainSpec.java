package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.Clock;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.Features;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware.Firmware;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "DomainSpec", generator = "Immutables")
public final class ImmutableDomainSpec implements DomainSpec {
  private final Devices devices;
  private final CPU cpu;
  private final Memory memory;
  private final VMResourceRequirements resources;
  private final Firmware firmware;
  private final Clock clock;
  private final Features features;
  private final Machine machine;
  private final Chassis chassis;
  private final DiskIOThreads ioThreads;
  private final String ioThreadsPolicy;
  private final String rebootPolicy;
  private final LaunchSecurity launchSecurity;

  private ImmutableDomainSpec(
      Devices devices,
      CPU cpu,
      Memory memory,
      VMResourceRequirements resources,
      Firmware firmware,
      Clock clock,
      Features features,
      Machine machine,
      Chassis chassis,
      DiskIOThreads ioThreads,
      String ioThreadsPolicy,
      String rebootPolicy,
      LaunchSecurity launchSecurity) {
    this.devices = devices;
    this.cpu = cpu;
    this.memory = memory;
    this.resources = resources;
    this.firmware = firmware;
    this.clock = clock;
    this.features = features;
    this.machine = machine;
    this.chassis = chassis;
    this.ioThreads = ioThreads;
    this.ioThreadsPolicy = ioThreadsPolicy;
    this.rebootPolicy = rebootPolicy;
    this.launchSecurity = launchSecurity;
  }

  /**
   * @return The value of the {@code devices} attribute
   */
  @JsonProperty(value = "devices", required = true)
  @Override
  public Devices getDevices() {
    return devices;
  }

  /**
   * @return The value of the {@code cpu} attribute
   */
  @JsonProperty("cpu")
  @Override
  public Optional<CPU> getCpu() {
    return Optional.ofNullable(cpu);
  }

  /**
   * @return The value of the {@code memory} attribute
   */
  @JsonProperty("memory")
  @Override
  public Optional<Memory> getMemory() {
    return Optional.ofNullable(memory);
  }

  /**
   * @return The value of the {@code resources} attribute
   */
  @JsonProperty("resources")
  @Override
  public Optional<VMResourceRequirements> getResources() {
    return Optional.ofNullable(resources);
  }

  /**
   * @return The value of the {@code firmware} attribute
   */
  @JsonProperty("firmware")
  @Override
  public Optional<Firmware> getFirmware() {
    return Optional.ofNullable(firmware);
  }

  /**
   * @return The value of the {@code clock} attribute
   */
  @JsonProperty("clock")
  @Override
  public Optional<Clock> getClock() {
    return Optional.ofNullable(clock);
  }

  /**
   * @return The value of the {@code features} attribute
   */
  @JsonProperty("features")
  @Override
  public Optional<Features> getFeatures() {
    return Optional.ofNullable(features);
  }

  /**
   * @return The value of the {@code machine} attribute
   */
  @JsonProperty("machine")
  @Override
  public Optional<Machine> getMachine() {
    return Optional.ofNullable(machine);
  }

  /**
   * @return The value of the {@code chassis} attribute
   */
  @JsonProperty("chassis")
  @Override
  public Optional<Chassis> getChassis() {
    return Optional.ofNullable(chassis);
  }

  /**
   * @return The value of the {@code ioThreads} attribute
   */
  @JsonProperty("ioThreads")
  @Override
  public Optional<DiskIOThreads> getIoThreads() {
    return Optional.ofNullable(ioThreads);
  }

  /**
   * @return The value of the {@code ioThreadsPolicy} attribute
   */
  @JsonProperty("ioThreadsPolicy")
  @Override
  public Optional<String> getIoThreadsPolicy() {
    return Optional.ofNullable(ioThreadsPolicy);
  }

  /**
   * @return The value of the {@code rebootPolicy} attribute
   */
  @JsonProperty("rebootPolicy")
  @Override
  public Optional<String> getRebootPolicy() {
    return Optional.ofNullable(rebootPolicy);
  }

  /**
   * @return The value of the {@code launchSecurity} attribute
   */
  @JsonProperty("launchSecurity")
  @Override
  public Optional<LaunchSecurity> getLaunchSecurity() {
    return Optional.ofNullable(launchSecurity);
  }

  public final ImmutableDomainSpec withDevices(Devices value) {
    if (this.devices == value) return this;
    Devices newValue = Objects.requireNonNull(value, "devices");
    return new ImmutableDomainSpec(newValue, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withCpu(CPU value) {
    CPU newValue = Objects.requireNonNull(value, "cpu");
    if (this.cpu == newValue) return this;
    return new ImmutableDomainSpec(devices, newValue, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withCpu(Optional<? extends CPU> optional) {
    CPU value = optional.orElse(null);
    if (this.cpu == value) return this;
    return new ImmutableDomainSpec(devices, value, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withMemory(Memory value) {
    Memory newValue = Objects.requireNonNull(value, "memory");
    if (this.memory == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, newValue, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withMemory(Optional<? extends Memory> optional) {
    Memory value = optional.orElse(null);
    if (this.memory == value) return this;
    return new ImmutableDomainSpec(devices, cpu, value, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withResources(VMResourceRequirements value) {
    VMResourceRequirements newValue = Objects.requireNonNull(value, "resources");
    if (this.resources == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, newValue, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withResources(Optional<? extends VMResourceRequirements> optional) {
    VMResourceRequirements value = optional.orElse(null);
    if (this.resources == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, value, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withFirmware(Firmware value) {
    Firmware newValue = Objects.requireNonNull(value, "firmware");
    if (this.firmware == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, newValue, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withFirmware(Optional<? extends Firmware> optional) {
    Firmware value = optional.orElse(null);
    if (this.firmware == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, value, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withClock(Clock value) {
    Clock newValue = Objects.requireNonNull(value, "clock");
    if (this.clock == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, newValue, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withClock(Optional<? extends Clock> optional) {
    Clock value = optional.orElse(null);
    if (this.clock == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, value, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withFeatures(Features value) {
    Features newValue = Objects.requireNonNull(value, "features");
    if (this.features == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, newValue, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withFeatures(Optional<? extends Features> optional) {
    Features value = optional.orElse(null);
    if (this.features == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, value, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withMachine(Machine value) {
    Machine newValue = Objects.requireNonNull(value, "machine");
    if (this.machine == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, newValue, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withMachine(Optional<? extends Machine> optional) {
    Machine value = optional.orElse(null);
    if (this.machine == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, value, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withChassis(Chassis value) {
    Chassis newValue = Objects.requireNonNull(value, "chassis");
    if (this.chassis == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, newValue, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withChassis(Optional<? extends Chassis> optional) {
    Chassis value = optional.orElse(null);
    if (this.chassis == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, value, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withIoThreads(DiskIOThreads value) {
    DiskIOThreads newValue = Objects.requireNonNull(value, "ioThreads");
    if (this.ioThreads == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, newValue, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withIoThreads(Optional<? extends DiskIOThreads> optional) {
    DiskIOThreads value = optional.orElse(null);
    if (this.ioThreads == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, value, ioThreadsPolicy, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withIoThreadsPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "ioThreadsPolicy");
    if (Objects.equals(this.ioThreadsPolicy, newValue)) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, newValue, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withIoThreadsPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.ioThreadsPolicy, value)) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, value, rebootPolicy, launchSecurity);
  }

  public final ImmutableDomainSpec withRebootPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "rebootPolicy");
    if (Objects.equals(this.rebootPolicy, newValue)) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, newValue, launchSecurity);
  }

  public final ImmutableDomainSpec withRebootPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.rebootPolicy, value)) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, value, launchSecurity);
  }

  public final ImmutableDomainSpec withLaunchSecurity(LaunchSecurity value) {
    LaunchSecurity newValue = Objects.requireNonNull(value, "launchSecurity");
    if (this.launchSecurity == newValue) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, newValue);
  }

  public final ImmutableDomainSpec withLaunchSecurity(Optional<? extends LaunchSecurity> optional) {
    LaunchSecurity value = optional.orElse(null);
    if (this.launchSecurity == value) return this;
    return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDomainSpec} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDomainSpec
        && equalsByValue((ImmutableDomainSpec) another);
  }

  private boolean equalsByValue(ImmutableDomainSpec another) {
    return devices.equals(another.devices)
        && Objects.equals(cpu, another.cpu)
        && Objects.equals(memory, another.memory)
        && Objects.equals(resources, another.resources)
        && Objects.equals(firmware, another.firmware)
        && Objects.equals(clock, another.clock)
        && Objects.equals(features, another.features)
        && Objects.equals(machine, another.machine)
        && Objects.equals(chassis, another.chassis)
        && Objects.equals(ioThreads, another.ioThreads)
        && Objects.equals(ioThreadsPolicy, another.ioThreadsPolicy)
        && Objects.equals(rebootPolicy, another.rebootPolicy)
        && Objects.equals(launchSecurity, another.launchSecurity);
  }

  /**
   * Computes a hash code from attributes: {@code devices}, {@code cpu}, {@code memory}, {@code resources}, {@code firmware}, {@code clock}, {@code features}, {@code machine}, {@code chassis}, {@code ioThreads}, {@code ioThreadsPolicy}, {@code rebootPolicy}, {@code launchSecurity}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + devices.hashCode();
    h += (h << 5) + Objects.hashCode(cpu);
    h += (h << 5) + Objects.hashCode(memory);
    h += (h << 5) + Objects.hashCode(resources);
    h += (h << 5) + Objects.hashCode(firmware);
    h += (h << 5) + Objects.hashCode(clock);
    h += (h << 5) + Objects.hashCode(features);
    h += (h << 5) + Objects.hashCode(machine);
    h += (h << 5) + Objects.hashCode(chassis);
    h += (h << 5) + Objects.hashCode(ioThreads);
    h += (h << 5) + Objects.hashCode(ioThreadsPolicy);
    h += (h << 5) + Objects.hashCode(rebootPolicy);
    h += (h << 5) + Objects.hashCode(launchSecurity);
    return h;
  }

  /**
   * Prints the immutable value {@code DomainSpec} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DomainSpec")
        .omitNullValues()
        .add("devices", devices)
        .add("cpu", cpu)
        .add("memory", memory)
        .add("resources", resources)
        .add("firmware", firmware)
        .add("clock", clock)
        .add("features", features)
        .add("machine", machine)
        .add("chassis", chassis)
        .add("ioThreads", ioThreads)
        .add("ioThreadsPolicy", ioThreadsPolicy)
        .add("rebootPolicy", rebootPolicy)
        .add("launchSecurity", launchSecurity)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DomainSpec} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DomainSpec instance
   */
  public static DomainSpec copyOf(DomainSpec instance) {
    if (instance instanceof ImmutableDomainSpec) {
      return (ImmutableDomainSpec) instance;
    }
    return ImmutableDomainSpec.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDomainSpec ImmutableDomainSpec}.
   * <pre>
   * ImmutableDomainSpec.builder()
   *    .withDevices(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Devices) // required {@link DomainSpec#getDevices() devices}
   *    .withCpu(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.CPU) // Optional {@link DomainSpec#getCpu() cpu}
   *    .withMemory(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Memory) // Optional {@link DomainSpec#getMemory() memory}
   *    .withResources(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.VMResourceRequirements) // Optional {@link DomainSpec#getResources() resources}
   *    .withFirmware(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware.Firmware) // Optional {@link DomainSpec#getFirmware() firmware}
   *    .withClock(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.Clock) // Optional {@link DomainSpec#getClock() clock}
   *    .withFeatures(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.Features) // Optional {@link DomainSpec#getFeatures() features}
   *    .withMachine(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Machine) // Optional {@link DomainSpec#getMachine() machine}
   *    .withChassis(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.Chassis) // Optional {@link DomainSpec#getChassis() chassis}
   *    .withIoThreads(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.DiskIOThreads) // Optional {@link DomainSpec#getIoThreads() ioThreads}
   *    .withIoThreadsPolicy(String) // Optional {@link DomainSpec#getIoThreadsPolicy() ioThreadsPolicy}
   *    .withRebootPolicy(String) // Optional {@link DomainSpec#getRebootPolicy() rebootPolicy}
   *    .withLaunchSecurity(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.LaunchSecurity) // Optional {@link DomainSpec#getLaunchSecurity() launchSecurity}
   *    .build();
   * </pre>
   * @return A new ImmutableDomainSpec builder
   */
  public static ImmutableDomainSpec.Builder builder() {
    return new ImmutableDomainSpec.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDomainSpec ImmutableDomainSpec}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "DomainSpec", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_DEVICES = 0x1L;
    private long initBits = 0x1L;

    private Devices devices;
    private CPU cpu;
    private Memory memory;
    private VMResourceRequirements resources;
    private Firmware firmware;
    private Clock clock;
    private Features features;
    private Machine machine;
    private Chassis chassis;
    private DiskIOThreads ioThreads;
    private String ioThreadsPolicy;
    private String rebootPolicy;
    private LaunchSecurity launchSecurity;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DomainSpec} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DomainSpec instance) {
      Objects.requireNonNull(instance, "instance");
      withDevices(instance.getDevices());
      Optional<CPU> cpuOptional = instance.getCpu();
      if (cpuOptional.isPresent()) {
        withCpu(cpuOptional);
      }
      Optional<Memory> memoryOptional = instance.getMemory();
      if (memoryOptional.isPresent()) {
        withMemory(memoryOptional);
      }
      Optional<VMResourceRequirements> resourcesOptional = instance.getResources();
      if (resourcesOptional.isPresent()) {
        withResources(resourcesOptional);
      }
      Optional<Firmware> firmwareOptional = instance.getFirmware();
      if (firmwareOptional.isPresent()) {
        withFirmware(firmwareOptional);
      }
      Optional<Clock> clockOptional = instance.getClock();
      if (clockOptional.isPresent()) {
        withClock(clockOptional);
      }
      Optional<Features> featuresOptional = instance.getFeatures();
      if (featuresOptional.isPresent()) {
        withFeatures(featuresOptional);
      }
      Optional<Machine> machineOptional = instance.getMachine();
      if (machineOptional.isPresent()) {
        withMachine(machineOptional);
      }
      Optional<Chassis> chassisOptional = instance.getChassis();
      if (chassisOptional.isPresent()) {
        withChassis(chassisOptional);
      }
      Optional<DiskIOThreads> ioThreadsOptional = instance.getIoThreads();
      if (ioThreadsOptional.isPresent()) {
        withIoThreads(ioThreadsOptional);
      }
      Optional<String> ioThreadsPolicyOptional = instance.getIoThreadsPolicy();
      if (ioThreadsPolicyOptional.isPresent()) {
        withIoThreadsPolicy(ioThreadsPolicyOptional);
      }
      Optional<String> rebootPolicyOptional = instance.getRebootPolicy();
      if (rebootPolicyOptional.isPresent()) {
        withRebootPolicy(rebootPolicyOptional);
      }
      Optional<LaunchSecurity> launchSecurityOptional = instance.getLaunchSecurity();
      if (launchSecurityOptional.isPresent()) {
        withLaunchSecurity(launchSecurityOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getDevices() devices} attribute.
     * @param devices The value for devices 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "devices", required = true)
    @CanIgnoreReturnValue 
    public final Builder withDevices(Devices devices) {
      this.devices = Objects.requireNonNull(devices, "devices");
      initBits &= ~INIT_BIT_DEVICES;
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getCpu() cpu} attribute.
     * @param cpu The value for cpu 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCpu(CPU cpu) {
      this.cpu = Objects.requireNonNull(cpu, "cpu");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getCpu() cpu} to cpu.
     * @param cpu The value for cpu
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cpu")
    @CanIgnoreReturnValue 
    public final Builder withCpu(Optional<? extends CPU> cpu) {
      this.cpu = cpu.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getMemory() memory} attribute.
     * @param memory The value for memory 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMemory(Memory memory) {
      this.memory = Objects.requireNonNull(memory, "memory");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getMemory() memory} to memory.
     * @param memory The value for memory
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("memory")
    @CanIgnoreReturnValue 
    public final Builder withMemory(Optional<? extends Memory> memory) {
      this.memory = memory.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getResources() resources} attribute.
     * @param resources The value for resources 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withResources(VMResourceRequirements resources) {
      this.resources = Objects.requireNonNull(resources, "resources");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getResources() resources} to resources.
     * @param resources The value for resources
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resources")
    @CanIgnoreReturnValue 
    public final Builder withResources(Optional<? extends VMResourceRequirements> resources) {
      this.resources = resources.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getFirmware() firmware} attribute.
     * @param firmware The value for firmware 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFirmware(Firmware firmware) {
      this.firmware = Objects.requireNonNull(firmware, "firmware");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getFirmware() firmware} to firmware.
     * @param firmware The value for firmware
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("firmware")
    @CanIgnoreReturnValue 
    public final Builder withFirmware(Optional<? extends Firmware> firmware) {
      this.firmware = firmware.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getClock() clock} attribute.
     * @param clock The value for clock 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withClock(Clock clock) {
      this.clock = Objects.requireNonNull(clock, "clock");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getClock() clock} to clock.
     * @param clock The value for clock
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("clock")
    @CanIgnoreReturnValue 
    public final Builder withClock(Optional<? extends Clock> clock) {
      this.clock = clock.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getFeatures() features} attribute.
     * @param features The value for features 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withFeatures(Features features) {
      this.features = Objects.requireNonNull(features, "features");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getFeatures() features} to features.
     * @param features The value for features
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("features")
    @CanIgnoreReturnValue 
    public final Builder withFeatures(Optional<? extends Features> features) {
      this.features = features.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getMachine() machine} attribute.
     * @param machine The value for machine 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMachine(Machine machine) {
      this.machine = Objects.requireNonNull(machine, "machine");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getMachine() machine} to machine.
     * @param machine The value for machine
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("machine")
    @CanIgnoreReturnValue 
    public final Builder withMachine(Optional<? extends Machine> machine) {
      this.machine = machine.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getChassis() chassis} attribute.
     * @param chassis The value for chassis 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withChassis(Chassis chassis) {
      this.chassis = Objects.requireNonNull(chassis, "chassis");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getChassis() chassis} to chassis.
     * @param chassis The value for chassis
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("chassis")
    @CanIgnoreReturnValue 
    public final Builder withChassis(Optional<? extends Chassis> chassis) {
      this.chassis = chassis.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getIoThreads() ioThreads} attribute.
     * @param ioThreads The value for ioThreads 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withIoThreads(DiskIOThreads ioThreads) {
      this.ioThreads = Objects.requireNonNull(ioThreads, "ioThreads");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getIoThreads() ioThreads} to ioThreads.
     * @param ioThreads The value for ioThreads
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ioThreads")
    @CanIgnoreReturnValue 
    public final Builder withIoThreads(Optional<? extends DiskIOThreads> ioThreads) {
      this.ioThreads = ioThreads.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getIoThreadsPolicy() ioThreadsPolicy} attribute.
     * @param ioThreadsPolicy The value for ioThreadsPolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withIoThreadsPolicy(String ioThreadsPolicy) {
      this.ioThreadsPolicy = Objects.requireNonNull(ioThreadsPolicy, "ioThreadsPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getIoThreadsPolicy() ioThreadsPolicy} to ioThreadsPolicy.
     * @param ioThreadsPolicy The value for ioThreadsPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ioThreadsPolicy")
    @CanIgnoreReturnValue 
    public final Builder withIoThreadsPolicy(Optional<String> ioThreadsPolicy) {
      this.ioThreadsPolicy = ioThreadsPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getRebootPolicy() rebootPolicy} attribute.
     * @param rebootPolicy The value for rebootPolicy 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withRebootPolicy(String rebootPolicy) {
      this.rebootPolicy = Objects.requireNonNull(rebootPolicy, "rebootPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getRebootPolicy() rebootPolicy} to rebootPolicy.
     * @param rebootPolicy The value for rebootPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rebootPolicy")
    @CanIgnoreReturnValue 
    public final Builder withRebootPolicy(Optional<String> rebootPolicy) {
      this.rebootPolicy = rebootPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the value for the {@link DomainSpec#getLaunchSecurity() launchSecurity} attribute.
     * @param launchSecurity The value for launchSecurity 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLaunchSecurity(LaunchSecurity launchSecurity) {
      this.launchSecurity = Objects.requireNonNull(launchSecurity, "launchSecurity");
      return this;
    }

    /**
     * Initializes the optional value {@link DomainSpec#getLaunchSecurity() launchSecurity} to launchSecurity.
     * @param launchSecurity The value for launchSecurity
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("launchSecurity")
    @CanIgnoreReturnValue 
    public final Builder withLaunchSecurity(Optional<? extends LaunchSecurity> launchSecurity) {
      this.launchSecurity = launchSecurity.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDomainSpec ImmutableDomainSpec}.
     * @return An immutable instance of DomainSpec
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public DomainSpec build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDomainSpec(devices, cpu, memory, resources, firmware, clock, features, machine, chassis, ioThreads, ioThreadsPolicy, rebootPolicy, launchSecurity);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_DEVICES) != 0) attributes.add("devices");
      return "Cannot build DomainSpec, some of required attributes are not set " + attributes;
    }
  }
}
