/*
 * Runs log tasks periodically on a scheduled executor, one task per LogId, and lets a caller
 * finish a task and wait for its end. The period is derived from the parallel step count variable:
 * up to 10 steps it is the 1-second default, above that it grows in proportion. schedule creates
 * and starts a ScheduledTask; completeTask stops its tailing, runs it once more on the calling
 * thread and blocks until the task cancels itself. Each ScheduledTask captures the MDC context and
 * tracing span of the thread that creates it and restores them on every run, so scheduled runs log
 * and trace under the caller's context.
 */
package com.atlassian.pipelines.runner.core.log.processor;

import brave.Span;

import com.atlassian.pipelines.common.trace.rxjava.util.BraveUtil;
import com.atlassian.pipelines.runner.api.log.processor.LogProcessor;
import com.atlassian.pipelines.runner.api.log.processor.task.LogTask;
import com.atlassian.pipelines.runner.api.model.log.LogId;
import com.atlassian.pipelines.runner.api.model.variable.EnvironmentVariable;
import com.atlassian.pipelines.variable.model.SystemVariableKey;
import com.google.common.annotations.VisibleForTesting;

import io.vavr.collection.List;
import io.vavr.control.Option;

import java.time.Duration;
import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.slf4j.MDC;

public final class LogProcessorImpl implements LogProcessor {
    private static final Logger logger = LoggerFactory.getLogger(LogProcessorImpl.class);
    private static final long PROCESS_DELAY_MILLIS = 0;
    static final Duration DEFAULT_PROCESS_PERIOD = Duration.ofSeconds(1);
    private static final int THREAD_POOL_CORE_SIZE = 2;
    public static final int MAX_UNTHROTTLED_PARALLEL_STEPS = 10;

    private final Duration processPeriod;
    private final ConcurrentHashMap<LogId, ScheduledTask> scheduledTasks;
    private final ScheduledExecutorService executor;

    /**
     * Creates its own pool with two core threads, so many tasks share few threads and a long run
     * delays the others.
     */
    public LogProcessorImpl(final Duration processPeriod) {
        this.processPeriod = processPeriod;
        this.scheduledTasks = new ConcurrentHashMap<>();
        executor = Executors.newScheduledThreadPool(THREAD_POOL_CORE_SIZE);
    }

    public LogProcessorImpl(final List<EnvironmentVariable> environmentVariables) {
        this(getProcessPeriod(environmentVariables));
    }

    public LogProcessorImpl(final Duration processPeriod, final ScheduledExecutorService executor) {
        this.processPeriod = processPeriod;
        this.scheduledTasks = new ConcurrentHashMap<>();
        this.executor = executor;
    }

    public LogProcessorImpl(
            final List<EnvironmentVariable> environmentVariables, final ScheduledExecutorService executor) {
        this(getProcessPeriod(environmentVariables), executor);
    }

    /**
     * An absent or unparsable step count falls back to DEFAULT_PROCESS_PERIOD.
     */
    private static Duration getProcessPeriod(final List<EnvironmentVariable> environmentVariables) {
        return getParallelGroupSize(environmentVariables)
                .map(LogProcessorImpl::getProcessPeriodForParallelStep)
                .getOrElse(DEFAULT_PROCESS_PERIOD);
    }

    private static Option<Integer> getParallelGroupSize(final List<EnvironmentVariable> environmentVariables) {
        try {
            // Vavr's Option.map runs at once, so a NumberFormatException from parseInt is thrown
            // inside this try and is turned into none.
            return environmentVariables
                    .find(v -> v.getKey().equals(SystemVariableKey.BITBUCKET_PARALLEL_STEP_COUNT.name()))
                    .map(EnvironmentVariable::getValue)
                    .map(Integer::parseInt);
        } catch (final Exception e) {
            logger.error("Failed to determine parallel group size. Using standard log upload period.", e);
            return Option.none();
        }
    }

    /**
     * Scales the default period by the group size once it exceeds the unthrottled limit.
     *
     * @param groupSize parallel group size
     * @return new log upload period
     */
    public static Duration getProcessPeriodForParallelStep(final int groupSize) {
        // The count is clamped up to 10 before scaling: 25 steps gives 1000 * 25 / 10 = 2500 ms,
        // while 5, 0 or a negative count gives 1000 * 10 / 10 = 1000 ms.
        return Duration.ofMillis((DEFAULT_PROCESS_PERIOD.toMillis() * Math.max(MAX_UNTHROTTLED_PARALLEL_STEPS, groupSize))
                / MAX_UNTHROTTLED_PARALLEL_STEPS);
    }

    @VisibleForTesting
    Duration getProcessPeriod() {
        return processPeriod;
    }

    @Override
    public void schedule(final LogTask logTask) {
        // computeIfAbsent makes scheduling idempotent per LogId; entries are not removed, so a
        // second call for the same id keeps the first task and starts nothing.
        scheduledTasks.computeIfAbsent(logTask.getLogId(), logId -> createAndStartScheduledTask(logTask));
    }

    private ScheduledTask createAndStartScheduledTask(final LogTask logTask) {
        final ScheduledTask scheduledTask = new ScheduledTask(logTask);
        // With a zero initial delay the first run can start before started() stores the future;
        // tryRun waits on startedLatch for that reason.
        final ScheduledFuture<?> scheduledFuture = executor.scheduleAtFixedRate(
                scheduledTask, PROCESS_DELAY_MILLIS, processPeriod.toMillis(), TimeUnit.MILLISECONDS);
        scheduledTask.started(scheduledFuture);
        return scheduledTask;
    }

    @Override
    public boolean completeTask(final LogId logId) {
        // Returns false for a LogId that was never scheduled; otherwise the result of
        // ScheduledTask.complete, which is false when completion failed and the task was
        // cancelled.
        if (!scheduledTasks.containsKey(logId)) {
            return false;
        }

        return Optional.ofNullable(scheduledTasks.get(logId))
                .map(ScheduledTask::complete)
                .orElse(false);
    }

    @Override
    public void startSendingLogsInRealtime(final LogId logId) {
        Optional.ofNullable(scheduledTasks.get(logId)).ifPresent(ScheduledTask::startSendingLogsInRealtime);
    }

    @Override
    public void shutdown() {
        executor.shutdown();
    }

    public static final class ScheduledTask implements Runnable {
        /**
         * MDC.getCopyOfContextMap can return null when no context is set, so an empty map is used
         * instead.
         */
        private final Map<String, String> context =
                Optional.ofNullable(MDC.getCopyOfContextMap()).orElse(Collections.emptyMap());
        private final Optional<Span> span = BraveUtil.currentSpan();
        private final LogTask logTask;
        /**
         * startedLatch guards scheduledFuture, and completedLatch reaches zero only in cancel, so
         * it marks the task as ended.
         */
        private final CountDownLatch startedLatch;
        private final CountDownLatch completedLatch;
        private ScheduledFuture<?> scheduledFuture;

        ScheduledTask(final LogTask logTask) {
            this.logTask = logTask;
            this.startedLatch = new CountDownLatch(1);
            this.completedLatch = new CountDownLatch(1);
        }

        public void startSendingLogsInRealtime() {
            logTask.startSendingLogsInRealtime();
        }

        public void started(final ScheduledFuture<?> scheduledFuture) {
            this.scheduledFuture = scheduledFuture;
            startedLatch.countDown();
        }

        /**
         * Blocks until the task cancels itself, which happens when a run of logTask returns false
         * or throws; returns true then, or false after an error, in which case the task is
         * cancelled.
         */
        public boolean complete() {
            return completeWithoutLogging();
        }

        public LogTask getLogTask() {
            return logTask;
        }

        private boolean completeWithoutLogging() {
            try {
                tryComplete();
            } catch (RuntimeException | InterruptedException e) {
                logger.error(
                        "Error occurred while trying to complete a scheduled log task: {}. "
                                + "Task cancelled.",
                        logTask.getLogSafeName(),
                        e);
                cancel();
                return false;
            }
            return true;
        }

        private void tryComplete() throws InterruptedException {
            stopTailing();
            // run() is synchronized, so this final run never overlaps a scheduled run; it happens
            // after tailing stops so remaining lines can still be processed.
            run();
            completedLatch.await();
        }

        /**
         * Synchronized so tailing is not stopped in the middle of a run.
         */
        private synchronized void stopTailing() {
            logTask.stopTailing();
        }

        @Override
        public synchronized void run() {
            try (BraveUtil.SafeCloseable spanInScope = BraveUtil.withOptionalSpanInScope(span)) {
                // Executor threads are reused, so the captured context replaces whatever the
                // previous task left in the MDC.
                MDC.setContextMap(context);

                tryRun();
            } catch (RuntimeException | InterruptedException e) {
                logger.error("Unexpected error running task: {}. Cancelling.", logTask.getLogSafeName(), e);
                cancel();
            }
        }

        private synchronized void tryRun() throws InterruptedException {
            // Blocks until started() has set scheduledFuture, so cancel never sees it unset.
            startedLatch.await();

            // Skips runs that were already queued when the task was cancelled.
            if (isComplete()) {
                return;
            }

            // A false result from logTask ends the task.
            if (!logTask.run()) {
                cancel();
            }
        }

        private void cancel() {
            completedLatch.countDown();
            // false lets a run already in progress finish instead of interrupting it.
            scheduledFuture.cancel(false);
        }

        private boolean isComplete() throws InterruptedException {
            // A zero timeout makes this a non-blocking check that is true only once cancel has
            // counted the latch down.
            return completedLatch.await(0, TimeUnit.MILLISECONDS);
        }
    }
}
