/*
 * Snapshots the thread's trace variables and current span in capture, then replays them later. run
 * restores them around a task, restorationSubscriber applies run to every signal of a Reactor
 * publisher, and withRequestHeaders copies the variables onto outgoing HTTP headers.
 */
package com.atlassian.bitbucketci.client.reactive.trace;

import com.atlassian.pipelines.common.trace.TraceContext;
import com.atlassian.pipelines.common.trace.TraceScopeUtil;

import io.micrometer.tracing.Span;
import io.vavr.collection.HashMap;
import io.vavr.collection.Map;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;

import org.reactivestreams.Publisher;
import org.slf4j.MDC;
import org.springframework.http.HttpHeaders;

import reactor.core.publisher.Operators;

/**
 * Immutable representation of the trace state at a certain point in time.
 */
public final class TraceVariables {

	private final Map<String, String> traceVariables;
	/**
	 * Thread that called capture; run compares the current thread against it to decide whether to
	 * clear thread-local state afterwards.
	 */
	private final Thread assemblyThread;
	private final Optional<Span> span;

	public static TraceVariables capture() {
		return new TraceVariables(HashMap.ofAll(TraceContext.getVariables()), TraceScopeUtil.currentSpan());
	}

	private TraceVariables(Map<String, String> traceVariables, Optional<Span> span) {
		this.traceVariables = traceVariables;
		this.assemblyThread = Thread.currentThread();
		this.span = span;
	}

	public <T> Function<? super Publisher<T>, ? extends Publisher<T>> restorationSubscriber() {
		return Operators.lift((operator, subscriber) -> new TraceContextRestorationSubscriber<>(subscriber, this));
	}

	public Consumer<HttpHeaders> withRequestHeaders() {
		// Each variable becomes one header with a prefixed name, so foo=bar adds X-BBPTRACE-foo:
		// bar; add appends, so existing values for that name are kept.
		return httpHeaders -> traceVariables
				.mapKeys(TraceVariables::variableNameToHeaderName)
				.forEach(httpHeaders::add);
	}

	private static String variableNameToHeaderName(String variableName) {
		return "X-BBPTRACE-" + variableName;
	}

	public void run(Runnable r) {
		// The span scope opens before the variables are put and closes once r returns or throws.
		try (TraceScopeUtil.SafeCloseable ws = TraceScopeUtil.withOptionalSpanInScope(this.span)) {
			TraceContext.putAll(traceVariables.toJavaMap());
			r.run();
		} finally {
			// only clean up thread-local state on threads other than the one that captured it
			if (Thread.currentThread() != this.assemblyThread) {
				TraceContext.clear();
				MDC.clear();
			}
		}
	}
}
