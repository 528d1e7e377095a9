/*
 * At the end of a step, this stops the Kubernetes metrics tracker and, if tracking had been
 * running, runs a fixed sequence: the status update, then an OOM handler, then completion of the
 * metrics file with the polling count, then building and uploading the metrics. Network connection
 * peak summaries are logged just before the build. The local metrics file is deleted after the
 * upload attempt. Both interface overloads route into the public three-argument overload. They
 * differ only in the OOM handler they pass.
 */
package com.atlassian.pipelines.runner.core.step.metrics.v2;

import com.atlassian.pipelines.rest.client.api.exception.RestServiceBadRequestException;
import com.atlassian.pipelines.runner.api.model.file.StepMetricsFileOperationResult;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.metrics.v2.GaugePeakSummary;
import com.atlassian.pipelines.runner.api.model.step.service.Service;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.api.model.step.task.command.SystemCommand;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsFileService;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsFileServiceUploader;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsTracker;
import com.atlassian.pipelines.runner.api.step.metrics.v2.StepMetricsUploader;
import com.atlassian.pipelines.runner.core.service.step.metrics.v2.StepMetricsBuilder;
import com.atlassian.pipelines.runner.core.service.step.metrics.v2.pod.NetworkConnectionPeakTracker;
import com.atlassian.pipelines.rxutils.RxUtils;

import io.reactivex.Completable;
import io.vavr.control.Option;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

/**
 * Spring creates this bean only when the linux-kubernetes profile is active.
 */
@Component
@Profile("linux-kubernetes")
public final class LinuxKubernetesStepMetricsUploader implements StepMetricsUploader {

    private static final Logger logger = LoggerFactory.getLogger(LinuxKubernetesStepMetricsUploader.class);

    private final StepMetricsFileService stepMetricsFileService;
    private final StepMetricsBuilder stepMetricsBuilder;
    private final StepMetricsFileServiceUploader stepMetricsFileServiceUploader;

    /**
     * The result of stopTracking on this tracker decides whether any upload happens, and its
     * polling count is written into the completed metrics file.
     */
    private final StepMetricsTracker linuxKubernetesStepMetricsTracker;

    /**
     * Supplies the gauge peak summaries that are written to the runner log before each upload.
     */
    private final NetworkConnectionPeakTracker networkConnectionPeakTracker;

    @Autowired
    public LinuxKubernetesStepMetricsUploader(
            final StepMetricsFileService stepMetricsFileService,
            final StepMetricsBuilder stepMetricsBuilder,
            final StepMetricsFileServiceUploader stepMetricsFileServiceUploader,
            @Qualifier("linuxKubernetesStepMetricsTracker") final StepMetricsTracker linuxKubernetesStepMetricsTracker,
            final NetworkConnectionPeakTracker networkConnectionPeakTracker) {
        this.stepMetricsFileService = stepMetricsFileService;
        this.stepMetricsBuilder = stepMetricsBuilder;
        this.stepMetricsFileServiceUploader = stepMetricsFileServiceUploader;
        this.linuxKubernetesStepMetricsTracker = linuxKubernetesStepMetricsTracker;
        this.networkConnectionPeakTracker = networkConnectionPeakTracker;
    }

    @Override
    public Completable completeMonitoringAndUploadStepMetrics(
            final Step step, final Supplier<Completable> statusUpdater) {
        // With no OOM service, an already completed Completable is the handler, so the chain goes
        // straight from the status update to file completion.
        return completeMonitoringAndUploadStepMetrics(step, statusUpdater, Completable.complete());
    }

    @Override
    public Completable completeMonitoringAndUploadStepMetrics(
            final Step step, final Supplier<Completable> statusUpdater, final Service oomService) {
        // The tracker's sample-processing Completable for the OOM service is subscribed only after
        // the status update finishes, because it is chained with andThen.
        return completeMonitoringAndUploadStepMetrics(
                step,
                statusUpdater,
                linuxKubernetesStepMetricsTracker.processStepMetricSample(step, oomService));
    }

    /**
     * Ensures that oomHandler runs after the status update completes when possible
     */
    public Completable completeMonitoringAndUploadStepMetrics(
            final Step step, final Supplier<Completable> statusUpdater, final Completable oomHandler) {
        // stopTracking emits whether tracking had been subscribed. When it emits false, the status
        // updater supplier is never invoked and nothing is completed or uploaded.
        return linuxKubernetesStepMetricsTracker
                .stopTracking()
                .flatMapCompletable(wasSubscribed -> {
                    if (wasSubscribed) {
                        return statusUpdater
                                .get()
                                .onErrorComplete(throwable -> throwable instanceof RestServiceBadRequestException)
                                .andThen(oomHandler)
                                .andThen(RxUtils.toCompletable(() -> {
                                    stepMetricsFileService.completeStepMetricsFile(
                                            linuxKubernetesStepMetricsTracker.getPollingCount());
                                    uploadStepMetricsInternal(step);
                                }));
                    } else {
                        // fallback to no-op if the monitoring is not enabled.
                        return Completable.complete();
                    }
                });
    }

    /**
     * Logs the peaks, builds the metrics file, and uploads it. The file is deleted whether the
     * upload returns or throws. If building throws, nothing is uploaded or deleted here.
     */
    private void uploadStepMetricsInternal(final Step step) {
        logNetworkConnectionPeaks();
        // The same log consumer is given to both the builder and the uploader, so their output
        // lands in the one step-metrics-upload log.
        Consumer<LogLine> logConsumer = createStepMetricsLogConsumer(step);
        StepMetricsFileOperationResult stepMetricsFileOperationResult =
                stepMetricsBuilder.buildStepMetrics(logConsumer, step);
        try {
            stepMetricsFileServiceUploader.uploadStepMetrics(step.getId(), stepMetricsFileOperationResult, logConsumer);
        } finally {
            // deleteQuietly reports failure as false instead of throwing, so a failed delete
            // cannot replace an exception from the upload. The result is only logged.
            boolean stepMetricsDeletedSuccessfully = FileUtils.deleteQuietly(
                    stepMetricsFileOperationResult.getStepMetricsFile().getPath().toFile());
            logger.debug("Deleted step metrics file (successful: {})", stepMetricsDeletedSuccessfully);
        }
    }

    /**
     * Any RuntimeException from the summaries is logged as a warning and swallowed, so the metrics
     * upload still proceeds. An empty list logs nothing.
     */
    private void logNetworkConnectionPeaks() {
        try {
            List<GaugePeakSummary> summaries = networkConnectionPeakTracker.summarise();
            for (GaugePeakSummary summary : summaries) {
                logger.info(
                        "Step network connection summary: metric={} peak={} peak_first_observed_at={} samples_at_peak={}"
                                + " longest_peak_run_ms={} longest_peak_run_started_at={} mean={} samples={}",
                        summary.getMetricName(),
                        summary.getPeak(),
                        summary.getPeakFirstObservedAt(),
                        summary.getSamplesAtPeak(),
                        summary.getLongestPeakRun().toMillis(),
                        summary.getLongestPeakRunStartedAt(),
                        summary.getMean(),
                        summary.getSampleCount());
            }
        } catch (RuntimeException e) {
            logger.warn("Unable to log network connection peaks.", e);
        }
    }

    /**
     * Looks up the teardown task's upload-metrics system command and builds a log consumer tied to
     * it. When that command is absent, the empty Option is still passed to the factory and a debug
     * note is logged.
     */
    private Consumer<LogLine> createStepMetricsLogConsumer(final Step step) {
        Option<CommandId> commandId = step.getTasks()
                .getTeardownTask()
                .findSystemCommandId(SystemCommand.Action.UPLOAD_METRICS);

        if (commandId.isEmpty()) {
            logger.debug(
                    "No {} present in teardown commands. Uploading metrics will not be present in build logs.",
                    SystemCommand.Action.UPLOAD_METRICS);
        }

        return step.getLogContext().getLogLineConsumerFactory().createLogConsumer(LogId.stepMetricsUpload(), commandId);
    }
}
