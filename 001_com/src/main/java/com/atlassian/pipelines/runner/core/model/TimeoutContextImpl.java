/*
 * Gives a step a timeout. waitForTimeout returns a Completable that completes once the configured
 * duration elapses on the timeouts scheduler, and cancelTimeout disposes the most recently
 * subscribed wait so that it never completes. The Disposable is kept in a plain field shared by
 * both methods, so a cancel has an effect only after the wait has been subscribed.
 */
package com.atlassian.pipelines.runner.core.model;

import com.atlassian.pipelines.runner.api.model.step.TimeoutContext;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;

import io.reactivex.Completable;
import io.reactivex.disposables.Disposable;
import io.vavr.control.Option;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public final class TimeoutContextImpl implements TimeoutContext {

    private static final Logger logger = LoggerFactory.getLogger(TimeoutContextImpl.class);

    private final Duration timeout;
    private final RxSchedulers schedulers;

    private Option<Disposable> subscription;

    public TimeoutContextImpl(final Duration timeout, final RxSchedulers schedulers) {
        this.timeout = timeout;
        this.subscription = Option.none();
        this.schedulers = schedulers;
    }

    @Override
    public Completable waitForTimeout() {
        // Only whole seconds are used: a 1500 ms timeout waits 1 second, and anything under one
        // second runs with a zero delay.
        return Completable.complete()
                .delay(timeout.getSeconds(), TimeUnit.SECONDS, schedulers.timeouts())
                .doOnSubscribe(disposable -> subscription = Option.of(disposable))
                .doOnSubscribe(disposable -> logger.info("Setting up step timeout: {}", timeout))
                .doOnComplete(() -> logger.info("Step execution timeout of {} has been reached", timeout));
    }

    @Override
    public Completable cancelTimeout() {
        // peek disposes only when a wait has been subscribed; before that, the Completable
        // completes without doing anything.
        return Completable.fromAction(() -> subscription.peek(Disposable::dispose))
                .doOnSubscribe(disposable -> logger.debug("Cancelling timeout"));
    }

    @Override
    public Duration getTimeout() {
        return timeout;
    }
}
