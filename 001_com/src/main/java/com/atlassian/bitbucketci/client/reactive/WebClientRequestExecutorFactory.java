/*
 * Builds one WebClientRequestExecutor per client interface Method and keeps it for reuse. The
 * first request for a Method reads its ClientOperation annotation to get the operation key. It
 * then builds an HTTP status exception translator and a fault tolerance decorator for that key,
 * and takes the retry strategy and observe-on schedulers from the configuration. Later requests
 * for the same Method get the same executor instance.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.ClientOperation;
import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.ImmutableClientOperationKey;

import io.vavr.Function1;
import io.vavr.control.Option;

import java.lang.reflect.Method;
import java.util.function.Function;

import org.springframework.core.annotation.AnnotationUtils;

final class WebClientRequestExecutorFactory {

    private final Function<Method, WebClientRequestExecutor> cache;
    private final FaultToleranceStrategy faultToleranceStrategy;
    private final SpringWebServiceClientConfiguration configuration;

    WebClientRequestExecutorFactory(FaultToleranceStrategy faultToleranceStrategy,
                                    SpringWebServiceClientConfiguration configuration) {
        this.faultToleranceStrategy = faultToleranceStrategy;
        // The memoized function reads configuration only when first applied, so assigning
        // configuration after this line is still in time. Cached entries are keyed by Method and
        // are never evicted.
        this.cache = Function1.of(this::createRequestExecutor).memoized();
        this.configuration = configuration;
    }

    public WebClientRequestExecutor getRequestExecutor(Method method) {
        return cache.apply(method);
    }

    private ResponseSpecDecorator exceptionTranslator(Method method, ClientOperationKey clientOperationKey) {
        return new HttpStatusExceptionTranslatorFactory(clientOperationKey, method)
                .createExceptionTranslator();
    }

    /**
     * The key is resolved first because the exception translator and the fault tolerance decorator
     * are both built for it. A method without the annotation fails here with a RuntimeException,
     * which reaches the caller of getRequestExecutor.
     */
    private WebClientRequestExecutor createRequestExecutor(Method method) {
        ClientOperationKey clientOperationKey = getClientOperationKey(method);

        return new WebClientRequestExecutor(
                clientOperationKey,
                method.getGenericReturnType(),
                exceptionTranslator(method, clientOperationKey),
                getFaultTolerantExecutor(clientOperationKey),
                configuration.getRetryStrategy(),
                Option.ofOptional(configuration.getObserveOnRx1Scheduler()),
                Option.ofOptional(configuration.getObserveOnRx2Scheduler()));
    }

    private FaultToleranceDecorator getFaultTolerantExecutor(ClientOperationKey clientOperationKey) {
        return faultToleranceStrategy.getFaultToleranceDecorator(clientOperationKey);
    }

    private static Option<ClientOperationKey> findClientOperationKey(Method method) {
        // findAnnotation also searches overridden interface and superclass methods and
        // meta-annotations. It returns null when nothing is found, which Option.of turns into
        // none.
        return Option.of(AnnotationUtils.findAnnotation(method, ClientOperation.class))
                .map(ClientOperation::key)
                .map(ImmutableClientOperationKey::of);
    }

    /**
     * A missing annotation raises a RuntimeException that names the annotation class and the
     * offending method.
     */
    private static ClientOperationKey getClientOperationKey(Method method) {
        return findClientOperationKey(method)
                .getOrElseThrow(() -> new RuntimeException(
                        String.format("Could not find either %s annotations on method %s",
                                ClientOperation.class, method)));
    }

}
