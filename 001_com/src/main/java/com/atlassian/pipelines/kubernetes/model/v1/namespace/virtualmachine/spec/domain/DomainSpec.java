/*
 * Top-level domain description of a virtual machine, built by Jackson through
 * ImmutableDomainSpec.Builder. It groups the devices with optional CPU, memory, resources,
 * firmware, clock, features, machine, chassis, IO-thread, reboot and launch-security settings.
 * Fields it does not know are skipped during reading, so JSON with extra fields still loads.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.clock.Clock;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.Features;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware.Firmware;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDomainSpec.Builder.class)
public interface DomainSpec {

  /**
   * The only mandatory attribute. The generated builder needs the devices before it can build,
   * while every other getter here is Optional and may be absent.
   */
  Devices getDevices();

  Optional<CPU> getCpu();

  Optional<Memory> getMemory();

  Optional<VMResourceRequirements> getResources();

  Optional<Firmware> getFirmware();

  Optional<Clock> getClock();

  Optional<Features> getFeatures();

  Optional<Machine> getMachine();

  Optional<Chassis> getChassis();

  Optional<DiskIOThreads> getIoThreads();

  /** Policy for allocating IO threads, kept as a plain string. */
  Optional<String> getIoThreadsPolicy();

  /** Controls whether or not a VirtualMachine is allowed to automatically restart. */
  Optional<String> getRebootPolicy();

  /** Launch security settings for the VM. */
  Optional<LaunchSecurity> getLaunchSecurity();
}
