package com.atlassian.pipelines.rxutils;

import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;

/**
 * Allows generating a string of lazily executed, chained requests.
 *
 * <p>This class is not stack safe (if the chain of requests is long enough, it will lead to a
 * StackOverflowError). If this may occur, consider {@link
 * NonRecursiveLazyChainingRequestExecutor} instead.
 *
 * <p>The requests are executed when items from the resulting {@link Observable} are requested or
 * the observable is subscribed to. For example, in case nextReqFactory returns an empty Maybe for
 * the response of request #1, the sequence ends and request #2 will not be executed.
 *
 * <p>Note: {@link io.reactivex.Notification} can be used to propagate errors to downstream safely.
 *
 * @param <REQ> Request type.
 * @param <RES> Response type.
 * @deprecated Not stack safe - use {@link NonRecursiveLazyChainingRequestExecutor} instead.
 */
@Deprecated
public class LazyChainingRequestExecutor<REQ, RES> implements LazyRequestExecutor<REQ, RES> {

  private final Function<REQ, Maybe<RES>> reqExec;
  private final Function<RES, Maybe<REQ>> nextReqFactory;

  public LazyChainingRequestExecutor(
      Function<REQ, Maybe<RES>> reqExec, Function<RES, Maybe<REQ>> nextReqFactory) {
    this.reqExec = reqExec;
    this.nextReqFactory = nextReqFactory;
  }

  /**
   * Generates a stream of lazily executed, chained requests.
   *
   * <p>The requests are executed when items from the resulting {@link Observable} are requested or
   * the observable is subscribed to. For example, in case nextReqFactory returns an empty Maybe for
   * the response of request #1, the sequence ends and request #2 will not be executed.
   *
   * <p>Note: {@link io.reactivex.Notification} can be used to propagate errors to downstream
   * safely.
   *
   * @param request the first request.
   * @return an observable emitting lazily referenced responses
   */
  @Override
  public Observable<RES> getLazyResults(REQ request) {
    // Each response subscribes a fresh getLazyResults for the next request, so subscription depth
    // grows by one per request. An empty reqExec result ends the stream with nothing emitted.
    return Single.just(request)
        .flatMapMaybe(reqExec)
        .flatMapObservable(
            result ->
                Observable.just(result).concatWith(subsequentResults(nextRequestAfter(result))));
  }

  private Observable<RES> subsequentResults(Maybe<REQ> nextRequest) {
    return nextRequest.flatMapObservable(this::getLazyResults);
  }

  /**
   * Wrapping the result in a Single defers nextReqFactory until subscription, which keeps request
   * building lazy as well.
   */
  private Maybe<REQ> nextRequestAfter(RES currentResult) {
    return Single.just(currentResult).flatMapMaybe(nextReqFactory);
  }
}
