/*
 * Snapshots a copy of the given trace variables together with the constructing thread's MDC
 * context, so both can be carried to other code and the MDC context later replayed onto whichever
 * thread calls pushMDCVariablesToMDC.
 */
package com.atlassian.pipelines.common.trace;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import javax.annotation.Nullable;
import javax.validation.constraints.NotNull;

import org.slf4j.MDC;

class TraceAndMDCVariables {

    /**
     * all trace variables, but NOT MDC variables
     */
    @NotNull
    private final ImmutableMap<String, String> traceVariables;

    /**
     * null means empty
     */
    @Nullable
    private final Map<String, String> mdcVariables;

    TraceAndMDCVariables(@NotNull Map<String, String> traceVariables) {
        this.traceVariables = ImmutableMap.copyOf(traceVariables);
        // The MDC is read on the constructing thread, and MDC returns null when that thread has no
        // context map.
        mdcVariables = MDC.getCopyOfContextMap();
    }

    @NotNull
    public ImmutableMap<String, String> getTraceVariables() {
        return traceVariables;
    }

    @NotNull
    public ImmutableMap<String, String> getMDCVariables() {
        return mdcVariables == null ? null : ImmutableMap.copyOf(mdcVariables);
    }

    @Nullable
    void pushMDCVariablesToMDC() {
        // With nothing captured, clearing makes sure the current thread keeps none of its own
        // earlier MDC entries.
        if (mdcVariables == null) {
            MDC.clear();
        } else {
            MDC.setContextMap(mdcVariables);
        }
    }
}
