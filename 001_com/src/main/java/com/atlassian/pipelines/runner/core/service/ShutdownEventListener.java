/*
 * Runs the runner's shutdown when the Spring context closes, including on JVM exit, inside the
 * tracing span that was current when the listener was built.
 */
package com.atlassian.pipelines.runner.core.service;

import brave.Span;
import brave.Tracer;
import brave.Tracing;

import com.atlassian.pipelines.common.trace.rxjava.util.BraveUtil;
import com.atlassian.pipelines.runner.api.service.ShutdownService;

import java.util.Optional;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.event.ContextClosedEvent;
import org.springframework.context.event.EventListener;
import org.springframework.context.support.AbstractApplicationContext;
import org.springframework.stereotype.Component;

@Component
public class ShutdownEventListener {

    private final ShutdownService shutdownService;
    private final Optional<Span> span;

    @Autowired
    public ShutdownEventListener(
            final ShutdownService shutdownService,
            final AbstractApplicationContext applicationContext,
            final Tracing tracing) {
        this.shutdownService = shutdownService;
        // Captured once at construction; empty if there is no current tracer or no current span.
        this.span = Optional.ofNullable(Tracing.currentTracer()).map(Tracer::currentSpan);
        // Registers the JVM shutdown hook, so a JVM exit closes the context and fires the event
        // handled below.
        applicationContext.registerShutdownHook();
    }

    @EventListener
    public void handleContextClosedEvent(final ContextClosedEvent contextStoppedEvent) {
        // Blocks the closing thread until shutdown completes.
        try (final BraveUtil.SafeCloseable ignored = BraveUtil.withOptionalSpanInScope(span)) {
            shutdownService.shutdown().blockingAwait();
        }
    }
}
