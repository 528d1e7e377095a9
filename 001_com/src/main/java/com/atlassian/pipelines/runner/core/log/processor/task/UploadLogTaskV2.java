/*
 * Repeatedly reads lines from one log and hands them to an uploader, advancing the reader's offset
 * only after a successful upload. While the log is still being tailed, the final available batch
 * is held back until its lines are old enough. For the main log, the lines of the last, possibly
 * still running, command are held back instead. Once stopTailing is called, a completion deadline
 * is set, and run stops asking for more work after it passes or at end of log. Real-time mode,
 * once enabled, makes every batch upload in full.
 */
package com.atlassian.pipelines.runner.core.log.processor.task;

import com.atlassian.pipelines.runner.api.log.LogReader;
import com.atlassian.pipelines.runner.api.log.processor.task.JsonLogDataUploader;
import com.atlassian.pipelines.runner.api.log.processor.task.LogTask;
import com.atlassian.pipelines.runner.api.model.log.ImmutableLogLineBatch;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.log.LogLine;
import com.atlassian.pipelines.runner.api.model.log.LogLineBatch;
import com.atlassian.pipelines.runner.api.model.step.task.command.CommandId;
import com.atlassian.pipelines.runner.core.log.LogLineBuffer;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateForbiddenException;

import io.vavr.control.Option;

import java.time.Clock;
import java.time.Duration;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class UploadLogTaskV2 implements LogTask {

    private static final Logger logger = LoggerFactory.getLogger(UploadLogTaskV2.class);

    private static final Duration DEFAULT_MAX_COMPLETION_RETRY = Duration.ofMinutes(1);

    /**
     * Measured in seconds, because the threshold is computed with minusSeconds.
     */
    private final int maxCommandWaitTime;
    private final LogReader reader;
    private final JsonLogDataUploader uploader;
    private final Duration maxCompletionRetry;
    private final Clock clock;

    /**
     * Empty until stopTailing first runs. It is never cleared, so hasMoreWork stays bounded from
     * then on.
     */
    private Optional<Instant> completionRetryDeadline = Optional.empty();
    /**
     * Set once by startSendingLogsInRealtime and never reset, so holding back recent lines stops
     * for the rest of the task's life.
     */
    private boolean isRealTimeUploadEnabled = false;
    private final boolean isServiceLog;

    public UploadLogTaskV2(
            final LogReader reader,
            final JsonLogDataUploader logDataUploader,
            final Duration maxCompletionRetry,
            final Clock clock,
            final int maxCommandWaitTime,
            final boolean isServiceLog) {

        this.reader = reader;
        this.uploader = logDataUploader;
        this.maxCompletionRetry = maxCompletionRetry;
        this.clock = clock;
        this.maxCommandWaitTime = maxCommandWaitTime;
        this.isServiceLog = isServiceLog;
    }

    public UploadLogTaskV2(
            final LogReader reader,
            final JsonLogDataUploader logDataUploader,
            final Clock clock,
            final int maxCommandWaitTime,
            final boolean isServiceLog) {
        this(
                reader,
                logDataUploader,
                DEFAULT_MAX_COMPLETION_RETRY,
                clock,
                maxCommandWaitTime,
                isServiceLog);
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

        // Only the first call sets the deadline; later calls do not extend it. For example,
        // stopping at 10:00:00 with the default one minute gives a deadline of 10:01:00.
        if (!this.completionRetryDeadline.isPresent()) {
            this.completionRetryDeadline = Optional.of(this.clock.instant().plus(maxCompletionRetry));
        }
    }

    @Override
    public boolean run() {
        uploadLines();
        return hasMoreWork();
    }

    @Override
    public void startSendingLogsInRealtime() {
        this.isRealTimeUploadEnabled = true;
    }

    private void uploadLines() {
        LogLineBatch batch;

        do {
            // MAX_BUFFER_SIZE (2 MiB) is the limit passed to each read.
            batch = reader.readLines(LogLineBuffer.MAX_BUFFER_SIZE);

            if (batch.isEmpty()) {
                return;
            }

            // Sanity check for log lines without a CommandId.
            if (batch.getLines().stream().anyMatch(logLine -> logLine.getCommandId().isEmpty())) {
                logger.debug("Uploading log lines that contain no CommandId");
            }

        } while (processLogBatch(batch, reader));
    }

    private boolean processLogBatch(final LogLineBatch batch, final LogReader reader) {
        // The batch is non-empty here because uploadLines returns on empty batches, so the last
        // line always exists.
        Option<CommandId> lastCommandId =
                batch.getLines().get(batch.getLineCount() - 1).getCommandId();

        if (shouldUploadEntireBatch(batch, lastCommandId)) {
            if (tryUploadData(batch)) {
                updateProgressAndOffset(batch, reader);
                return hasMoreLines(batch);
            }
        } else if (!isServiceLog) {
            LogLineBatch finishedCommandsBatch =
                    createCompletedCommandBatch(batch, lastCommandId.get());

            if (!finishedCommandsBatch.isEmpty()
                    && tryUploadData(finishedCommandsBatch)) {
                updateProgressAndOffset(finishedCommandsBatch, reader);
                // The original batch decides whether to continue. If the reader had more data, the
                // held-back lines will be read again on the next loop.
                return hasMoreLines(batch);
            }
        }

        return false;
    }

    private boolean hasMoreLines(final LogLineBatch batch) {
        return !batch.isLastAvailableBatch();
    }

    private void updateProgressAndOffset(final LogLineBatch batch, final LogReader reader) {
        reader.incrementOffset(batch.getLineCount());
    }

    private boolean shouldUploadEntireBatch(
            final LogLineBatch batch, final Option<CommandId> lastCommandId) {

        if (isRealTimeUploadEnabled) {
            return true;
        } else if (!reader.isTailing()) {
            return true;
        } else if (!batch.isLastAvailableBatch()) {
            return true;
        }

        // For example, with a wait time of 30 and a clock at 12:00:30, lines before 12:00:00 count
        // as old.
        OffsetDateTime threshold = OffsetDateTime.now(clock).minusSeconds(maxCommandWaitTime);

        if (isServiceLog) {
            // Service logs are judged by their first line: once the oldest line is past the
            // threshold, the whole batch goes.
            return batch.getLines().get(0).isOlderThan(threshold);
        } else if (lastCommandId.isEmpty()) {
            // A last line with no command id cannot belong to an unfinished command, so nothing
            // needs holding back.
            return true;
        } else {
            return latestCommandContainsOldLogLines(batch, lastCommandId.get(), threshold);
        }
    }

    private boolean latestCommandContainsOldLogLines(
            final LogLineBatch batch, final CommandId lastCommandId, final OffsetDateTime threshold) {

        return batch.getLines()
                .stream()
                .anyMatch(
                        logLine ->
                                logLine.getCommandId().isDefined()
                                        && logLine.getCommandId().get().equals(lastCommandId)
                                        && logLine.isOlderThan(threshold));
    }

    private LogLineBatch createCompletedCommandBatch(
            final LogLineBatch batch, final CommandId lastCommandId) {

        // This keeps lines with no command id and lines of earlier commands, and drops every line
        // of the last command. For example, lines of commands A, A, B, none, B with last B give A,
        // A, none.
        List<LogLine> finishedCommandLines =
                batch.getLines()
                        .stream()
                        .filter(
                                logLine ->
                                        logLine.getCommandId().isEmpty()
                                                || !logLine.getCommandId().get().equals(lastCommandId))
                        .collect(Collectors.toList());

        // The trimmed batch counts as last only if nothing was dropped and the source batch was
        // last. In the example, 3 of 5 lines gives false.
        return ImmutableLogLineBatch.builder()
                .withLines(finishedCommandLines)
                .withLastAvailableBatch(
                        finishedCommandLines.size() == batch.getLines().size()
                                && batch.isLastAvailableBatch())
                .build();
    }

    private boolean tryUploadData(final LogLineBatch batch) {
        try {
            uploader.uploadData(batch);
            return true;
        } catch (StargateForbiddenException e) {
            throw e;
        } catch (RuntimeException e) {
            return false;
        }
    }

    private boolean hasMoreWork() {
        if (this.reader.isEndOfLog()) {
            return false;
        }

        // With no deadline set, the task keeps running until the reader reports end of log.
        boolean deadlineExpired =
                completionRetryDeadline.map(deadline -> clock.instant().isAfter(deadline)).orElse(false);

        if (deadlineExpired) {
            return false;
        }

        return true;
    }
}
