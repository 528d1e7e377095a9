package com.atlassian.pipelines.dropwizard.hystrix;

import com.atlassian.pipelines.common.trace.TraceAndMDCPropagator;
import com.netflix.hystrix.strategy.concurrency.HystrixConcurrencyStrategy;

import java.util.concurrent.Callable;

/*
  Propagates the MDC and tracing headers onto the threads Hystrix runs callables on.
*/
public class TraceAndMDCPropagationHystrixConcurrencyStrategy extends HystrixConcurrencyStrategy {
    @Override
    public <T> Callable<T> wrapCallable(Callable<T> callable) {
        // A new propagator is built for each callable on the submitting thread, before the
        // callable moves to a Hystrix thread.
        TraceAndMDCPropagator traceAndMDCPropagator = new TraceAndMDCPropagator();
        return () -> traceAndMDCPropagator.propagate(() -> {
            return callable.call();
        });
    }
}
