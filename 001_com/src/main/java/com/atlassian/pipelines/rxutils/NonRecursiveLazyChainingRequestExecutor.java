package com.atlassian.pipelines.rxutils;

import io.reactivex.BackpressureStrategy;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.subjects.PublishSubject;

/**
 * Allows generating a string of lazily executed, chained requests.
 *
 * <p>The requests are executed when items from the resulting {@link Observable} are requested or
 * the observable is subscribed to. For example, in case nextReqFactory returns an empty Maybe for
 * the response of request #1, the sequence ends and request #2 will not be executed.
 *
 * <p>Note: {@link io.reactivex.Notification} can be used to propagate errors to downstream safely.
 *
 * @param <REQ> Request type.
 * @param <RES> Response type.
 */
public class NonRecursiveLazyChainingRequestExecutor<REQ, RES>
    implements LazyRequestExecutor<REQ, RES> {

  private final Function<REQ, Maybe<RES>> reqExec;
  private final Function<RES, Maybe<REQ>> nextReqFactory;

  public NonRecursiveLazyChainingRequestExecutor(
      Function<REQ, Maybe<RES>> reqExec, Function<RES, Maybe<REQ>> nextReqFactory) {
    this.reqExec = reqExec;
    this.nextReqFactory = nextReqFactory;
  }

  @Override
  public Observable<RES> getLazyResults(REQ initialRequest) {

    // A new executor is created on every call, so each returned stream has its own mutable cursor.
    NonRecursiveLazyChainingRequestExecutor<REQ, RES>.RequestExecutor executor =
        new RequestExecutor(initialRequest, reqExec, nextReqFactory);

    // repeat resubscribes getNext in a loop instead of nesting, so long chains don't grow the
    // stack. takeUntil ends the loop once the empty-completion signal fires.
    return executor
        .getNext()
        .repeat()
        .takeUntil(executor.getLastRequestNotification())
        .toObservable();
  }

  private class RequestExecutor {
    private final Function<REQ, Maybe<RES>> reqExec;
    private final Function<RES, Maybe<REQ>> nextReqFactory;

    private Maybe<REQ> currentRequest;
    private final PublishSubject<Boolean> lastRequestSubject;

    RequestExecutor(
        final REQ initialRequest,
        final Function<REQ, Maybe<RES>> reqExec,
        final Function<RES, Maybe<REQ>> nextReqFactory) {

      this.reqExec = reqExec;
      this.nextReqFactory = nextReqFactory;

      this.currentRequest = Maybe.just(initialRequest);
      this.lastRequestSubject = PublishSubject.create();
    }

    public Maybe<RES> getNext() {
      // Deferred so that each repeat reads the cursor as the previous response left it.
      return Maybe.defer(
              () ->
                  currentRequest
                      .flatMap(reqExec)
                      .map(
                          result -> {
                            // The cursor advances before the result is emitted. An empty next
                            // request makes the following getNext complete empty.
                            currentRequest = nextReqFactory.apply(result);
                            return result;
                          }))
          .doOnComplete(() -> lastRequestSubject.onNext(true));
    }

    public Flowable<Boolean> getLastRequestNotification() {
      return lastRequestSubject.toFlowable(BackpressureStrategy.LATEST);
    }
  }
}
