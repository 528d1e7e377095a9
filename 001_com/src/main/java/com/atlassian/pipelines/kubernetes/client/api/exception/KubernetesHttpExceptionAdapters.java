/*
 * An annotation type with an empty body, whose only content is the attached
 * HttpResponseExceptionAdapters list. That list pairs eighteen HTTP status codes with Kubernetes
 * exception classes from this package. All six of those classes whose code is shown here extend
 * HttpResponseException and take a single HttpResponseSummary.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Maps each status code of a failed Kubernetes API call to its exception type. Runtime retention
 * keeps the mapping readable through reflection.
 */
@HttpResponseExceptionAdapters({
  // Entries run in ascending order from 400 to 504, and each code appears only once. Statuses that
  // are left out, such as 405 or 501, get no entry here. To map another status, add one adapter
  // line that names its code and its exception class.
  @HttpResponseExceptionAdapter(code = 400, exception = KubernetesBadRequestException.class),
  @HttpResponseExceptionAdapter(code = 401, exception = KubernetesUnauthorizedException.class),
  @HttpResponseExceptionAdapter(code = 403, exception = KubernetesForbiddenException.class),
  @HttpResponseExceptionAdapter(code = 404, exception = KubernetesNotFoundException.class),
  @HttpResponseExceptionAdapter(code = 408, exception = KubernetesRequestTimeoutException.class),
  @HttpResponseExceptionAdapter(code = 409, exception = KubernetesConflictException.class),
  @HttpResponseExceptionAdapter(code = 412, exception = KubernetesPreconditionFailedException.class),
  @HttpResponseExceptionAdapter(code = 415, exception = KubernetesUnsupportedMediaTypeException.class),
  @HttpResponseExceptionAdapter(code = 416, exception = KubernetesRequestedRangeNotSatisfiableException.class),
  @HttpResponseExceptionAdapter(code = 422, exception = KubernetesUnprocessableEntityException.class),
  @HttpResponseExceptionAdapter(code = 423, exception = KubernetesLockedException.class),
  @HttpResponseExceptionAdapter(code = 429, exception = KubernetesTooManyRequestsException.class),
  @HttpResponseExceptionAdapter(code = 431, exception = KubernetesRequestHeaderFieldsTooLargeException.class),
  @HttpResponseExceptionAdapter(code = 499, exception = KubernetesClientClosedRequestException.class),
  @HttpResponseExceptionAdapter(code = 500, exception = KubernetesInternalServerErrorException.class),
  @HttpResponseExceptionAdapter(code = 502, exception = KubernetesBadGatewayException.class),
  @HttpResponseExceptionAdapter(code = 503, exception = KubernetesServiceUnavailableException.class),
  @HttpResponseExceptionAdapter(code = 504, exception = KubernetesGatewayTimeoutException.class)
})
@Retention(RetentionPolicy.RUNTIME)
public @interface KubernetesHttpExceptionAdapters {}
