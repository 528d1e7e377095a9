/*
 * Wraps each RxJava 1 action when it is scheduled, so that it runs with the MDC values, trace
 * context variables and span that were current on the scheduling thread. The adapter captures all
 * three in its constructor, which runs on the scheduling thread, and replays them in call() on
 * whichever thread executes the action. Clean-up sits in a finally block, so it runs even when the
 * action throws.
 */
package com.atlassian.pipelines.common.trace.rxjava;

import com.atlassian.pipelines.common.trace.TraceContext;
import com.atlassian.pipelines.common.trace.TraceScopeUtil;
import com.atlassian.pipelines.common.trace.rxjava.util.MdcUtil;
import com.atlassian.pipelines.common.trace.rxjava.util.TraceContextUtil;

import io.micrometer.tracing.Span;

import java.util.Map;
import java.util.Optional;
import java.util.Set;

import javax.annotation.Nonnull;

import rx.functions.Action0;
import rx.functions.Func1;

/**
 * Copies MDC, trace context variables and the current span from the scheduling site to the execution site.
 */
public final class CopyMdcOnScheduleAction implements Func1<Action0, Action0> {

    /**
     * Names of the MDC keys to capture; these are handed to MdcUtil when each action is wrapped.
     */
    private final Set<String> traceVariables;

    public CopyMdcOnScheduleAction(Set<String> traceVariables) {
        this.traceVariables = traceVariables;
    }

    @Nonnull
    @Override
    public Action0 call(Action0 action0) {
        return new CopyMdcAction0Adapter(action0, traceVariables);
    }

    private static final class CopyMdcAction0Adapter implements Action0 {

        private final Action0 action0;

        private final Map<String, String> mdcContextMap;
        private final Map<String, String> traceContextVariables;

        private final Optional<Span> span;

        /**
         * Runs inside call(Action0) at scheduling time, so every captured value comes from the
         * scheduling thread's state, not from the thread that later executes the action.
         */
        private CopyMdcAction0Adapter(Action0 action0, Set<String> mdcVariables) {
            this.action0 = action0;
            mdcContextMap = MdcUtil.tryGetVariablesFromContextMap(mdcVariables);
            traceContextVariables = TraceContext.getVariables();
            span = TraceScopeUtil.currentSpan();
        }

        @Override
        public void call() {
            MdcUtil.trySetVariablesInContextMap(mdcContextMap);
            TraceContextUtil.populate(traceContextVariables);
            try (TraceScopeUtil.SafeCloseable spanInScope = TraceScopeUtil.withOptionalSpanInScope(span)) {
                action0.call();
            } finally {
                MdcUtil.clearMdcVariables(mdcContextMap);
                TraceContextUtil.clearContextAndMdc();
            }
        }
    }
}
