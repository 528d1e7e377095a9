package com.atlassian.pipelines.rxutils;

import io.reactivex.Observable;

/**
 * Allows generating a stream of lazily executed, chained requests.
 *
 * <p>The request following the first one is executed only when the returned Observable requests
 * next item.
 *
 * <p>For example, in case an implementation takes every request's response paged, i.e.:
 * RESPONSE(items=[...], next=ID) it can lazily generate a stream of next requests - REQ(ID).
 *
 * <p>Note: {@link io.reactivex.Notification} can be used to propagate errors to downstream safely.
 *
 * @param <REQ> Request type.
 * @param <RES> Response type.
 */
public interface LazyRequestExecutor<REQ, RES> {
  /**
   * Nothing is requested until subscription. An empty response or an empty next request ends the
   * stream.
   */
  Observable<RES> getLazyResults(REQ request);
}
