package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;

import io.vavr.collection.Map;

import java.lang.reflect.AnnotatedElement;

import org.springframework.http.HttpStatus;

/**
 * Provides a method for creating a {@link ResponseSpecDecorator} for a specific operation.
 * <p>
 * Instances of this class are operation specific only because the
 * exception to be built must be tagged with the operation name.
 */
public final class HttpStatusExceptionTranslatorFactory {
    private final ClientOperationKey clientOperationKey;
    private final AnnotatedElement element;

    public HttpStatusExceptionTranslatorFactory(
            ClientOperationKey clientOperationKey,
            AnnotatedElement element) {
        this.clientOperationKey = clientOperationKey;
        this.element = element;
    }

    public ResponseSpecDecorator createExceptionTranslator() {
        // Without mappings an identity decorator is returned, so responses keep WebClient's
        // default error handling.
        return new HttpStatusExceptionAnnotations(element)
                .getExceptionMappings()
                .map(this::fromExceptionTypes)
                .getOrElse((ResponseSpecDecorator) ex -> ex);
    }

    private ResponseSpecDecorator fromExceptionTypes(
            Map<HttpStatus, Class<? extends Exception>> exceptionTypes) {
        ResponseExceptionFactory exceptionFactory = new ResponseExceptionFactory();
        // Checked up front so an unsupported exception type fails here, not on the first matching
        // response.
        exceptionTypes.values().forEach(exceptionType -> {
            if (!exceptionFactory.canHandle(exceptionType)) {
                throw new IllegalArgumentException("Don't know how to create a " + exceptionType);
            }
        });
        // The operation key is bound here so every exception built for this operation carries it.
        return new HttpStatusExceptionTranslator(exceptionTypes, (response, exceptionType) ->
                exceptionFactory.translateToException(clientOperationKey, response, exceptionType));
    }
}
