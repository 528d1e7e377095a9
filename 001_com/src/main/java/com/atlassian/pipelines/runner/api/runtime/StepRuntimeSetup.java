package com.atlassian.pipelines.runner.api.runtime;

import io.reactivex.Completable;

/**
 * Prepares the host once, before the runner takes any step.
 */
public interface StepRuntimeSetup {

    Completable setup();
}
