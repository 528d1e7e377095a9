package com.atlassian.pipelines.common.log.util;

import io.micrometer.tracing.Span;
import io.micrometer.tracing.Tracer;
import io.vavr.collection.HashMap;

import java.util.Map;

import org.slf4j.MDC;

public final class LogUtil {

    /**
     * @deprecated Prefer {@link LogUtil#executeWithContext(io.vavr.collection.Map, Runnable)}
     */
    @Deprecated
    public static void executeWithContext(Map<String, String> extraContext, Runnable runnable) {
        // Copies the java.util map into a vavr map and delegates, so both overloads share one
        // restore path.
        executeWithContext(HashMap.ofAll(extraContext), runnable);
    }

    /**
     * Executes a runnable with `extraContext` added to the MDC. The original MDC is restored after the runnable
     * finishes.
     */
    public static void executeWithContext(io.vavr.collection.Map<String, String> extraContext, Runnable runnable) {
        // The snapshot is taken before any put, so the restore also undoes overwrites of keys that
        // already existed. A null snapshot means no MDC map existed yet.
        final Map<String, String> originalContext = MDC.getCopyOfContextMap();
        extraContext.forEach(MDC::put);
        try {
            runnable.run();
        } finally {
            // With no earlier map to restore, clearing is how keys added by this call get removed.
            if (originalContext == null) {
                MDC.clear();
            } else {
                MDC.setContextMap(originalContext);
            }
        }
    }

    /**
     * Executes a runnable with `extraContext` added to the MDC and in `spanInScope`. The original MDC is restored
     * after the runnable finishes.
     */
    public static void executeWithContext(
            Tracer tracer, Span spanInScope, io.vavr.collection.Map<String, String> extraContext, Runnable runnable) {
        // The inner call restores the MDC first, and then this scope closes and leaves the span.
        try (final Tracer.SpanInScope scope = tracer.withSpan(spanInScope)) {
            executeWithContext(extraContext, runnable);
        }
    }

    /**
     * Executes a runnable with `extraContext` added to the MDC and in a new span named `spanName`. The original MDC
     * is restored after the runnable finishes.
     */
    public static void executeWithContextInNewSpan(
            Tracer tracer, String spanName, io.vavr.collection.Map<String, String> extraContext, Runnable runnable) {
        // The span is ended in the finally block, so it ends even when the runnable throws.
        final Span span = tracer.nextSpan().name(spanName).start();
        try {
            executeWithContext(tracer, span, extraContext, runnable);
        } finally {
            span.end();
        }
    }

    /**
     * Executes a runnable with a single `contextKey` -> `contextValue` entry added to the MDC. The original MDC is
     * restored after the runnable finishes.
     */
    public static void executeWithContext(String contextKey, String contextValue, Runnable runnable) {
        executeWithContext(HashMap.of(contextKey, contextValue), runnable);
    }

    private LogUtil() {}
}
