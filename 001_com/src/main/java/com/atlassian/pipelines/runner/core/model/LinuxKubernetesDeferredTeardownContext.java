/*
 * Watches a step for deferred teardown events and runs the teardown service for each one, as a
 * Kubernetes implementation of DeferredTeardownContext. waitForDeferredTeardown subscribes the
 * watch and records its Disposable in a shared AtomicReference. cancelDeferredTeardownWait reads
 * that reference and disposes the watch, which also disposes any teardown still running under it.
 * The reference is cleared when the watch ends for any reason, so a cancel after that point does
 * nothing.
 */
package com.atlassian.pipelines.runner.core.model;

import com.atlassian.pipelines.runner.api.model.step.DeferredTeardownContext;
import com.atlassian.pipelines.runner.api.model.step.Step;
import com.atlassian.pipelines.runner.api.service.DeferredTeardownService;
import com.atlassian.pipelines.runner.api.service.EventService;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.observers.EmptyCompletableObserver;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Supplier;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * K8s-specific DeferredTeardownContext implementation.
 *
 * Watches for deferred teardown events of a step and tears down deferred services as requested.
 */
public final class LinuxKubernetesDeferredTeardownContext implements DeferredTeardownContext {

    private static final Logger logger = LoggerFactory.getLogger(LinuxKubernetesDeferredTeardownContext.class);

    private final EventService eventService;

    private final DeferredTeardownService deferredTeardownService;

    /**
     * Disposable of the latest subscribed watch, or null when none is running; each new wait
     * overwrites it, so cancel reaches only the most recent watch.
     */
    private final AtomicReference<Disposable> subscription;

    public LinuxKubernetesDeferredTeardownContext(
            final EventService eventService,
            final DeferredTeardownService deferredTeardownService) {
        this.eventService = eventService;
        this.deferredTeardownService = deferredTeardownService;
        subscription = new AtomicReference<>();
    }

    @Override
    public Completable waitForDeferredTeardown(
            final Step step,
            final Supplier<Completable> stepStateUpdater) {
        // Delegates with an empty observer, so no caller observes how the watch itself ends.
        return waitForDeferredTeardown(step, stepStateUpdater, new EmptyCompletableObserver());
    }

    @Override
    public Completable waitForDeferredTeardown(
            final Step step,
            final Supplier<Completable> stepStateUpdater,
            final CompletableObserver observer) {
        // The returned Completable completes as soon as the watch is subscribed, not when teardown
        // finishes; the watch's own completion or error goes to the observer, and doFinally clears
        // the reference after completion, error or dispose.
        return Completable.fromAction(() -> teardownOnSignal(step, stepStateUpdater)
                .doOnSubscribe(subscription::set)
                .doFinally(() -> subscription.set(null))
                .subscribe(observer)
        );
    }

    @Override
    public Completable cancelDeferredTeardownWait() {
        // onErrorComplete turns any error thrown while disposing into completion, so cancelling
        // never fails its caller.
        return Completable.fromAction(() -> {
            if (subscription.get() != null && !subscription.get().isDisposed()) {
                subscription.get().dispose();
            }
        }).onErrorComplete().doOnComplete(() -> logger.debug("Deferred teardown watch - CANCELLED"));
    }

    private Completable teardownOnSignal(
            final Step step,
            final Supplier<Completable> stepStateUpdater) {
        // flatMapCompletable starts a teardown for every emitted event without waiting for earlier
        // ones to finish; the emitted value itself is ignored.
        return eventService.watchForDeferredTeardownEvents(step)
                .flatMapCompletable(stepId -> deferredTeardownService.teardown(step, stepStateUpdater))
                .doOnDispose(() -> logger.debug("Deferred teardown watch - TERMINATED"));
    }
}
