/*
 * Turns a call on a Retrofit-annotated interface method into a WebClient request and hands it to a
 * request executor, returning whatever that executor returns. The method's HTTP-verb annotation
 * picks the WebClient verb and relative path. Parameter annotations, read through
 * ParameterAnnotations, supply a @Url override, path variables, query parameters, a @Body value
 * and @Header values. A method-level @Headers annotation adds fixed header lines. An instance is
 * bound to one method and one set of argument values.
 */
package com.atlassian.bitbucketci.client.reactive;

import com.atlassian.bitbucketci.client.api.RetryPermitted;
import com.atlassian.bitbucketci.client.util.PipelinesUriBuilder;

import io.vavr.Tuple2;
import io.vavr.collection.Seq;
import io.vavr.collection.Stream;
import io.vavr.control.Option;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.net.URI;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Consumer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.core.annotation.AnnotationUtils;
import org.springframework.http.HttpHeaders;
import org.springframework.http.HttpMethod;
import org.springframework.web.reactive.function.client.WebClient;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Url;

/**
 * Invokes annotation-based handlers on given method and associated arguments.
 */
@SuppressWarnings("SpringJavaAutowiredMembersInspection")
final class RetrofitAnnotationInvoker {

  private static final Logger logger = LoggerFactory.getLogger(RetrofitAnnotationInvoker.class);
  private final Method method;
  private final URI baseUri;
  private final ParameterAnnotations parameterAnnotations;
  private final WebClient webClient;
  private final WebClientRequestExecutor requestExecutor;
  private final boolean encodePathVariables;

  RetrofitAnnotationInvoker(
      Method method,
      URI baseUri,
      WebClient webClient,
      WebClientRequestExecutor requestExecutor,
      ParameterAnnotations parameterAnnotations,
      boolean encodePathVariables) {
    this.method = method;
    this.baseUri = baseUri;
    this.webClient = webClient;
    this.requestExecutor = requestExecutor;
    this.parameterAnnotations = parameterAnnotations;
    this.encodePathVariables = encodePathVariables;
  }

  /**
   * A method with none of the supported verb annotations fails with UnsupportedOperationException.
   */
  public Object invokeRetrofitAnnotatedMethod() throws Exception {
    return getInvocationResult().getOrElseThrow(
        () -> new UnsupportedOperationException("Don't know how to invoke " + method));
  }

  private Option<Object> getInvocationResult() {
    // Java evaluates every try* call before orElse runs, but each one builds a request only when
    // its annotation is present. The first defined result in this order is returned.
    return tryGet()
        .orElse(tryPost())
        .orElse(tryPut())
        .orElse(tryDelete())
        .orElse(tryHead())
        .orElse(tryPatch())
        .orElse(tryHttp());
  }

  private Option<Object> tryGet() {
    return findAnnotation(GET.class)
        .map(a -> executeWithoutBody(a.value(), webClient.get()));
  }

  private Option<Object> tryPost() {
    return findAnnotation(POST.class)
        .map(a -> executeWithBody(a.value(), webClient.post()));
  }

  private Option<Object> tryHead() {
    return findAnnotation(HEAD.class)
        .map(a -> executeWithoutBody(a.value(), webClient.head()));
  }

  private Option<Object> tryPut() {
    return findAnnotation(PUT.class)
        .map(a -> executeWithBody(a.value(), webClient.put()));
  }

  private Option<Object> tryPatch() {
    return findAnnotation(PATCH.class)
        .map(a -> executeWithBody(a.value(), webClient.patch()));
  }

  private Option<Object> tryDelete() {
    return findAnnotation(DELETE.class)
        .map(a -> executeWithoutBody(a.value(), webClient.delete()));
  }

  private Option<Object> tryHttp() {
    return findAnnotation(HTTP.class)
      .map(a ->
          executeWithBody(
              a.path(),
              webClient.method(Objects.requireNonNull(HttpMethod.valueOf(a.method()), "Unrecognised HTTP method " + a.method()))));
  }

  private Object executeWithoutBody(String relUri, WebClient.RequestHeadersUriSpec<?> requestSpec) {
    return requestExecutor.invoke(requestSpec
        .uri(createUri(relUri))
        .headers(addHeaders()));
  }

  private Object executeWithBody(String relUri, WebClient.RequestBodyUriSpec requestSpec) {
    WebClient.RequestBodySpec request = requestSpec
        .uri(createUri(relUri))
        .headers(addHeaders());

    // A @Body parameter selects the body overload even when its argument is null, because the vavr
    // map keeps null inside a defined Option. Without a @Body parameter the request is sent with
    // no body.
    return getRequestBodyMethodArgument()
      .map(o -> requestExecutor.invoke(request, o))
      .getOrElse(() -> requestExecutor.invoke(request));
  }

  private <T extends Annotation> Option<T> findAnnotation(Class<T> annotationClass) {
    // Spring's lookup also finds meta-annotations and annotations declared on overridden interface
    // methods.
    return Option.of(AnnotationUtils.findAnnotation(method, annotationClass))
        .peek(target -> logger.debug("Handling {}", target));
  }

  private URI createUri(String relUri) {
    Seq<Tuple2<Url, Object>> urls = parameterAnnotations.getParameterAnnotationsWithArgumentValues(Url.class);

    // Only the first @Url argument is used, and the verb annotation's relative path is then
    // ignored.
    return !urls.isEmpty()
        ? createAnnotationBasedUri(urls.get(0))
        : createUriFromRelativePath(relUri);
  }

  private URI createAnnotationBasedUri(Tuple2<Url, Object> target) {
    String rawUri = target._2.toString();
    URI uri = URI.create(rawUri);
    return uri.isAbsolute() ? uri : createUriFromRelativePath(rawUri);
  }

  private URI createUriFromRelativePath(String relUri) {
    PipelinesUriBuilder uriBuilder =
        new PipelinesUriBuilder(baseUri, encodePathVariables)
            .withPath(relUri);

    //populate collected arguments to URI
    new RetrofitAnnotationsUriBuilder(parameterAnnotations).populate(uriBuilder);
    // Path variables and queries must be populated before build, or the placeholders stay
    // unfilled.
    return uriBuilder.build();
  }

  private Option<Object> getRequestBodyMethodArgument() {
    return parameterAnnotations.getParameterAnnotationsWithArgumentValues(Body.class)
      .map(Tuple2::_2)
      .headOption();
  }

  private Consumer<HttpHeaders> addHeaders() {
    // Literal @Headers lines are added first, then @Header arguments. Null arguments are skipped
    // and other values are converted with toString. add appends, so repeated names keep every
    // value.
    return addLiteralHeaders().andThen(
        headers -> parameterAnnotations.getParameterAnnotationsWithArgumentValues(Header.class)
          .filter(h -> h._2 != null)
          .forEach(nvp -> headers.add(nvp._1.value(), nvp._2.toString()))
    );
  }

  private Consumer<HttpHeaders> addLiteralHeaders() {
    return headers ->
        findAnnotation(Headers.class).peek(annotation ->
          Arrays.stream(annotation.value())
            .forEach(headerValue -> {
              // A limit of 2 splits only at the first colon, so "Accept: a:b" gives name "Accept"
              // and value "a:b". A line with no colon is dropped.
              String[] split = headerValue.split(":", 2);
              if (split.length == 2)
                headers.add(split[0].trim(), split[1].trim());
            }
            )
        );
  }

  static boolean isImmediateRetryPermitted(Method method) {
    Class[] retryableTypes = {GET.class, RetryPermitted.class};
    return Stream.of(retryableTypes)
      .flatMap(type -> Option.of(AnnotationUtils.findAnnotation(method, type)))
      .nonEmpty();
  }
}
