/*
 * Prepares the step metrics file on disk for upload, either as the raw JSON file or packed into a
 * tar.gz archive. buildStepMetrics reads one feature flag from the step to pick the branch. It
 * returns the chosen file together with the time spent compressing, which is zero for the raw
 * branch. The file path is read once from the config at construction and shared by both branches.
 * The compressed branch times the compressor call and reports the archive size and duration to the
 * step log.
 */
package com.atlassian.pipelines.runner.core.service.step.metrics.v2;

import com.atlassian.pipelines.runner.api.file.File;
import com.atlassian.pipelines.runner.api.file.tar.TarGzCompressor;
import com.atlassian.pipelines.runner.api.file.tar.TarGzFile;
import com.atlassian.pipelines.runner.api.model.file.ImmutableStepMetricsFileOperationResult;
import com.atlassian.pipelines.runner.api.model.file.StepMetricsFileOperationResult;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.FeatureFlag;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.StepMetricsConfig;
import com.atlassian.pipelines.runner.api.model.targz.ImmutableTarGzCompressResult;
import com.atlassian.pipelines.runner.api.model.targz.TarGzCompressResult;
import com.atlassian.pipelines.runner.core.file.json.JsonFileImpl;
import com.google.common.base.Stopwatch;

import java.io.IOException;
import java.nio.file.Path;
import java.time.Duration;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile(value = "linux-kubernetes")
public class StepMetricsBuilder {

    /**
     * Location of the metrics JSON file written during the step. This class only reads it or
     * compresses it and never writes to it.
     */
    private final Path path;
    private final TarGzCompressor tarGzCompressor;

    @Autowired
    public StepMetricsBuilder(
            StepMetricsConfig stepMetricsConfig,
            TarGzCompressor tarGzCompressor) {

        this.path = stepMetricsConfig.getStepMetricsFilePath();
        this.tarGzCompressor = tarGzCompressor;
    }

    public StepMetricsFileOperationResult buildStepMetrics(
            final Consumer<LogLine> logConsumer,
            final Step step) {

        // If the flag is missing or false, the compressed branch is taken.
        if (isStepMetricsUncompressedJsonFileUploadEnabled(step)) {

            File stepMetricsFile = buildStepMetricsWithUncompressedFile();

            // Duration.ZERO records that nothing was compressed, so the upload analytics report
            // zero compress time for raw uploads.
            return ImmutableStepMetricsFileOperationResult
                    .builder()
                    .withStepMetricsFile(stepMetricsFile)
                    .withCompressDuration(Duration.ZERO)
                    .build();
        } else {
            // The path passed in is the field itself, so both branches work on the same file.
            TarGzCompressResult tarGzCompressResult = compressStepMetricsFile(path, logConsumer);

            return ImmutableStepMetricsFileOperationResult
                    .builder()
                    .withStepMetricsFile(tarGzCompressResult.getTarGzFile())
                    .withCompressDuration(tarGzCompressResult.getCompressDuration())
                    .build();
        }
    }

    private File buildStepMetricsWithUncompressedFile() {
        return new JsonFileImpl(path);
    }

    private TarGzCompressResult compressStepMetricsFile(
            final Path stepMetricsFilePath,
            final Consumer<LogLine> logConsumer) {

        try {

            Stopwatch stopwatch = Stopwatch.createStarted();

            // The archive path is derived from the metrics file path by tarGzPathFrom. The file's
            // parent directory and the file itself are passed as the remaining arguments.
            TarGzFile tarGzFile = tarGzCompressor.compress(
                    TarGzFile.tarGzPathFrom(stepMetricsFilePath),
                    stepMetricsFilePath.getParent(),
                    stepMetricsFilePath);

            // Elapsed milliseconds become a Duration. The log line prints getSeconds, which
            // truncates, so 1800 ms shows as 1 second.
            Duration compressTime = Duration.ofMillis(stopwatch.elapsed(TimeUnit.MILLISECONDS));

            logConsumer.accept(ImmutableLogLine
                    .builder()
                    .withText(
                            String.format(
                                    "Compressed step metrics file to %s in %s seconds",
                                    tarGzFile.getDisplaySize(), compressTime.getSeconds()))
                    .build());

            return ImmutableTarGzCompressResult
                    .builder()
                    .withCompressDuration(compressTime)
                    .withTarGzFile(tarGzFile)
                    .build();

        } catch (IOException e) {
            // An IOException from compression is rethrown unchecked, so buildStepMetrics fails
            // without writing the log line.
            throw new RuntimeException(e);
        }
    }

    private static boolean isStepMetricsUncompressedJsonFileUploadEnabled(
            final Step step) {

        // The flag value is stored as an Object and cast to Boolean. A missing flag yields false.
        return step.getFeatureFlags()
                .get(FeatureFlag.RUNNER_UPLOAD_RAW_STEP_METRICS_ENABLED)
                .map(Boolean.class::cast)
                .getOrElse(false);
    }
}
