package com.atlassian.pipelines.common.trace.rxjava.util;

import brave.Span;
import brave.Tracer;
import brave.Tracing;

import java.io.Closeable;
import java.util.Optional;

/**
 * Scope handling for Brave spans, the counterpart of TraceScopeUtil for the Brave tracer.
 */
public final class BraveUtil {

    /**
     * Narrows close so that it throws no checked exception.
     */
    public interface SafeCloseable extends Closeable {

        SafeCloseable NO_OP = () -> {};

        @Override
        void close();
    }

    private BraveUtil() {}

    /**
     * Empty when no tracer is set up or no span is current.
     */
    public static Optional<Span> currentSpan() {
        return Optional.ofNullable(Tracing.currentTracer()).map(Tracer::currentSpan);
    }

    /**
     * Puts the span in scope of the current tracer; NO_OP when there is no span or no tracer.
     */
    public static SafeCloseable withOptionalSpanInScope(Optional<Span> span) {
        final Tracer tracer = Tracing.currentTracer();
        if (span.isEmpty() || tracer == null) {
            return SafeCloseable.NO_OP;
        }
        final Tracer.SpanInScope spanInScope = tracer.withSpanInScope(span.get());
        return spanInScope::close;
    }
}
