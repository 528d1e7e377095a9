package com.atlassian.pipelines.runner.api.rx;

import io.reactivex.Scheduler;

/**
 * The schedulers for periodic polling and for the delays between retries.
 */
public interface Schedulers {

    Scheduler polling();

    Scheduler retries();
}
