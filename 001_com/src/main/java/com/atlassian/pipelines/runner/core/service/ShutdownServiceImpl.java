/*
 * Coordinates a runner shutdown. It marks the runner as shutting down and reports it offline
 * unless it is unhealthy or disabled. If a step is executing, it publishes a STOPPED result to
 * subscribers of watchForShutdownEvent, then waits for the step to stop. Failures of the offline
 * call and of the wait are swallowed, so shutdown() completes either way, while exit() skips all
 * of this and ends the process.
 */
package com.atlassian.pipelines.runner.core.service;

import com.atlassian.pipelines.runner.api.RunnerState;
import com.atlassian.pipelines.runner.api.error.ErrorKeys;
import com.atlassian.pipelines.runner.api.model.runtime.ShutdownTimeoutContext;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.service.RunnerService;
import com.atlassian.pipelines.runner.api.service.ShutdownService;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.subjects.PublishSubject;

import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Profile;
import org.springframework.stereotype.Component;

@Component
@Profile({"linux-shell", "linux-docker", "linux-kubernetes", "macos-bash", "windows-powershell", "windows-kubernetes"})
public class ShutdownServiceImpl implements ShutdownService {

    private static final Logger logger = LoggerFactory.getLogger(ShutdownServiceImpl.class);

    private final RunnerState runnerState;
    private final RunnerService runnerService;
    // A PublishSubject keeps no past values, so only subscribers present when interruptStep fires
    // see the STOPPED result.
    private final PublishSubject<Result> shutdownEvent;
    private final ShutdownTimeoutContext shutdownTimeoutContext;
    private final RxSchedulers rxSchedulers;

    @Autowired
    public ShutdownServiceImpl(
            final RunnerState runnerState,
            final RunnerService runnerService,
            final ShutdownTimeoutContext shutdownTimeoutContext,
            final RxSchedulers rxSchedulers) {
        this.runnerState = runnerState;
        this.runnerService = runnerService;
        this.shutdownEvent = PublishSubject.create();
        this.shutdownTimeoutContext = shutdownTimeoutContext;
        this.rxSchedulers = rxSchedulers;
    }

    @Override
    public void exit(final Throwable throwable) {
        final String message = String
                .format("Exiting process because of %s: %s", throwable.getClass().getName(), throwable.getMessage());
        logger.error(message);
        // Status 1 ends the JVM, which also runs any registered shutdown hooks.
        System.exit(1);
    }

    @Override
    public Completable shutdown() {
        // Marking the runner as shutting down comes first, so polling that checks that flag stops
        // before the step is torn down. updateRunnerOffline() runs here, when shutdown() is called,
        // so its state check happens before setShuttingDown runs at subscription. teardown() is
        // built at subscription, after the runner is marked as shutting down.
        return makeRunnerOffline()
                .andThen(Completable.defer(this::teardown))
                .doOnComplete(() -> logger.info("Shutdown completed"));
    }

    private Completable makeRunnerOffline() {
        return Completable
                .fromRunnable(runnerState::setShuttingDown)
                .andThen(updateRunnerOffline());
    }

    @Override
    public Single<Result> watchForShutdownEvent() {
        // flatMapSingle(Single::just) passes each item through unchanged; firstOrError then takes
        // the first result, or errors if the subject completes empty.
        return shutdownEvent
                .flatMapSingle(Single::just)
                .firstOrError();
    }

    private Completable teardown() {
        return teardownStep();
    }

    // Checked when teardown is subscribed, through the defer in shutdown(); with no step
    // executing, teardown completes at once.
    private Completable teardownStep() {
        if (runnerState.isExecutingStep()) {
            logger.info("Step is executing, tearing it down first");
            return interruptStep();
        }

        return Completable.complete();
    }

    // The STOPPED result carries the STEP_EXECUTION_STOPPED error key; after publishing it, the
    // method waits for the executing flag to clear.
    private Completable interruptStep() {
        return Completable
                .fromRunnable(() -> shutdownEvent.onNext(ImmutableResult.builder()
                        .withStatus(Result.Status.STOPPED)
                        .withError(com.atlassian.bitbucketci.common.model.Error
                                .builder(
                                        ErrorKeys.ErrorKey.STEP_EXECUTION_STOPPED.getKey(),
                                        "Step has stopped because runner is shutting down.")
                                .build())
                        .build()))
                .andThen(checkTeardownCompleted())
                .doOnComplete(() -> logger.info("Step Execution Completed"));
    }

    private Completable checkTeardownCompleted() {
        // Checks the executing flag after each retry delay and completes once it reads false.
        // Earlier ticks are filtered out, so the timeout runs until that first false, and its
        // error is swallowed. Example: delay 5 s and timeout 60 s give checks at 5, 10, 15 s and
        // so on; if the step still runs at 60 s, waiting stops and teardown completes anyway.
        return Observable
                .interval(shutdownTimeoutContext.getTeardownWaitRetryDelay().getSeconds(), TimeUnit.SECONDS,
                        rxSchedulers.polling())
                .flatMap(time -> Observable.just(runnerState.isExecutingStep()))
                .takeUntil(isExecutingStep -> !isExecutingStep)
                .filter(isExecutingStep -> !isExecutingStep)
                .timeout(shutdownTimeoutContext.getTimeout().getSeconds(), TimeUnit.SECONDS, rxSchedulers.timeouts())
                .ignoreElements()
                .onErrorComplete();
    }

    private Completable updateRunnerOffline() {
        // An unhealthy or disabled runner is not reported offline; otherwise the update's returned
        // value is dropped and any error ignored.
        if (runnerState.isUnhealthy() || runnerState.isDisabled()) {
            return Completable.complete();
        }

        return runnerService.updateToOffline().ignoreElement().onErrorComplete();
    }

}
