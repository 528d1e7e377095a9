/*
 * Supplies timeout contexts: each create call builds a new TimeoutContextImpl from the requested
 * duration and the shared RxSchedulers bean. The context is constructed when create is called, not
 * when the Single is subscribed, because Single.just takes a ready value.
 */
package com.atlassian.pipelines.runner.core.factory;

import com.atlassian.pipelines.runner.api.factory.TimeoutContextFactory;
import com.atlassian.pipelines.runner.api.model.step.TimeoutContext;
import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.core.model.TimeoutContextImpl;

import io.reactivex.Single;

import java.time.Duration;

import org.springframework.stereotype.Component;

@Component
public final class TimeoutContextFactoryImpl implements TimeoutContextFactory {

    private final RxSchedulers schedulers;

    public TimeoutContextFactoryImpl(final RxSchedulers schedulers) {
        this.schedulers = schedulers;
    }

    @Override
    public Single<TimeoutContext> create(final Duration timeout) {
        return Single.just(new TimeoutContextImpl(timeout, schedulers));
    }
}
