package com.atlassian.pipelines.common.trace;

import com.atlassian.bitbucketci.common.base.function.RunnableWithException;
import com.atlassian.bitbucketci.common.base.function.SupplierWithException;

/**
 * Utility to propagate variables in {@link TraceContext} and MDC to a spawned thread, unless running on the same thread
 * in which case nothing is changed
 */
public class TraceAndMDCPropagator {

    private final Thread parentThread;
    private final TraceAndMDCVariables parentVariables;

    /**
     * Captures the thread and the variables at construction, so create this on the parent thread
     * before handing work to another thread.
     */
    public TraceAndMDCPropagator() {
        this.parentThread = Thread.currentThread();
        this.parentVariables = TraceContext.getCopyOfTraceAndMDCVariables();
    }

    public <E extends Exception> void propagate(RunnableWithException<E> runnable) throws E {
        // On the creating thread the live context is used as it is, and the snapshot is not
        // reapplied.
        if (Thread.currentThread() == parentThread) {
            runnable.run();
        } else {
            // On any other thread the snapshot is installed, and that thread's own variables are
            // restored afterwards, even on exception.
            TraceContext.withTraceAndMDCVariables(parentVariables, runnable);
        }
    }

    public <T, E extends Exception> T propagate(SupplierWithException<T, E> supplier) throws E {
        if (Thread.currentThread() == parentThread) {
            return supplier.get();
        } else {
            return TraceContext.withTraceAndMDCVariables(parentVariables, supplier);
        }
    }
}
