package com.atlassian.pipelines.runner.api.util.rx;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * Observables need to prevent the onError emission method being called twice (even if a callback
 * had already been registered!).
 *
 * <p>This hack makes sure that only the first onError callback will get through. All subsequent
 * onError callbacks will do nothing.
 *
 * <p>Why is this important? If onError is emitted in rx when there are no callbacks registered the
 * error will be swallowed and then encapsulated in UndeliverableException exception. So for example
 * if you call Observable.just("Test").flatMap(x -> Observable.error(new RuntimeException("boom")))
 * and the entity returned in flatMap is disposed then the RuntimeException which is intended for
 * flatMap Observables will be encapsulated in UndeliverableException. And instead of the
 * RuntimeException reaching the global RxJavaPlugins error handler the UndeliverableException will.
 * As a result it is impossible to disambiguate RuntimeException from UndeliverableException.
 */
public interface RxUtil {

  <T> Observable<T> safeObserve(Observable<T> observable);

  <T> Single<T> safeObserve(Single<T> observable);

  /**
   * The Completable overload keeps the same rule as the Observable and Single ones: after the
   * first error, further error signals from the wrapped source are ignored.
   */
  Completable safeObserve(Completable observable);
}
