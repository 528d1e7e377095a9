/*
 * Maps each published metric name to the StepMetric getter that supplies its value, so metric
 * types can be iterated instead of getters being named one by one. StepMetricGroupType bundles
 * these constants into groups. For a given StepMetric, getStepMetricName gives the key and
 * getValue the reading.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import java.util.Optional;
import java.util.function.Function;

/**
 * is a mapper to:
 * 1) map a metric name (field of the StepMetric class) to a metric name
 * 2) get that metric's value by invoking the corresponding function
 */
public enum StepMetricType {
  CPU("cpu", StepMetric::getCpuInMillicores),
  CPU_PERIODS("cpu.nr_periods", StepMetric::getCpuPeriods),
  CPU_THROTTLED_PERIODS("cpu.nr_throttled", StepMetric::getCpuThrottledPeriods),
  CPU_THROTTLED_MICROSECONDS("cpu.throttled_usec", StepMetric::getCpuThrottledMicroseconds),
  /**
   * MEMORY, MEMORY_WORKING_SET and MEMORY_PEAK read the derived megabyte getters, whereas
   * MEMORY_FILE, MEMORY_ANON and DISK_USAGE pass the stored values through unscaled.
   */
  MEMORY("memory", StepMetric::getMemoryInMegabytes),
  MEMORY_WORKING_SET("memory.working_set", StepMetric::getWorkingSetMemoryInMegabytes),
  MEMORY_PEAK("memory.peak", StepMetric::getPeakMemoryInMegabytes),
  MEMORY_OOM_EVENTS("memory.events.oom", StepMetric::getMemoryOomEvents),
  MEMORY_OOM_KILL_EVENTS("memory.events.oom_kill", StepMetric::getMemoryOomKillEvents),
  IO_RIOPS("io.riops", StepMetric::getInputOperationRate),
  IO_WIOPS("io.wiops", StepMetric::getOutputOperationRate),
  IO_READ_OPERATIONS("io.rios", StepMetric::getReadOperations),
  IO_WRITE_OPERATIONS("io.wios", StepMetric::getWriteOperations),
  MEMORY_FILE("memory.file", StepMetric::getCacheMemoryForFileSystem),
  MEMORY_ANON("memory.anon", StepMetric::getMemoryForAnonymousMapping),
  DISK_USAGE("used_disk", StepMetric::getUsedDiskInBytes),
  RECEIVED_DATA("rx_bytes", StepMetric::getReceivedBytes),
  TRANSMITTED_DATA("tx_bytes", StepMetric::getTransmittedBytes),
  TCP_INUSE("tcp_inuse", StepMetric::getTcpSocketsInUse),
  TCP_TIME_WAIT("tcp_time_wait", StepMetric::getTcpSocketsInTimeWait),
  UDP_INUSE("udp_inuse", StepMetric::getUdpSocketsInUse),
  SOCKETS_USED("sockets_used", StepMetric::getSocketsUsed);

  private final String stepMetricName;
  /**
   * Holds a method reference, not a value, so one constant serves any sample.
   */
  private final Function<StepMetric, Optional<Long>> metricValueGetter;

  StepMetricType(
      final String stepMetricName,
      final Function<StepMetric, Optional<Long>> metricValueGetter) { // NOSONAR
    this.stepMetricName = stepMetricName;
    this.metricValueGetter = metricValueGetter;
  }

  public String getStepMetricName() {
    return stepMetricName;
  }

  /**
   * Returns whatever the getter yields, so an uncollected reading comes back as an empty Optional
   * rather than zero.
   */
  public Optional<Long> getValue(final StepMetric metric) {
    return metricValueGetter.apply(metric);
  }
}
