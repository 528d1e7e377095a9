/*
 * Runs the runner's two polling loops against the runner service. One keeps reporting the runner
 * ONLINE and emits the ID of any step assigned to it. It retries failed calls after one period,
 * counts consecutive unauthorized (401) failures and shuts the runner down at the limit, and ends
 * with an error when the runner is disabled while idle. The other, used while a step runs, fetches
 * the runner each period, starts realtime log upload when requested, and emits the step's ID once
 * the runner no longer reports that step. Both run on the polling scheduler.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.configuration.RunnerConfiguration;
import com.atlassian.pipelines.runner.api.configuration.schedule.ScheduleConfiguration;
import com.atlassian.pipelines.runner.api.model.runner.Runner;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.model.step.StepId;
import com.atlassian.pipelines.runner.api.service.RunnerService;
import com.atlassian.pipelines.runner.api.service.ScheduleService;
import com.atlassian.pipelines.runner.api.service.ShutdownService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.exception.RunnerApiFailuresExceededException;
import com.atlassian.pipelines.runner.core.exception.RunnerDisabledException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateUnauthorizedException;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "linux-docker", "macos-bash", "macos-tart", "windows-powershell", "always-fail"})
public final class ScheduleServiceImpl implements ScheduleService {
    // Evaluates to 1440 consecutive 401 responses; any successful ONLINE update resets the count.
    private static final int MAX_CONSECUTIVE_UNAUTHORIZED_API_FAILURES = 3 * 24 * 20;
    private static final String API_FAILURES_EXCEEDED_MESSAGE =
            "Failed to update runner state to ONLINE due to repeated 401 API failures. Shutting down runner.";
    private static final Logger logger = LoggerFactory.getLogger(ScheduleServiceImpl.class);

    private final ScheduleConfiguration scheduleConfiguration;
    private final RxSchedulers rxSchedulers;
    private final RunnerService runnerService;
    private final RunnerState runnerState;
    private final ShutdownService shutdownService;
    private final int maxConsecutiveApiFailures;

    // Shared by every subscription of the ONLINE loop, so a resubscription from retryWhen keeps
    // counting where it left off.
    private final AtomicInteger consecutiveUnauthorizedApiFailureCount = new AtomicInteger(0);

    @Autowired
    public ScheduleServiceImpl(
        final RunnerConfiguration runnerConfiguration,
        final RxSchedulers rxSchedulers,
        final RunnerService runnerService,
        final RunnerState runnerState,
        final ShutdownService shutdownService) {
        this(
                runnerConfiguration,
                rxSchedulers,
                runnerService,
                runnerState,
                shutdownService,
                MAX_CONSECUTIVE_UNAUTHORIZED_API_FAILURES);
    }

    // Lets callers set the failure limit directly; the public constructor passes 1440.
    ScheduleServiceImpl(
            final RunnerConfiguration runnerConfiguration,
            final RxSchedulers rxSchedulers,
            final RunnerService runnerService,
            final RunnerState runnerState,
            final ShutdownService shutdownService,
            final int maxConsecutiveApiFailures) {
        this.scheduleConfiguration = runnerConfiguration.getStateUpdateScheduleConfiguration();
        this.rxSchedulers = rxSchedulers;
        this.runnerService = runnerService;
        this.runnerState = runnerState;
        this.shutdownService = shutdownService;
        this.maxConsecutiveApiFailures = maxConsecutiveApiFailures;
    }

    @Override
    public Observable<StepId> updateRunnerToOnlineAndGetStepId() {
        // Ticks after the initial delay and then every period, skipping ticks while the runner is
        // shutting down or unhealthy. The 401 counter is reset only after updateToOnline succeeds,
        // before the disabled check runs. Each retry resubscribes the whole chain, so after the
        // one-period retry delay the interval starts again from its initial delay.
        return Observable.interval(
                scheduleConfiguration.getInitialDelay().getSeconds(),
                scheduleConfiguration.getPeriod().getSeconds(),
                TimeUnit.SECONDS,
                rxSchedulers.polling())
                .doOnSubscribe(sub -> logger.info(
                        "Updating runner status to \"ONLINE\" and checking for new steps assigned to the runner after {} seconds and then every {} seconds.",
                        scheduleConfiguration.getInitialDelay().getSeconds(),
                        scheduleConfiguration.getPeriod().getSeconds()))
                .filter(time -> !(runnerState.isShuttingDown() || runnerState.isUnhealthy()))
                .flatMapSingle(time -> runnerService.updateToOnline())
                .doOnNext(runner -> consecutiveUnauthorizedApiFailureCount.set(0))
                .flatMapSingle(this::handleRunnerDisabled)
                .flatMapMaybe(runner -> runner.getStepId().isDefined() ? Maybe.just(runner.getStepId().get()) : Maybe
                        .empty())
                .retryWhen(error -> error.flatMap(e -> {
                    // A disabled runner ends the loop with this error instead of retrying.
                    if (e instanceof RunnerDisabledException) {
                        return Observable.error(e);
                    }
                    // Other non-401 errors are retried with no limit and leave the counter
                    // untouched.
                    if (!isUnauthorizedApiFailure(e)) {
                        return Observable.just(e);
                    }
                    final int failures = consecutiveUnauthorizedApiFailureCount
                            .incrementAndGet();
                    logger.warn(
                            "Failed to update runner state to ONLINE. Consecutive 401 failures: {}/{}.",
                            failures,
                            maxConsecutiveApiFailures);
                    // Example: with a limit of 3, the third consecutive 401 lands here. The
                    // shutdown is awaited on the current thread before the loop fails with
                    // RunnerApiFailuresExceededException.
                    if (failures >= maxConsecutiveApiFailures) {
                        logger.error(API_FAILURES_EXCEEDED_MESSAGE);
                        shutdownService
                                .shutdown()
                                .blockingAwait();
                        return Observable.error(new RunnerApiFailuresExceededException(
                                API_FAILURES_EXCEEDED_MESSAGE));
                    }
                    // Below the limit the error becomes a retry signal, delayed by one period
                    // below.
                    return Observable.just(e);
                })
                        .delay(scheduleConfiguration.getPeriod().getSeconds(), TimeUnit.SECONDS,
                                rxSchedulers.polling()));
    }

    private boolean isUnauthorizedApiFailure(final Throwable throwable) {
        return throwable instanceof StargateUnauthorizedException;
    }

    // Disables only when no step is executing; a runner flagged disabled mid-step passes through,
    // and the check runs again on each later tick.
    private Single<Runner> handleRunnerDisabled(final Runner runner) {
        if (runner.isDisabled() && !runnerState.isExecutingStep()) {
            runnerState.setDisabled();
            return Single.error(new RunnerDisabledException("Runner has been disabled. Shutting down."));
        }

        return Single.just(runner);
    }

    // Called on every completion poll, so while the flag stays true startSendingLogsInRealtime is
    // invoked again each period; an absent flag counts as false.
    private Single<Runner> handleLogRequested(final Runner runner, final Step step) {
        if (runner.getRunningStepLogRequested().getOrElse(false).equals(true)) {
            step.getLogContext().getLogUploadManager().startSendingLogsInRealtime(step.getServices());
        }
        return Single.just(runner);
    }

    @Override
    public Observable<StepId> pollForStepCompletion(final Step step) {
        // The first check happens one period after subscription. A step ID is emitted on every
        // tick where the runner's current step ID is absent or differs from this step, and nothing
        // is emitted while it still matches. Any error, such as a failed fetch, is retried after
        // one period, without limit, restarting the interval.
        return Observable.interval(scheduleConfiguration.getPeriod().getSeconds(), TimeUnit.SECONDS, rxSchedulers.polling())
                .doOnSubscribe(sub -> logger.info(
                        "Checking for step completion every {} seconds.", scheduleConfiguration.getPeriod()))
                .flatMapSingle(time -> runnerService.get())
                .flatMapSingle(runner -> handleLogRequested(runner, step))
                .flatMapMaybe(runner -> runner.getStepId().exists(step.getId()::equals)
                        ? Maybe.empty()
                        : Maybe.just(step.getId()))
                .retryWhen(error -> error.delay(scheduleConfiguration.getPeriod().getSeconds(), TimeUnit.SECONDS,
                        rxSchedulers.polling()));
    }
}
