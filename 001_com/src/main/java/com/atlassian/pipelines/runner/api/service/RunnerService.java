/*
 * Each status update, like the plain read, hands back the Runner as a Single.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.runner.Runner;

import io.reactivex.Single;

/**
 * Reads this runner and reports its status.
 */
public interface RunnerService {

    Single<Runner> updateToOnline();

    Single<Runner> updateToOffline();

    /**
     * Only the unhealthy status takes an error key.
     */
    Single<Runner> updateToUnhealthy(String errorKey);

    Single<Runner> get();
}
