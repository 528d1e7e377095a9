/*
 * Uploads log lines from a reader in batches through an uploader, moving the reader's offset
 * forward only after a batch is sent. Each run sends batches until a read comes back empty, an
 * upload fails, or the last available batch is sent, then reports whether more work remains. The
 * first stopTailing call stops the reader and fixes a retry deadline, after which run reports no
 * remaining work even if the log end was never reached. Forbidden errors from the uploader
 * propagate to the caller; other runtime failures leave the batch for a later run.
 */
package com.atlassian.pipelines.runner.core.log.processor.task;

import com.atlassian.pipelines.runner.api.log.LogReader;
import com.atlassian.pipelines.runner.api.log.processor.task.JsonLogDataUploader;
import com.atlassian.pipelines.runner.api.log.processor.task.LogTask;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;
import com.atlassian.pipelines.runner.core.log.LogLineBuffer;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateForbiddenException;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UploadLogTask implements LogTask {

    private static final Logger logger = LoggerFactory.getLogger(UploadLogTask.class);
    private static final Duration DEFAULT_MAX_COMPLETION_RETRY = Duration.ofMinutes(1);
    private final LogReader reader;
    private final JsonLogDataUploader uploader;
    private final Duration maxCompletionRetry;
    private final Clock clock;
    private long linesUploaded = 0;
    /**
     * Stays empty until stopTailing is first called; while empty, the deadline never ends the
     * task.
     */
    private Optional<Instant> completionRetryDeadline = Optional.empty();

    public UploadLogTask(
            LogReader reader,
            JsonLogDataUploader uploader,
            Duration maxCompletionRetry,
            Clock clock) {
        this.reader = reader;
        this.uploader = uploader;
        this.maxCompletionRetry = maxCompletionRetry;
        this.clock = clock;
    }

    public UploadLogTask(LogReader reader, JsonLogDataUploader uploader, Clock clock) {
        this(reader, uploader, DEFAULT_MAX_COMPLETION_RETRY, clock);
    }

    @Override
    public String getLogSafeName() {
        return uploader.getLogSafeName();
    }

    @Override
    public LogId getLogId() {
        return reader.getLogId();
    }

    @Override
    public void stopTailing() {
        reader.stopTailing();
        // Keeps the first deadline, so a stop at 10:00 with the one-minute default gives 10:01
        // even if stopTailing is called again at 10:00:30.
        if (!completionRetryDeadline.isPresent()) {
            completionRetryDeadline = Optional.of(clock.instant().plus(maxCompletionRetry));
        }
    }

    @Override
    public boolean run() {
        uploadAllAvailableLines();
        return hasRemainingWork();
    }

    @Override
    public void startSendingLogsInRealtime() {
        // nothing to do in this implementation
    }

    private void uploadAllAvailableLines() {
        LogLineBatch batch;
        do {
            // read at most 2 MiB per batch
            batch = reader.readLines(LogLineBuffer.MAX_BUFFER_SIZE);
            if (batch.isEmpty()) {
                return;
            }
            // Only logs; lines without a command id are still uploaded.
            if (batch.getLines().stream().anyMatch(logLine -> logLine.getCommandId().isEmpty())) {
                logger.debug("Uploading log lines that contain no CommandId");
            }
            if (tryUploadData(batch)) {
                linesUploaded += batch.getLineCount();
                // Happens only after a successful upload, so an unsent batch is read again.
                reader.incrementOffset(batch.getLineCount());
            } else {
                return;
            }
        } while (!batch.isLastAvailableBatch());
    }

    private boolean tryUploadData(LogLineBatch batch) {
        try {
            uploader.uploadData(batch);
            return true;
        } catch (StargateForbiddenException e) {
            // Rethrown instead of returning false, so the caller sees it rather than the batch
            // being retried.
            throw e;
        } catch (RuntimeException e) {
            // the offset is not advanced, so the batch is retried on the next run
            return false;
        }
    }

    private boolean hasRemainingWork() {
        // Reaching the end of the log ends the task whether or not a deadline is set.
        if (reader.isEndOfLog()) {
            return false;
        }

        boolean deadlineExpired =
                completionRetryDeadline
                        .map(deadline -> clock.instant().isAfter(deadline))
                        .orElse(false);
        if (deadlineExpired) {
            return false;
        }

        return true;
    }
}
