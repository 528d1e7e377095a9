/*
 * DeferredTeardownContext that starts no watch: every method returns an already completed
 * Completable, so a caller waiting on it continues at once and cancelling has nothing to stop.
 */
package com.atlassian.pipelines.runner.core.model;

import com.atlassian.pipelines.runner.api.model.step.DeferredTeardownContext;
import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.function.Supplier;

/**
 * A placeholder deferred teardown context implementation that immediately completes without doing
 * anything.
 */
public final class NoOpDeferredTeardownContext implements DeferredTeardownContext {

    @Override
    public Completable waitForDeferredTeardown(final Step step, final Supplier<Completable> stepStateUpdater) {
        return Completable.complete();
    }

    @Override
    public Completable waitForDeferredTeardown(
            Step step,
            Supplier<Completable> stepStateUpdater,
            CompletableObserver observer) {
        // No watch is subscribed here, so the given observer receives no signal.
        return Completable.complete();
    }

    @Override
    public Completable cancelDeferredTeardownWait() {
        return Completable.complete();
    }
}
