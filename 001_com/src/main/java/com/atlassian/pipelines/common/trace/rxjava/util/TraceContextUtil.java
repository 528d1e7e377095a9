package com.atlassian.pipelines.common.trace.rxjava.util;

import com.atlassian.pipelines.common.trace.TraceContext;

import java.util.Map;

import org.slf4j.MDC;

/**
 * Sets and clears this thread's trace context together with the MDC entries it mirrors.
 */
public final class TraceContextUtil {

    private TraceContextUtil() {}

    public static void populate(Map<String, String> traceVariables) {
        TraceContext.putAll(traceVariables);
    }

    public static void clearContextAndMdc() {
        TraceContext.getVariables().keySet().forEach(MDC::remove);
        TraceContext.clear();
    }
}
