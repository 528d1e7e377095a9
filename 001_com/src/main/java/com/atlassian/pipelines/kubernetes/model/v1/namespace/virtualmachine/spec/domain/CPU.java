package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * CPU allows specifying the CPU topology.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCPU.Builder.class)
public interface CPU {

  /** Cores specifies the number of cores inside the VMI. */
  Optional<Long> getCores();

  /**
   * Sockets specifies the number of sockets inside the VMI.
   */
  Optional<Long> getSockets();

  /** Threads specifies the number of threads inside the VMI. */
  Optional<Long> getThreads();

  /**
   * Model is a free-form string and is not validated here.
   */
  Optional<String> getModel();

  /** DedicatedCPUPlacement requests dedicated CPUs for the VirtualMachineInstance. */
  Optional<Boolean> getDedicatedCpuPlacement();

  /**
   * IsolateEmulatorThread requests one more dedicated cpu to be allocated for the VMI to place
   * Qemu emulator thread on it
   */
  Optional<Boolean> getIsolateEmulatorThread();

  /**
   * An empty list, never null, when the JSON has no features entry.
   */
  List<CPUFeature> getFeatures();

  /**
   * Empty when the JSON omits NUMA settings.
   */
  Optional<NUMA> getNuma();

  /** Realtime configures the CPU for real-time mode. */
  Optional<Realtime> getRealtime();

  /**
   * Kept apart from sockets, and no relation between the two is enforced here.
   */
  Optional<Long> getMaxSockets();
}
