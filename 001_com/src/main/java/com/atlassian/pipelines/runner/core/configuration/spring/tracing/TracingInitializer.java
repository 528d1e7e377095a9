/*
 * Builds the process-wide Brave tracer and opens a "runner" span on the calling thread. Every
 * public entry point funnels into initializeWithParent, and they differ only in where the optional
 * parent context comes from: none, the TRACE_CONTEXT environment variable, or an explicit B3
 * single-format string. The tracer uses 128-bit trace IDs and B3 propagation that keeps the
 * BaggageFields values in-process. An MDC decorator mirrors those values into the logging context,
 * and the span handler is a no-op, so spans feed log correlation rather than being reported.
 */
package com.atlassian.pipelines.runner.core.configuration.spring.tracing;

import brave.Tracing;
import brave.baggage.BaggagePropagation;
import brave.baggage.BaggagePropagationConfig;
import brave.baggage.CorrelationScopeConfig;
import brave.baggage.CorrelationScopeDecorator;
import brave.context.slf4j.MDCScopeDecorator;
import brave.handler.SpanHandler;
import brave.propagation.B3Propagation;
import brave.propagation.B3SingleFormat;
import brave.propagation.CurrentTraceContext;
import brave.propagation.Propagation;
import brave.propagation.ThreadLocalCurrentTraceContext;
import brave.propagation.TraceContext;
import brave.propagation.TraceContextOrSamplingFlags;

import com.atlassian.pipelines.common.trace.rxjava.CopyMdcSchedulerHandler;
import com.atlassian.pipelines.runner.core.configuration.Runtime;

import io.reactivex.plugins.RxJavaPlugins;

import java.util.Set;

import javax.annotation.Nullable;

/** Initializes the global application tracers */
public final class TracingInitializer {

  private TracingInitializer() {}

  /**
   * Initialize tracers with no remote parent
   *
   * @return initialized {@link Tracing}
   */
  public static Tracing initialize() {
    // A null parent makes the runner span the root of a new trace.
    return initializeWithParent(null);
  }

  /**
   * Initialize tracers, pass in trace context if on linux kubernetes
   *
   * @param runtime runner runtime system
   * @return initialized {@link Tracing}
   */
  public static Tracing initialize(final Runtime runtime) {
    // When TRACE_CONTEXT is unset, getenv yields null and the span starts as a root.
    return initialize(runtime, System.getenv("TRACE_CONTEXT"));
  }

  /**
   * Initialize tracers
   *
   * @param runtime runner runtime system
   * @param parentTraceContext string encoded b3 trace context header
   * @return initialized {@link Tracing}
   */
  public static Tracing initialize(final Runtime runtime, @Nullable final String parentTraceContext) {
    // The header is parsed only on the Linux Kubernetes runtime; on any other runtime, or when
    // there is no header, the result stays null and any supplied value is ignored.
    final TraceContextOrSamplingFlags extracted =
        runtime == Runtime.LINUX_KUBERNETES && parentTraceContext != null
            ? B3SingleFormat.parseB3SingleFormat(parentTraceContext)
            : null;

    // A header that carries only sampling flags yields a null context, which also falls back to a
    // root span.
    final TraceContext parent = extracted == null ? null : extracted.context();

    return initializeWithParent(parent);
  }

  private static Tracing initializeWithParent(@Nullable final TraceContext parent) {
    final Tracing tracing = tracing();

    if (parent == null) {
      tracing.tracer().startScopedSpan("runner");
    } else {
      tracing.tracer().startScopedSpanWithParent("runner", parent);
    }

    // Preserve MDC for scheduled operations
    RxJavaPlugins.setScheduleHandler(
        new CopyMdcSchedulerHandler(Set.of(), tracing));

    return tracing;
  }

  private static Tracing tracing() {
    final CurrentTraceContext currentTraceContext =
        ThreadLocalCurrentTraceContext.newBuilder().addScopeDecorator(scopeDecorator()).build();

    return Tracing.newBuilder()
        .traceId128Bit(true)
        .currentTraceContext(currentTraceContext)
        .propagationFactory(propagationFactory())
        .localServiceName("runner")
        .addSpanHandler(SpanHandler.NOOP)
        .build();
  }

  private static CurrentTraceContext.ScopeDecorator scopeDecorator() {
    final CorrelationScopeDecorator.Builder builder = MDCScopeDecorator.newBuilder();

    // flushOnUpdate pushes a baggage value into MDC as soon as it is set inside an open scope,
    // instead of waiting for the next scope to open.
    BaggageFields.ALL.forEach(
        baggageField ->
            builder.add(
                CorrelationScopeConfig.SingleCorrelationField.newBuilder(baggageField)
                    .flushOnUpdate()
                    .build()));

    return builder.build();
  }

  private static Propagation.Factory propagationFactory() {
    final BaggagePropagation.FactoryBuilder baggageFactoryBuilder =
        BaggagePropagation.newFactoryBuilder(B3Propagation.FACTORY);

    // local() fields live only in the in-process context and are neither written to nor read from
    // B3 headers.
    BaggageFields.ALL.forEach(
        baggageField -> baggageFactoryBuilder.add(BaggagePropagationConfig.SingleBaggageField.local(baggageField)));

    return baggageFactoryBuilder.build();
  }
}
