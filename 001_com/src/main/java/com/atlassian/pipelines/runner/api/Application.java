package com.atlassian.pipelines.runner.api;

import io.reactivex.Completable;

/**
 * Top-level contract for the runner. Success or failure is reported through the returned
 * Completable.
 */
public interface Application {

    /**
     * Initializes and starts the runner.
     */
    Completable run();
}
