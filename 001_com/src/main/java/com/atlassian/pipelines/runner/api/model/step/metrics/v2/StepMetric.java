/*
 * Immutable per-service sample of resource readings, keyed by a required service id, with every
 * reading optional so a source that yields nothing leaves it empty. Byte counts are stored raw,
 * and three megabyte views are derived from them by Immutables when the value is built.
 * StepMetricType reaches these getters through method references to turn a sample into named
 * values.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public abstract class StepMetric {

  public abstract String getServiceId();

  public abstract Optional<Long> getCpuInMillicores();

  public abstract Optional<Long> getMemoryInBytes();

  /**
   * Bytes per megabyte as used here: 1024 * 1024 = 1,048,576.
   */
  private static final long BYTES_TO_MEGABYTES = 1024 * 1024;

  /**
   * Integer division truncates: 5,000,000 bytes gives 4, and anything under 1,048,576 bytes gives
   * 0. Empty when memory is empty.
   */
  @Value.Derived
  public Optional<Long> getMemoryInMegabytes() {
    return (getMemoryInBytes().map(mem -> mem / BYTES_TO_MEGABYTES));
  }

  public abstract Optional<Long> getInactiveFileMemoryInBytes();

  /**
   * Subtracts inactive file memory from total memory, floors the difference at zero, then
   * converts; e.g. 314,572,800 minus 104,857,600 gives 200. If inactive exceeds total the result
   * is 0. Empty unless both inputs are present.
   */
  @Value.Derived
  public Optional<Long> getWorkingSetMemoryInMegabytes() {
    return getMemoryInBytes()
        .flatMap(
            memory ->
                getInactiveFileMemoryInBytes()
                    .map(inactiveFile -> Math.max(memory - inactiveFile, 0) / BYTES_TO_MEGABYTES));
  }

  public abstract Optional<Long> getPeakMemoryInBytes();

  /**
   * Same truncating conversion as getMemoryInMegabytes, applied to the peak reading.
   */
  @Value.Derived
  public Optional<Long> getPeakMemoryInMegabytes() {
    return (getPeakMemoryInBytes().map(mem -> mem / BYTES_TO_MEGABYTES));
  }

  public abstract Optional<Long> getMemoryOomEvents();

  public abstract Optional<Long> getMemoryOomKillEvents();

  public abstract Optional<Long> getCpuPeriods();

  public abstract Optional<Long> getCpuThrottledPeriods();

  public abstract Optional<Long> getCpuThrottledMicroseconds();

  public abstract Optional<Long> getInputOperationRate();

  public abstract Optional<Long> getOutputOperationRate();

  public abstract Optional<Long> getReadOperations();

  public abstract Optional<Long> getWriteOperations();

  public abstract Optional<Long> getMemoryForAnonymousMapping();

  public abstract Optional<Long> getCacheMemoryForFileSystem();

  public abstract Optional<Long> getUsedDiskInBytes();

  public abstract Optional<Long> getTransmittedBytes();

  public abstract Optional<Long> getReceivedBytes();

  public abstract Optional<Long> getTcpSocketsInUse();

  public abstract Optional<Long> getTcpSocketsInTimeWait();

  public abstract Optional<Long> getUdpSocketsInUse();

  public abstract Optional<Long> getSocketsUsed();
}
