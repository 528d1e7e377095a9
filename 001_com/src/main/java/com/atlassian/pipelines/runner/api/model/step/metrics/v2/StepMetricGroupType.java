/*
 * Groups StepMetricTypes into units that are switched on together, and decides from a feature-flag
 * map which groups are active. Each constant lists its metric types and may name one FeatureFlag;
 * a group with no flag is always active. fetchMetricGroupTypes runs isEnabled over every constant
 * in declaration order, so the returned list keeps that order.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.google.common.collect.ImmutableList;

import io.vavr.collection.Map;

import java.util.Arrays;
import java.util.List;
import java.util.Optional;

public enum StepMetricGroupType {
  CPU(List.of(StepMetricType.CPU)),
  /**
   * Groups built with a FeatureFlag are dropped unless the map holds that flag with the value
   * true.
   */
  CPU_THROTTLING(
      List.of(
          StepMetricType.CPU_PERIODS,
          StepMetricType.CPU_THROTTLED_PERIODS,
          StepMetricType.CPU_THROTTLED_MICROSECONDS),
      FeatureFlag.RESOURCE_PRESSURE_STEP_METRICS_ENABLED),
  MEMORY(List.of(StepMetricType.MEMORY)),
  MEMORY_PEAK(
      List.of(StepMetricType.MEMORY_PEAK), FeatureFlag.RESOURCE_PRESSURE_STEP_METRICS_ENABLED),
  MEMORY_EVENTS(
      List.of(StepMetricType.MEMORY_OOM_EVENTS, StepMetricType.MEMORY_OOM_KILL_EVENTS),
      FeatureFlag.RESOURCE_PRESSURE_STEP_METRICS_ENABLED),
  IO_STAT(List.of(StepMetricType.IO_RIOPS, StepMetricType.IO_WIOPS)),
  IO_OPERATIONS(
      List.of(StepMetricType.IO_READ_OPERATIONS, StepMetricType.IO_WRITE_OPERATIONS),
      FeatureFlag.RESOURCE_PRESSURE_STEP_METRICS_ENABLED),
  MEMORY_STAT(List.of(StepMetricType.MEMORY_FILE, StepMetricType.MEMORY_ANON)),
  MEMORY_WORKING_SET(
      List.of(StepMetricType.MEMORY_WORKING_SET),
      FeatureFlag.RESOURCE_PRESSURE_STEP_METRICS_ENABLED),
  DISK_USAGE(List.of(StepMetricType.DISK_USAGE)),
  NETWORK_USAGE(List.of(StepMetricType.RECEIVED_DATA, StepMetricType.TRANSMITTED_DATA)),
  NETWORK_CONNECTION(
      List.of(
          StepMetricType.TCP_INUSE,
          StepMetricType.TCP_TIME_WAIT,
          StepMetricType.UDP_INUSE,
          StepMetricType.SOCKETS_USED),
      FeatureFlag.NETWORK_CONNECTION_STEP_METRICS_ENABLED);

  private final List<StepMetricType> stepMetricTypes;
  /**
   * Empty means the group needs no flag, so isEnabled returns true whatever the map holds.
   */
  private final Optional<FeatureFlag> requiredFeatureFlag;

  /**
   * Used by ungated groups; delegates with an empty flag.
   */
  StepMetricGroupType(final List<StepMetricType> stepMetricTypes) {
    this(stepMetricTypes, Optional.empty());
  }

  StepMetricGroupType(
      final List<StepMetricType> stepMetricTypes, final FeatureFlag requiredFeatureFlag) {
    this(stepMetricTypes, Optional.of(requiredFeatureFlag));
  }

  StepMetricGroupType(
      final List<StepMetricType> stepMetricTypes,
      final Optional<FeatureFlag> requiredFeatureFlag) {
    this.stepMetricTypes = stepMetricTypes;
    this.requiredFeatureFlag = requiredFeatureFlag;
  }

  public List<StepMetricType> getStepMetricTypes() {
    return stepMetricTypes;
  }

  /**
   * With a flag, the result is that flag's value in the map; a missing key counts as false.
   */
  public boolean isEnabled(final Map<FeatureFlag, Object> featureFlags) {
    return requiredFeatureFlag.map(featureFlag -> isFeatureFlagEnabled(featureFlags, featureFlag))
        .orElse(true);
  }

  /**
   * With an empty map only the six ungated groups remain: CPU, MEMORY, IO_STAT, MEMORY_STAT,
   * DISK_USAGE and NETWORK_USAGE. The result is an unmodifiable Guava list.
   */
  public static List<StepMetricGroupType> fetchMetricGroupTypes(
      final Map<FeatureFlag, Object> featureFlags) {
    return Arrays.stream(StepMetricGroupType.values())
        .filter(metricGroupType -> metricGroupType.isEnabled(featureFlags))
        .collect(ImmutableList.toImmutableList());
  }

  private static boolean isFeatureFlagEnabled(
      final Map<FeatureFlag, Object> featureFlags, final FeatureFlag featureFlag) {
    // vavr's get returns an Option, so an absent key falls through to false; a present value that
    // is not a Boolean makes the cast throw ClassCastException.
    return featureFlags.get(featureFlag).map(Boolean.class::cast).getOrElse(false);
  }
}
