/*
 * Wraps each RxJava 2 Runnable when it is scheduled, so that it runs with the scheduling thread's
 * MDC values, trace context variables and span. The adapter captures this state in its constructor
 * and restores it in run() on the executing thread. When a Brave Tracing is supplied, Brave's own
 * wrapper carries the trace context; otherwise the span comes from the registered micrometer
 * tracer.
 */
package com.atlassian.pipelines.common.trace.rxjava;

import brave.Tracing;

import com.atlassian.pipelines.common.trace.TraceContext;
import com.atlassian.pipelines.common.trace.TraceScopeUtil;
import com.atlassian.pipelines.common.trace.rxjava.util.MdcUtil;
import com.atlassian.pipelines.common.trace.rxjava.util.TraceContextUtil;

import io.micrometer.tracing.Span;
import io.reactivex.functions.Function;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nonnull;

/**
 * Copies MDC and trace context variables from the scheduling site to the execution site. The current span is carried
 * over as well, either through the given {@link Tracing} or through the registered micrometer tracer.
 */
@SuppressWarnings({"JdkObsolete", "deprecation"})
public final class CopyMdcSchedulerHandler implements Function<Runnable, Runnable> {

    private final Set<String> traceVariables;
    // Null unless the deprecated constructor was used; apply() tests it to choose how the span is
    // carried.
    private final Tracing tracing;

    public CopyMdcSchedulerHandler(Set<String> traceVariables) {
        this.traceVariables = traceVariables;
        this.tracing = null;
    }

    @Deprecated
    public CopyMdcSchedulerHandler(Set<String> traceVariables, Tracing tracing) {
        this.traceVariables = traceVariables;
        this.tracing = tracing;
    }

    @Nonnull
    @Override
    public Runnable apply(Runnable runnable) throws Exception {
        // Here the span reaches the task only through Brave's wrapper, and Optional.empty() makes
        // withOptionalSpanInScope return the no-op closeable.
        if (tracing != null) {
            return new CopyMdcRunnableAdapter(
                    tracing.currentTraceContext().wrap(runnable), traceVariables, Optional.empty());
        } else {
            return new CopyMdcRunnableAdapter(runnable, traceVariables, TraceScopeUtil.currentSpan());
        }
    }

    private static final class CopyMdcRunnableAdapter implements Runnable {

        private final Runnable runnable;

        private final Map<String, String> mdcContextMap;
        private final Map<String, String> traceContextVariables;

        private final Optional<Span> span;

        private CopyMdcRunnableAdapter(Runnable runnable, Set<String> mdcVariables, Optional<Span> span) {
            this.runnable = runnable;
            mdcContextMap = MdcUtil.tryGetVariablesFromContextMap(mdcVariables);
            traceContextVariables = TraceContext.getVariables();
            this.span = span;
        }

        @Override
        public void run() {
            MdcUtil.trySetVariablesInContextMap(mdcContextMap);
            TraceContextUtil.populate(traceContextVariables);
            // Try-with-resources closes the span scope before the finally block runs, so MDC and
            // trace context are cleared only after the scope has ended, including when the
            // runnable throws.
            try (TraceScopeUtil.SafeCloseable spanInScope = TraceScopeUtil.withOptionalSpanInScope(span)) {
                runnable.run();
            } finally {
                MdcUtil.clearMdcVariables(mdcContextMap);
                TraceContextUtil.clearContextAndMdc();
            }
        }
    }
}
