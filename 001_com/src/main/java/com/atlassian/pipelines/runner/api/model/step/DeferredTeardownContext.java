/*
 * Declares RxJava Completable operations that wait on a step's deferred teardown, given as a
 * supplier, with or without an observer context, and that cancel such a wait.
 */
package com.atlassian.pipelines.runner.api.model.step;

import io.reactivex.Completable;
import io.reactivex.CompletableObserver;

import java.util.function.Supplier;

public interface DeferredTeardownContext {

  Completable waitForDeferredTeardown(
      Step step, Supplier<Completable> teardown, CompletableObserver context);

  Completable waitForDeferredTeardown(Step step, Supplier<Completable> teardown);

  Completable cancelDeferredTeardownWait();
}
