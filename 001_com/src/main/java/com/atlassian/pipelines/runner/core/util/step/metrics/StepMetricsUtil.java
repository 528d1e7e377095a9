package com.atlassian.pipelines.runner.core.util.step.metrics;

import com.atlassian.pipelines.runner.api.model.step.metrics.v2.ImmutableIoStat;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.IoStat;
import com.atlassian.pipelines.runner.core.service.step.metrics.v2.cgroup.reader.IoStatMetricsReader;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public final class StepMetricsUtil {

  private static final long SECONDS_TO_MILLISECONDS = 1000;

  private StepMetricsUtil() {}

  /**
   * Reads the whole file and keeps the lines the filter accepts, in file order. An empty file
   * gives an empty list, and the reader is closed even if the filter throws.
   */
  public static List<String> fetchFilteredLinesByReadingFile(
      final File file, final Predicate<String> filter) throws IOException {
    final List<String> filteredLines = new ArrayList<>();
    try (final BufferedReader reader = new BufferedReader(new FileReader(file))) {
      String line;
      while ((line = reader.readLine()) != null) {
        if (filter.test(line)) {
          filteredLines.add(line);
        }
      }
    }
    return filteredLines;
  }

  /**
   * Converts the CPU usage by the container into millicores by calculating the difference between
   * the current and previous usage values and dividing it by the time difference between the two
   * samples.
   */
  public static long convertCpuUsageToMillicores(
      final long currentCpuUsageMicroseconds,
      final long previousCpuUsageMicroseconds,
      final long currentSampleTimeMilliseconds,
      final long previousSampleTimeMilliseconds) {
    // CPU microseconds per wall-clock millisecond equals millicores: 500,000 µs over 1,000 ms
    // gives 500, which is half a core.
    final long wallClockDurationMilliseconds =
        currentSampleTimeMilliseconds - previousSampleTimeMilliseconds;
    // A zero interval would divide by zero and a negative one would flip the sign, so the raw
    // microsecond difference is returned undivided.
    if (wallClockDurationMilliseconds <= 0) {
      return currentCpuUsageMicroseconds - previousCpuUsageMicroseconds;
    }
    return (currentCpuUsageMicroseconds - previousCpuUsageMicroseconds)
        / wallClockDurationMilliseconds;
  }

  /**
   * Converts the IO statistics of a container to per secondrate
   *
   * @param previousIoStatValue The previous IO stat sample containing the rbytes, wbytes and the
   *     reading timestamp
   * @param currentIoStatValue The latest IO stat sample containing the rbytes, wbytes and the
   *     reading timestamp
   * @return The converted IO stat value in per seconds
   */
  public static IoStat convertIoStatToPerSecond(
      final IoStatMetricsReader.IoStatSample previousIoStatValue,
      final IoStatMetricsReader.IoStatSample currentIoStatValue) {
    final long wallClockDurationMilliSeconds =
        currentIoStatValue.getTime().toEpochMilli() - previousIoStatValue.getTime().toEpochMilli();
    // With no forward time the interval is taken as one second, so each rate equals the raw byte
    // difference.
    if (wallClockDurationMilliSeconds <= 0) {
      return ImmutableIoStat.builder()
          .withRBytesPerSec(
              getRateOfChangeWithTime(
                  previousIoStatValue.getRBytesValue(),
                  currentIoStatValue.getRBytesValue(),
                  SECONDS_TO_MILLISECONDS))
          .withWBytesPerSec(
              getRateOfChangeWithTime(
                  previousIoStatValue.getWBytesValue(),
                  currentIoStatValue.getWBytesValue(),
                  SECONDS_TO_MILLISECONDS))
          .build();
    }
    return ImmutableIoStat.builder()
        .withRBytesPerSec(
            getRateOfChangeWithTime(
                previousIoStatValue.getRBytesValue(),
                currentIoStatValue.getRBytesValue(),
                wallClockDurationMilliSeconds))
        .withWBytesPerSec(
            getRateOfChangeWithTime(
                previousIoStatValue.getWBytesValue(),
                currentIoStatValue.getWBytesValue(),
                wallClockDurationMilliSeconds))
        .build();
  }

  /**
   * Multiplying before dividing keeps sub-second precision: 2,000,000 bytes over 500 ms gives
   * 4,000,000 per second, and 3 bytes over 2,000 ms gives 1 rather than 0.
   */
  private static long getRateOfChangeWithTime(
      final long previousValue,
      final long currentValue,
      final long sampleIntervalInMilliseconds) {
    return (currentValue - previousValue)
        * SECONDS_TO_MILLISECONDS
        / sampleIntervalInMilliseconds;
  }
}
