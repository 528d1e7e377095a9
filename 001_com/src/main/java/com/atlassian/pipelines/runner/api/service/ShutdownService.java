/*
 * Declares shutdown hooks: exit takes a Throwable and returns nothing, shutdown is a Completable,
 * and watchForShutdownEvent emits one Result.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.Result;

import io.reactivex.Completable;
import io.reactivex.Single;

public interface ShutdownService {

    void exit(Throwable throwable);

    Completable shutdown();

    Single<Result> watchForShutdownEvent();
}
