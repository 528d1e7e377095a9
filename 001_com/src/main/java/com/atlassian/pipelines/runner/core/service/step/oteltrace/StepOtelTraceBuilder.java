/*
 * Compresses the single configured trace file into a tar.gz archive and reports the archive
 * together with how long compression took. The file path is read once from configuration at
 * construction. buildStepOtelTrace hands that path to compressStepOtelTraceFile, which times the
 * compressor call and wraps the archive and duration in a compress result. buildStepOtelTrace then
 * copies both values into the operation result that is later given to the uploader.
 */
package com.atlassian.pipelines.runner.core.service.step.oteltrace;

import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.file.ImmutableStepOtelTraceFileOperationResult;
import com.atlassian.pipelines.runner.api.model.file.StepOtelTraceFileOperationResult;
import com.atlassian.pipelines.runner.api.model.step.oteltrace.StepOtelTraceConfig;
import com.atlassian.pipelines.runner.api.model.targz.ImmutableTarGzCompressResult;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.core.configuration.condition.IsOtelCollectorEnabledCondition;
import com.google.common.base.Stopwatch;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
@Conditional(IsOtelCollectorEnabledCondition.class)
public class StepOtelTraceBuilder {

  private static final Logger logger = LoggerFactory.getLogger(StepOtelTraceBuilder.class);

  /**
   * Set once from the config at construction, so every build compresses this same path and later
   * config changes are not seen.
   */
  private final Path path;
  private final TarGzCompressor tarGzCompressor;

  @Autowired
  public StepOtelTraceBuilder(
      final StepOtelTraceConfig stepOtelTraceConfig, final TarGzCompressor tarGzCompressor) {
    this.path = stepOtelTraceConfig.getStepOtelTraceFilePath();
    this.tarGzCompressor = tarGzCompressor;
  }

  public StepOtelTraceFileOperationResult buildStepOtelTrace() {
    final TarGzCompressResult tarGzCompressResult = compressStepOtelTraceFile(path);
    return ImmutableStepOtelTraceFileOperationResult.builder()
        .withStepOtelTraceFile(tarGzCompressResult.getTarGzFile())
        .withCompressDuration(tarGzCompressResult.getCompressDuration())
        .build();
  }

  private TarGzCompressResult compressStepOtelTraceFile(final Path stepOtelTraceFilePath) {
    try {
      // The stopwatch starts immediately before the compressor call, so the reported duration
      // covers only compression and not building the result objects.
      final Stopwatch stopwatch = Stopwatch.createStarted();
      final TarGzFile tarGzFile =
          tarGzCompressor.compress(
              TarGzFile.tarGzPathFrom(stepOtelTraceFilePath),
              stepOtelTraceFilePath.getParent(),
              stepOtelTraceFilePath);
      // Elapsed time is cut to whole milliseconds, and the debug log prints only whole seconds, so
      // a run of 1,800 ms logs as 1.
      final Duration compressTime = Duration.ofMillis(stopwatch.elapsed(TimeUnit.MILLISECONDS));
      logger.debug(
          "Compressed step OpenTelemetry trace file to {} in {} seconds",
          tarGzFile.getDisplaySize(),
          compressTime.getSeconds());
      return ImmutableTarGzCompressResult.builder()
          .withCompressDuration(compressTime)
          .withTarGzFile(tarGzFile)
          .build();
    } catch (final IOException e) {
      // An IOException from compression is rethrown unchecked, so buildStepOtelTrace declares no
      // checked exception and the failure reaches its caller as a RuntimeException.
      throw new RuntimeException(e);
    }
  }
}
