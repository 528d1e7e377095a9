/*
 * Runs a step's interrupt phase as a race between three sources: a runner shutdown event, the
 * step's time limit, and the first step-completed event. execute merges them and keeps only the
 * first result, so whichever fires first decides the outcome and the others are disposed. setup
 * first waits on the step's deferred teardown context. teardown cancels both the timeout and that
 * deferred wait, then passes the incoming result or error through unchanged. The step's timeout
 * and deferred teardown contexts are the state shared across the three phases.
 */
package com.atlassian.pipelines.runner.core.runtime;

import static java.lang.String.format;

import com.atlassian.bitbucketci.common.model.Error;
import com.atlassian.pipelines.runner.api.error.ErrorKeys.ErrorKey;
import com.atlassian.pipelines.runner.api.model.step.ImmutableResult;
import com.atlassian.pipelines.runner.api.model.step.Result;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.runtime.InterruptStepRuntime;
import com.atlassian.pipelines.runner.api.service.EventService;
import com.atlassian.pipelines.runner.api.service.ShutdownService;
import com.atlassian.pipelines.runner.api.service.StepService;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.vavr.control.Either;
import io.vavr.control.Option;

import java.time.Duration;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class InterruptStepRuntimeImpl extends StepRuntimeAdapter implements InterruptStepRuntime {

    private static final Logger logger = LoggerFactory.getLogger(InterruptStepRuntimeImpl.class);


    private final EventService eventService;

    private final ShutdownService shutdownService;

    @Autowired
    public InterruptStepRuntimeImpl(
            final StepService stepService,
            final EventService eventService,
            final ShutdownService shutdownService) {
        super(stepService);
        this.eventService = eventService;
        this.shutdownService = shutdownService;
    }

    @Override
    public Completable setup(final Step step) {
        // Completes only once the deferred teardown wait for this step finishes;
        // Completable::complete is passed as the action argument and adds no work of its own.
        return step.getDeferredTeardownContext()
                .waitForDeferredTeardown(step, Completable::complete);
    }

    @Override
    public Single<Result> execute(final Step step) {
        // firstOrError takes the first Result emitted by any source and cancels the rest. If a
        // source errors before any emits, execute fails with that error; if none ever emits,
        // execute never completes.
        return Single.merge(
                        waitForShutdownEvent(),
                        executeTimeout(step),
                        waitForStepCompletion(step))
                .firstOrError();
    }

    private Single<Result> waitForShutdownEvent() {
        return shutdownService.watchForShutdownEvent();
    }

    @Override
    public Single<Either<Throwable, Result>> teardown(
            final Step step,
            final Either<Throwable, Result> resultOrError) {
        // Both cancellations run concurrently, and the original result or error is returned only
        // after both complete. A failing cancellation replaces it with that error.
        return Completable.mergeArray(
                step.getTimeoutContext().cancelTimeout(),
                step.getDeferredTeardownContext().cancelDeferredTeardownWait())
                .andThen(Single.just(resultOrError));
    }

    private Single<Result> executeTimeout(final Step step) {
        // The FAILED result is built here, reading the timeout at call time, but it is emitted
        // only after waitForTimeout completes.
        return step.getTimeoutContext().waitForTimeout()
                .andThen(newStepTimeoutError(step
                        .getTimeoutContext()
                        .getTimeout()));
    }

    private Single<Result> waitForStepCompletion(final Step step) {
        // Only the first completed event matters; its value is ignored and mapped to a COMPLETED
        // result. If the event stream ends with no event, firstOrError signals
        // NoSuchElementException, which is logged and then fails the whole race in execute.
        return eventService.watchForStepCompletedEvents(step)
                .firstOrError()
                .flatMap(stepId -> newStepCompletedResult())
                .doOnError(throwable -> logger.error(
                        "Encountered an error watching for step completion events.",
                        throwable));
    }

    /**
     * toMinutes truncates, so a 90-second limit reads "Exceeded build time limit of 1 minutes."
     */
    private static Single<Result> newStepTimeoutError(final Duration timeout) {
        return Single.just(
                ImmutableResult.builder()
                        .withStatus(Result.Status.FAILED)
                        .withError(
                                Error.builder(ErrorKey.STEP_TIME_LIMIT_EXCEEDED.getKey(),
                                        format("Exceeded build time limit of %s minutes.",
                                                timeout.toMinutes()))
                                        .build())
                        .build());
    }

    private static Single<Result> newStepCompletedResult() {
        return Single.just(ImmutableResult.builder()
                .withStatus(Result.Status.COMPLETED)
                .withError(Option.none())
                .build());
    }

}
