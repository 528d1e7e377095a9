/*
 * Hystrix concurrency strategy that creates a TraceAndMDCPropagator each time a callable is
 * wrapped and, when Hystrix later invokes the wrapper, runs the original callable through that
 * propagator's propagate method.
 */
package com.atlassian.pipelines.hystrix;

import com.atlassian.pipelines.common.trace.TraceAndMDCPropagator;
import com.netflix.hystrix.strategy.concurrency.HystrixConcurrencyStrategy;

import java.util.concurrent.Callable;

public class TraceAndMDCPropagationHystrixConcurrencyStrategy extends HystrixConcurrencyStrategy {

    @Override
    public <T> Callable<T> wrapCallable(final Callable<T> callable) {
        final TraceAndMDCPropagator propagator = new TraceAndMDCPropagator();
        return () -> propagator.propagate(() -> callable.call());
    }
}
