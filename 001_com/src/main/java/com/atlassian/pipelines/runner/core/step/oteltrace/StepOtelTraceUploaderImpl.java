/*
 * Under the linux-kubernetes profile, when the OTel-collector-enabled condition holds, this
 * finishes a step's trace in order. It runs the status update, completes the trace file, then
 * builds and uploads the trace and deletes the local file. Each stage starts only after the one
 * before it completes. A failed status update does not stop the trace work.
 */
package com.atlassian.pipelines.runner.core.step.oteltrace;

import com.atlassian.pipelines.runner.api.model.file.StepOtelTraceFileOperationResult;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileService;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceFileServiceUploader;
import com.atlassian.pipelines.runner.api.step.oteltrace.StepOtelTraceUploader;
import com.atlassian.pipelines.runner.core.configuration.condition.IsOtelCollectorEnabledCondition;
import com.atlassian.pipelines.runner.core.service.step.oteltrace.StepOtelTraceBuilder;
import com.atlassian.pipelines.rxutils.RxUtils;

import io.reactivex.Completable;

import java.util.function.Supplier;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Conditional;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile("linux-kubernetes")
@Conditional(IsOtelCollectorEnabledCondition.class)
public final class StepOtelTraceUploaderImpl implements StepOtelTraceUploader {

    private static final Logger logger = LoggerFactory.getLogger(StepOtelTraceUploaderImpl.class);

    private final StepOtelTraceFileService stepOtelTraceFileService;
    private final StepOtelTraceBuilder stepOtelTraceBuilder;
    private final StepOtelTraceFileServiceUploader stepOtelTraceFileServiceUploader;

    @Autowired
    public StepOtelTraceUploaderImpl(
            final StepOtelTraceFileService stepOtelTraceFileService,
            final StepOtelTraceBuilder stepOtelTraceBuilder,
            final StepOtelTraceFileServiceUploader stepOtelTraceFileServiceUploader) {
        this.stepOtelTraceFileService = stepOtelTraceFileService;
        this.stepOtelTraceBuilder = stepOtelTraceBuilder;
        this.stepOtelTraceFileServiceUploader = stepOtelTraceFileServiceUploader;
    }

    @Override
    public Completable completeAndUploadStepOtelTrace(final Step step, final Supplier<Completable> statusUpdater) {
        return statusUpdater
                .get()
                .onErrorComplete()
                .andThen(stepOtelTraceFileService.completeStepOtelTraceFile())
                .andThen(RxUtils.toCompletable(() -> uploadStepOtelTraceInternal(step)));
    }

    /**
     * Builds the trace file and uploads it under the step id. The local file is deleted in the
     * finally block whether the upload returns or throws.
     */
    private void uploadStepOtelTraceInternal(final Step step) {
        StepOtelTraceFileOperationResult stepOtelTraceFileOperationResult =
                stepOtelTraceBuilder.buildStepOtelTrace();
        try {
            stepOtelTraceFileServiceUploader.uploadStepOtelTrace(step.getId(), stepOtelTraceFileOperationResult);
        } finally {
            // deleteQuietly returns false rather than throwing, so a failed delete never hides an
            // upload exception.
            boolean stepOtelTraceDeletedSuccessfully = FileUtils.deleteQuietly(
                    stepOtelTraceFileOperationResult.getStepOtelTraceFile().getPath().toFile());
            logger.debug(
                    "Deleted step OpenTelemetry trace file (successful: {})", stepOtelTraceDeletedSuccessfully);
        }
    }
}
