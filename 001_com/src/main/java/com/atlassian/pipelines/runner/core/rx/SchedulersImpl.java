/*
 * Provides the runner's RxJava schedulers for polling and for retries.
 */
package com.atlassian.pipelines.runner.core.rx;

import com.atlassian.pipelines.runner.api.rx.Schedulers;

import io.reactivex.Scheduler;

import org.springframework.stereotype.Component;

@Component
public final class SchedulersImpl implements Schedulers {

    @Override
    public Scheduler polling() {
        // Both methods return RxJava's shared computation scheduler, so polling and retries share
        // one pool.
        return io.reactivex.schedulers.Schedulers.computation();
    }

    @Override
    public Scheduler retries() {
        return io.reactivex.schedulers.Schedulers.computation();
    }
}
