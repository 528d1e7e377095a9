/*
 * Checks that every line in a batch has both a command id and a timestamp, then appends the batch
 * to the main log through the log service. The call blocks until the append finishes. Any invalid
 * line rejects the whole batch before anything is sent.
 */
package com.atlassian.pipelines.runner.core.log.processor.task;

import com.atlassian.pipelines.runner.api.log.processor.task.JsonLogDataUploader;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;
import com.atlassian.pipelines.runner.api.service.LogService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class MainJsonLogUploader implements JsonLogDataUploader {

    private static final Logger logger = LoggerFactory.getLogger(MainJsonLogUploader.class);

    private final LogService logService;

    public MainJsonLogUploader(final LogService logService) {
        this.logService = logService;
    }

    @Override
    public String getLogSafeName() {
        // The name is fixed and does not vary between instances, unlike the service uploader's
        // name, which includes the service id.
        return "MainLogUploader";
    }

    @Override
    public void uploadData(final LogLineBatch logLineBatch) {
        validateLogLines(logLineBatch);
        // blockingAwait turns the asynchronous append into a synchronous call. A failed append
        // therefore surfaces as an exception to the caller, which is how the upload task notices
        // the failure.
        logService.append(logLineBatch).blockingAwait();
    }

    private static void validateLogLines(final LogLineBatch logLineBatch) {
        logLineBatch.getLines().forEach(MainJsonLogUploader::validateLogLine);
    }

    private static void validateLogLine(final LogLine logLine) {
        // The command id is checked before the timestamp, so a line missing both fails with the
        // command id message.
        if (!logLine.getCommandId().isDefined()) {
            logger.info("Log line does not contain a CommandId");
            throw new IllegalStateException("LogLine does not contain a CommandId");
        } else if (!logLine.getTimestamp().isDefined()) {
            logger.info("Log line does not contain a timestamp");
            throw new IllegalStateException("LogLine does not contain a timestamp");
        }
    }
}
