/*
 * Bundles one table that maps HTTP error statuses from the anti-abuse service to exception
 * classes, so a Retrofit method opts in with this single annotation, as postSignal and
 * getPaymentStatus in Trust do. Each entry pairs one status code with one class. Status codes
 * without an entry here, such as 410 or 501, get no AntiAbuse exception from this table.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Runtime retention keeps this annotation and its adapter table visible to reflection on the
 * annotated methods; the default class retention would hide them at run time.
 */
@Retention(RetentionPolicy.RUNTIME)
@HttpResponseExceptionAdapters({
  // Entries cover selected codes from 400 to 431, then 499, 500, 502, 503 and 504; every listed
  // class has a single constructor taking an HttpResponseSummary.
  @HttpResponseExceptionAdapter(code = 400, exception = AntiAbuseBadRequestException.class),
  @HttpResponseExceptionAdapter(code = 401, exception = AntiAbuseUnauthorizedException.class),
  @HttpResponseExceptionAdapter(code = 403, exception = AntiAbuseForbiddenException.class),
  @HttpResponseExceptionAdapter(code = 404, exception = AntiAbuseNotFoundException.class),
  @HttpResponseExceptionAdapter(code = 408, exception = AntiAbuseRequestTimeoutException.class),
  @HttpResponseExceptionAdapter(code = 409, exception = AntiAbuseConflictException.class),
  @HttpResponseExceptionAdapter(code = 412, exception = AntiAbusePreconditionFailedException.class),
  @HttpResponseExceptionAdapter(
      code = 415,
      exception = AntiAbuseUnsupportedMediaTypeException.class),
  @HttpResponseExceptionAdapter(
      code = 416,
      exception = AntiAbuseRequestedRangeNotSatisfiableException.class),
  @HttpResponseExceptionAdapter(code = 422, exception = AntiAbuseUnprocessableEntityException.class),
  @HttpResponseExceptionAdapter(code = 423, exception = AntiAbuseLockedException.class),
  @HttpResponseExceptionAdapter(code = 429, exception = AntiAbuseTooManyRequestsException.class),
  @HttpResponseExceptionAdapter(
      code = 431,
      exception = AntiAbuseRequestHeaderFieldsTooLargeException.class),
  @HttpResponseExceptionAdapter(
      code = 499,
      exception = AntiAbuseClientClosedRequestException.class),
  @HttpResponseExceptionAdapter(code = 500, exception = AntiAbuseInternalServerErrorException.class),
  @HttpResponseExceptionAdapter(code = 502, exception = AntiAbuseBadGatewayException.class),
  @HttpResponseExceptionAdapter(code = 503, exception = AntiAbuseServiceUnavailableException.class),
  @HttpResponseExceptionAdapter(code = 504, exception = AntiAbuseGatewayTimeoutException.class)
})
public @interface AntiAbuseHttpExceptionAdapters {}
