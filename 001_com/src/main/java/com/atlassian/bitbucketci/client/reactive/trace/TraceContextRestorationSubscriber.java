/*
 * Forwards each signal to the downstream subscriber inside TraceVariables.run, so the captured
 * trace variables and span are in place on whichever thread delivers the signal.
 */
package com.atlassian.bitbucketci.client.reactive.trace;

import org.reactivestreams.Subscription;

import reactor.core.CoreSubscriber;
import reactor.util.context.Context;

/**
 * A {@link CoreSubscriber} that restores the trace context for its delegate downstream subscriber in {@link #onSubscribe(Subscription)},
 * {@link #onNext(Object)}, {@link #onError(Throwable)} and {@link #onComplete()}.
 *
 * @see TraceVariables#restorationSubscriber()
 */
final class TraceContextRestorationSubscriber<T> implements CoreSubscriber<T> {

	private final CoreSubscriber<? super T> downstream;
	private final TraceVariables traceVariables;

	TraceContextRestorationSubscriber(final CoreSubscriber<? super T> downstream, final TraceVariables traceVariables) {
		this.downstream = downstream;
		this.traceVariables = traceVariables;
	}

	@Override
	public void onSubscribe(final Subscription subscription) {
		// onSubscribe is wrapped too, so work the downstream does while subscribing, such as
		// requesting data, also sees the trace state.
		this.traceVariables.run(() -> this.downstream.onSubscribe(subscription));
	}

	@Override
	public void onNext(final T t) {
		this.traceVariables.run(() -> this.downstream.onNext(t));
	}

	@Override
	public void onError(final Throwable t) {
		this.traceVariables.run(() -> this.downstream.onError(t));
	}

	@Override
	public void onComplete() {
		this.traceVariables.run(this.downstream::onComplete);
	}

	@Override
	public Context currentContext() {
		// Returning the downstream context unchanged lets upstream operators see the downstream
		// Reactor context through this wrapper.
		return this.downstream.currentContext();
	}
}
