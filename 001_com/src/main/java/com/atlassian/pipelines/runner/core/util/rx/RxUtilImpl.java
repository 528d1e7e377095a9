/*
 * Moves delivery of Observable, Single and Completable signals onto the observing scheduler from
 * the injected RxSchedulers. Subscribers' callbacks then run there instead of on the thread that
 * produced each value.
 */
package com.atlassian.pipelines.runner.core.util.rx;

import com.atlassian.pipelines.runner.api.util.rx.RxSchedulers;
import com.atlassian.pipelines.runner.api.util.rx.RxUtil;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public final class RxUtilImpl implements RxUtil {

  private final RxSchedulers rxSchedulers;

  @Autowired
  public RxUtilImpl(final RxSchedulers rxSchedulers) {
    this.rxSchedulers = rxSchedulers;
  }

  @Override
  public <T> Observable<T> safeObserve(final Observable<T> actual) {
    // observeOn only shifts where downstream callbacks run; upstream work still happens on
    // whatever thread it was subscribed on.
    return actual.observeOn(rxSchedulers.observing());
  }

  @Override
  public <T> Single<T> safeObserve(final Single<T> actual) {
    return actual.observeOn(rxSchedulers.observing());
  }

  @Override
  public Completable safeObserve(final Completable actual) {
    return actual.observeOn(rxSchedulers.observing());
  }
}
