/*
 * Builds exceptions of a caller-chosen type from an HTTP error response by reflectively calling a
 * public constructor whose parameters can all be filled from the response status, the body and the
 * operation key. The two public entry points take either a ClientResponse or a
 * WebClientResponseException, reduce it to a status code and a lazily produced body, and meet in
 * one private method. Constructor lookup is cached per exception class. canHandle lets callers
 * check a type in advance, since translation otherwise fails with NoSuitableConstructor.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;
import com.atlassian.bitbucketci.client.api.exception.ImmutableHttpResponseSummary;
import com.netflix.hystrix.HystrixCommandKey;

import io.vavr.API;
import io.vavr.Function1;
import io.vavr.collection.Array;
import io.vavr.collection.HashSet;
import io.vavr.collection.Seq;
import io.vavr.collection.Set;
import io.vavr.collection.Stream;
import io.vavr.collection.Traversable;
import io.vavr.control.Option;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.http.HttpStatusCode;
import org.springframework.web.reactive.function.client.ClientResponse;
import org.springframework.web.reactive.function.client.WebClientResponseException;

import reactor.core.publisher.Mono;

/**
 * Factory for appropriate exceptions based on Spring response metadata.
 */
final class ResponseExceptionFactory {

  private static final Logger logger = LoggerFactory.getLogger(ResponseExceptionFactory.class);
  private final ConstructorFinder constructorFinder = new ConstructorFinder();

  public <T extends Exception> Mono<T> translateToException(
      ClientOperationKey clientOperationKey,
      ClientResponse clientResponse,
      Class<T> exceptionType) {

    // The body is read as a Mono, so nothing is consumed until the returned Mono is subscribed.
    return translateToException(
        clientOperationKey,
        clientResponse.statusCode(),
        clientResponse.bodyToMono(String.class),
        exceptionType);
  }

  public <T extends Exception> Mono<T> translateToException(
      ClientOperationKey clientOperationKey,
      WebClientResponseException responseException,
      Class<T> exceptionType) {

    // fromCallable defers reading the stored body until subscription.
    return translateToException(
        clientOperationKey,
        responseException.getStatusCode(),
        Mono.fromCallable(responseException::getResponseBodyAsString),
        exceptionType);
  }

  private <T extends Exception> Mono<T> translateToException(
      ClientOperationKey clientOperationKey,
      HttpStatusCode responseStatusCode,
      Mono<String> responseBody,
      Class<T> exceptionType) {

    // A missing constructor is signalled as an error of the returned Mono rather than thrown here.
    // An empty body becomes "" so the map chain still runs and the exception is still built. A
    // reflective failure is rethrown unchecked by API.unchecked and so ends up as an error of the
    // returned Mono.
    return constructorFinder.findFirstSuitableConstructor(exceptionType)
        .map(ctor ->
            responseBody.defaultIfEmpty("")
                 .map(body -> new ConstructorInvoker<>(ctor, body, responseStatusCode, clientOperationKey))
                 .map(API.unchecked(ConstructorInvoker::invokeConstructor)))
        .getOrElse(() -> Mono.error(new NoSuitableConstructor(exceptionType)));
  }

  /**
   * True exactly when the type has at least one public, non-deprecated constructor that passes
   * isSuitable.
   */
  public boolean canHandle(Class<?> exceptionType) {
    return constructorFinder.findFirstSuitableConstructor(exceptionType).isDefined();
  }

  public static class NoSuitableConstructor extends RuntimeException {
    NoSuitableConstructor(Class<? extends Exception> exceptionType) {
      super("no suitable constructor found for " + exceptionType.getTypeName());
    }
  }

  private static final class ConstructorFinder {
    private final Function1<Class<?>, Traversable<Constructor<?>>> suitableConstructorLookup;

    ConstructorFinder() {
      // Memoized so reflection and filtering run once per exception class; the cache lives as long
      // as this factory.
      this.suitableConstructorLookup = Function1.of(this::findSuitableConstructors).memoized();
    }

    private Traversable<Constructor<?>> findSuitableConstructors(Class<?> exceptionType) {
      return getNonDeprecatedPublicConstructors(exceptionType).filter(ConstructorFinder::isSuitable);
    }

    <T> Option<Constructor<T>> findFirstSuitableConstructor(Class<T> exceptionType) {
      // The cast holds because the candidates come from exceptionType's own constructors. When
      // several fit, the first one returned by getConstructors wins, and reflection returns them
      // in no defined order.
      return suitableConstructorLookup.apply(exceptionType).headOption().map(ctor -> (Constructor<T>) ctor);
    }

    private static boolean isSuitable(Constructor<?> ctor) {
      // A constructor qualifies only if every parameter is one of these three types, so
      // (HttpResponseSummary, ClientOperationKey) fits while (String) does not. A no-argument
      // constructor also qualifies, because forAll on an empty sequence is true.
      Set<Class<?>> recognisedTypes = HashSet.of(HttpResponseSummary.class, HystrixCommandKey.class, ClientOperationKey.class);
      return Stream.of(ctor.getParameterTypes()).forAll(recognisedTypes::contains);
    }

    private Seq<Constructor<?>> getNonDeprecatedPublicConstructors(Class<?> exceptionType) {
      return Array.of(exceptionType.getConstructors())
          .filter(ctor -> ctor.getAnnotation(Deprecated.class) == null);
    }
  }

  private static final class ConstructorInvoker<T> {
    private final Constructor<T> ctor;
    private final String responseBody;
    private final HttpStatusCode responseStatusCode;
    private final ClientOperationKey clientOperationKey;

    ConstructorInvoker(
        Constructor<T> ctor,
        String responseBody,
        HttpStatusCode responseStatusCode,
        ClientOperationKey clientOperationKey) {
      this.ctor = ctor;
      this.responseBody = responseBody;
      this.responseStatusCode = responseStatusCode;
      this.clientOperationKey = clientOperationKey;
    }

    T invokeConstructor() throws ReflectiveOperationException {
      return ctor.newInstance(buildConstructorArguments().toJavaArray());
    }

    /**
     * Arguments are built in the constructor's own parameter order, matching each parameter by
     * exact class.
     */
    private Seq<Object> buildConstructorArguments() {
      List<Object> arguments = new ArrayList<>();
      for (Class<?> parameterType : ctor.getParameterTypes()) {
        if (HttpResponseSummary.class == parameterType) {
          arguments.add(createResponseSummary());
        } else if (HystrixCommandKey.class == parameterType) {
          // HystrixCommandKey is supplied as a lambda that delegates to clientOperationKey.getKey.
          arguments.add((HystrixCommandKey) clientOperationKey::getKey);
        } else if (ClientOperationKey.class == parameterType) {
          arguments.add(clientOperationKey);
        } else {
          logger.debug("Don't know how map parameter of {}, passing a null instead", parameterType);
          arguments.add(null);
        }
      }
      return Array.ofAll(arguments);
    }

    private HttpResponseSummary createResponseSummary() {
      ImmutableHttpResponseSummary.Builder builder = ImmutableHttpResponseSummary.builder()
          .withHttpStatusCode(responseStatusCode.value())
          .withBodyAsString(responseBody);
      // When the code is an HttpStatus, the standard reason phrase is used, so 404 gives "Not
      // Found". Any other code object gets a generated message, so 599 gives "Unknown Status Code
      // 599".
      if (responseStatusCode instanceof HttpStatus) {
        builder.withHttpStatusMessage(((HttpStatus) responseStatusCode).getReasonPhrase());
      } else {
        builder.withHttpStatusMessage(String.format("Unknown Status Code %s", responseStatusCode.value()));
      }
      return builder.build();
    }
  }
}
