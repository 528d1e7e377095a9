/*
 * Puts an optional span into scope on the tracer held by MicrometerTracerRegistry and returns a
 * closeable that ends that scope. With no span or no registered tracer, nothing changes and the
 * no-op closeable is returned.
 */
package com.atlassian.pipelines.common.trace;

import io.micrometer.tracing.Span;
import io.micrometer.tracing.Tracer;

import java.io.Closeable;
import java.util.Optional;

/**
 * Utility methods for cheap and concise tracing scope handling.
 */
public final class TraceScopeUtil {

    /**
     * Narrows close() so it throws no checked exception, which lets try-with-resources use it
     * without a catch block.
     */
    public interface SafeCloseable extends Closeable {

        SafeCloseable NO_OP = () -> {};

        @Override
        void close();
    }

    private TraceScopeUtil() {}

    public static SafeCloseable withOptionalSpanInScope(Optional<Span> span) {
        if (span.isEmpty()) {
            return SafeCloseable.NO_OP;
        }

        return MicrometerTracerRegistry.currentTracer()
                .<SafeCloseable>map(tracer -> {
                    Tracer.SpanInScope spanInScope = tracer.withSpan(span.get());
                    return spanInScope::close;
                })
                .orElse(SafeCloseable.NO_OP);
    }

    /**
     * Empty when no tracer is registered, and also empty when the tracer reports a null current
     * span.
     */
    public static Optional<Span> currentSpan() {
        return MicrometerTracerRegistry.currentTracer().map(Tracer::currentSpan);
    }
}
