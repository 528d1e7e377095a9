package com.atlassian.pipelines.common.trace;

import io.micrometer.tracing.Tracer;

import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Thread-safe access point that makes the active {@link Tracer} available for static helper utilities.
 */
public final class MicrometerTracerRegistry {

    /**
     * Holds no tracer until setTracer runs, and none again after clearTracer.
     */
    private static final AtomicReference<Tracer> TRACER = new AtomicReference<>();

    private MicrometerTracerRegistry() {}

    public static void setTracer(Tracer tracer) {
        TRACER.set(tracer);
    }

    public static void clearTracer() {
        TRACER.set(null);
    }

    /**
     * Empty when no tracer is registered, so callers have to treat tracing as optional.
     */
    public static Optional<Tracer> currentTracer() {
        return Optional.ofNullable(TRACER.get());
    }
}
