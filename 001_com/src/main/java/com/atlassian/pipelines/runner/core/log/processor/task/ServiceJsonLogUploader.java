/*
 * Uploads batches of one service's log lines to the log service under that service's id. Each line
 * is first checked for a timestamp, and the call blocks until the append completes. Unlike the
 * main uploader, lines without a command id are accepted.
 */
package com.atlassian.pipelines.runner.core.log.processor.task;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.atlassian.pipelines.runner.api.log.processor.task.JsonLogDataUploader;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;
import com.atlassian.pipelines.runner.api.service.LogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class ServiceJsonLogUploader implements JsonLogDataUploader {
    private static final Logger logger = LoggerFactory.getLogger(ServiceJsonLogUploader.class);

    private final LogService logService;
    /**
     * Identifies the service log. The same value tags the log-safe name and selects the target log
     * in append.
     */
    private final Uuid uuid;

    public ServiceJsonLogUploader(final LogService logService, final Uuid uuid) {
        this.logService = logService;
        this.uuid = uuid;
    }

    @Override
    public String getLogSafeName() {
        return "ServiceLogUploader-" + uuid;
    }

    @Override
    public void uploadData(final LogLineBatch logLineBatch) {
        validateLogLines(logLineBatch);
        // Validation runs first, so a batch with any line lacking a timestamp throws before any
        // data reaches the log service.
        logService.append(uuid, logLineBatch).blockingAwait();
    }

    private static void validateLogLines(final LogLineBatch logLineBatch) {
        logLineBatch.getLines().forEach(ServiceJsonLogUploader::validateLogLine);
    }

    private static void validateLogLine(final LogLine logLine) {
        // Only the timestamp is required here, because service output is not tied to a step
        // command.
        if (!logLine.getTimestamp().isDefined()) {
            logger.info("Log line does not contain a timestamp");
            throw new IllegalStateException("LogLine does not contain a timestamp");
        }
    }
}
