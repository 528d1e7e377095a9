/*
 * Exposes a step's timeout duration and reactive Completables to wait on or cancel that timeout.
 */
package com.atlassian.pipelines.runner.api.model.step;

import io.reactivex.Completable;

import java.time.Duration;

public interface TimeoutContext {
    Completable waitForTimeout();

    Completable cancelTimeout();

    Duration getTimeout();
}
