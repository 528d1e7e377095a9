/*
 * Puts an interceptor at the front of a Spring AOP client proxy, so each client method call
 * returns a decorated reactive result. The interceptor builds an HttpExchangeOperation once per
 * method and caches it. It then passes the Mono or Flux that the rest of the chain returns through
 * that operation. toString and default interface methods bypass the decoration.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.reactive.retries.RetryStrategy;

import java.lang.reflect.Method;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.aopalliance.intercept.MethodInterceptor;
import org.aopalliance.intercept.MethodInvocation;
import org.springframework.aop.framework.Advised;
import org.springframework.aop.support.AopUtils;

import reactor.core.scheduler.Scheduler;

final class HttpExchangeClientDecorator implements MethodInterceptor {

    private final Class<?> targetType;
    private final ReactorFaultToleranceStrategy faultToleranceStrategy;
    private final RetryStrategy retryStrategy;
    private final Optional<Scheduler> publishOnScheduler;

    /**
     * Per-method operation cache, filled lazily on each method's first call. ConcurrentHashMap
     * lets concurrent callers share it.
     */
    private final ConcurrentMap<Method, HttpExchangeOperation> operations;

    private HttpExchangeClientDecorator(
            Class<?> targetType,
            ReactorFaultToleranceStrategy faultToleranceStrategy,
            RetryStrategy retryStrategy,
            Optional<Scheduler> publishOnScheduler) {
        this.targetType = targetType;
        this.faultToleranceStrategy = faultToleranceStrategy;
        this.retryStrategy = retryStrategy;
        this.publishOnScheduler = publishOnScheduler;

        operations = new ConcurrentHashMap<>();
    }

    static <T> T decorate(T client,
                          Class<T> targetType,
                          ReactorFaultToleranceStrategy faultToleranceStrategy,
                          RetryStrategy retryStrategy,
                          Optional<Scheduler> publishOnScheduler) {
        // Only an Advised proxy can take new advice, so any other object is rejected.
        if (!(client instanceof Advised)) {
            throw new IllegalArgumentException(String.format("Expected %s client to be a Spring AOP proxy", targetType.getName()));
        }

        Advised advised = (Advised) client;
        // Index 0 makes this interceptor the outermost, so invocation.proceed() runs the rest of
        // the chain and its result is what gets decorated.
        advised.addAdvice(0, new HttpExchangeClientDecorator(targetType, faultToleranceStrategy, retryStrategy, publishOnScheduler));
        return client;
    }

    @Override
    public Object invoke(MethodInvocation invocation)
            throws Throwable {
        final Method method = invocation.getMethod();

        if (AopUtils.isToStringMethod(method)) {
            return targetType.toString();
        }

        // Default methods return the chain's result without decoration.
        if (method.isDefault()) {
            return invocation.proceed();
        }

        // On the first call for a method, forMethod runs here. Any annotation or exception-type
        // check it fails surfaces on that call, not when the proxy is decorated.
        final HttpExchangeOperation operation = operations.computeIfAbsent(method, m -> HttpExchangeOperation.forMethod(
                m,
                faultToleranceStrategy,
                retryStrategy,
                publishOnScheduler));
        return operation.decorate(invocation.proceed());
    }

}
