/*
 * Takes the teardown work as a Supplier, so the Completable is built only when get is called.
 */
package com.atlassian.pipelines.runner.api.service;

import com.atlassian.pipelines.runner.api.model.step.Step;

import io.reactivex.Completable;

import java.util.function.Supplier;

public interface DeferredTeardownService {

    Completable teardown(Step step, Supplier<Completable> delegate);
}
