package com.atlassian.pipelines.common.trace;

import com.atlassian.bitbucketci.common.base.function.RunnableWithException;
import com.atlassian.bitbucketci.common.base.function.SupplierWithException;
import com.atlassian.pipelines.common.fastid.FastId;

import java.util.Map;
import java.util.Optional;

import org.slf4j.MDC;

public final class TraceContext {

    /**
     * Each thread has its own data, so values reach another thread only if they are copied there
     * explicitly.
     */
    private static ThreadLocal<TraceContextData> contextData = ThreadLocal.withInitial(() -> new TraceContextData());

    public static void clear() {
        // Drops only this thread's trace data; entries already written to MDC stay in place.
        contextData.remove();
    }

    public static void put(String key, String value) {
        contextData.get().put(key, value);
        // Every trace variable is mirrored into MDC under the same key, so log lines carry it.
        MDC.put(key, value);
    }

    public static void putAll(Map<String, String> map) {
        map.forEach(TraceContext::put);
    }

    // this convenience function iterates over the vavr map's entries without collecting into a standard map
    public static void putAll(io.vavr.collection.Map<String, String> map) {
        map.forEach(TraceContext::put);
    }

    public static void remove(String key) {
        // Only the trace variable is removed; the MDC entry of the same key is left as it is.
        contextData.get().remove(key);
    }

    public static Optional<String> get(String key) {
        return contextData.get().get(key);
    }

    public static Map<String, String> getVariables() {
        return contextData.get().getVariables();
    }

    /**
     * An id that is already present is kept, so a request id set earlier is not overwritten.
     */
    public static void addRequestIdIfMissing() {
        if (!get("request_id").isPresent()) {
            put("request_id", generateRequestId());
        }
    }

    private static String generateRequestId() {
        return FastId.generateHexId(16);
    }

    public static TraceAndMDCVariables getCopyOfTraceAndMDCVariables() {
        return new TraceAndMDCVariables(contextData.get().getVariables());
    }

    public static void setTraceAndMDCVariables(TraceAndMDCVariables traceAndMdcVariables) {
        contextData.get().setVariables(traceAndMdcVariables.getTraceVariables());
        traceAndMdcVariables.pushMDCVariablesToMDC();
    }

    private static TraceAndMDCVariables replaceTraceAndMDCVariables(TraceAndMDCVariables variables) {
        // The snapshot is taken before the new variables are installed, so the caller can restore
        // the previous state.
        TraceAndMDCVariables originalVariables = getCopyOfTraceAndMDCVariables();
        setTraceAndMDCVariables(variables);
        return originalVariables;
    }

    /**
     * Executes a supplier with the given TraceAndMDC variables and restores them afterwards.
     *
     * @param variables TraceAndMDCVariables to set when calling supplier.
     * @param supplier Supplier to call (get result from).
     * @param <T> Type of value supplier returns.
     * @param <E> Type of exception supplier may throw.
     * @return The object returned by supplier.
     * @throws E Any error thrown by supplier.
     */
    public static <T, E extends Exception> T withTraceAndMDCVariables(
            TraceAndMDCVariables variables,
            SupplierWithException<T, E> supplier)
            throws E {
        TraceAndMDCVariables originalMap = replaceTraceAndMDCVariables(variables);
        try {
            return supplier.get();
        } finally {
            // Restoring in finally returns the thread to its earlier variables even when the
            // supplier throws.
            setTraceAndMDCVariables(originalMap);
        }
    }

    /**
     * Executes a runnable with the given TraceAndMDC variables and restores them afterwards.
     *
     * @param variables TraceAndMDCVariables to set when runnable runs.
     * @param runnable Runnable to run.
     * @param <E> Type of exception runnable may throw.
     * @throws E Any error thrown by runnable.
     */
    public static <E extends Exception> void withTraceAndMDCVariables(
            TraceAndMDCVariables variables,
            RunnableWithException<E> runnable)
            throws E {
        TraceAndMDCVariables originalVariables = replaceTraceAndMDCVariables(variables);
        try {
            runnable.run();
        } finally {
            setTraceAndMDCVariables(originalVariables);
        }
    }

    private TraceContext() {}
}
