/*
 * Settings for step metrics collection: polling interval and retry delay, the cgroup directory,
 * the step metrics file path, and the sockstat file.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public abstract class StepMetricsConfig {

  public abstract Duration getPollingInterval();

  public abstract Duration getPollingRetryDelay();

  public abstract Path getCgroupDirectory();

  public abstract Path getStepMetricsFilePath();

  public static final String DEFAULT_SOCKSTAT_FILE_PATH = "/proc/net/sockstat";

  /**
   * Default used when the builder is given no sockstat path; ImmutableStepMetricsConfig calls this
   * at build time.
   */
  @Value.Default
  public Path getSockstatFilePath() {
    return Paths.get(DEFAULT_SOCKSTAT_FILE_PATH);
  }
}
