/*
 * Defines a marker annotation whose only content is a table that pairs HTTP status codes with
 * Identity exception classes. The table is attached to the annotation type itself through
 * HttpResponseExceptionAdapters, so all eighteen pairs travel together wherever this one
 * annotation is used. RUNTIME retention keeps the annotation readable by reflection while the
 * program runs; under the default class retention it would be dropped before then.
 */
package com.atlassian.pipelines.identity.client.api.annotation;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;
import com.atlassian.pipelines.identity.client.api.exception.IdentityBadGatewayException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityBadRequestException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityClientClosedRequestException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityConflictException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityForbiddenException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityGatewayTimeoutException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityInternalServerErrorException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityLockedException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityNotFoundException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityPreconditionFailedException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityRequestHeaderFieldsTooLargeException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityRequestTimeoutException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityRequestedRangeNotSatisfiableException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityServiceUnavailableException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityTooManyRequestsException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityUnauthorizedException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityUnprocessableEntityException;
import com.atlassian.pipelines.identity.client.api.exception.IdentityUnsupportedMediaTypeException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Each of the eighteen entries names a distinct status code, and codes missing from the table,
 * such as 405 or 410, have no entry. Every listed class has a public constructor that takes a
 * single HttpResponseSummary. To add a code, add an entry here and an exception class with that
 * constructor.
 */
@HttpResponseExceptionAdapters({
  // For example, 400 maps to IdentityBadRequestException, an IdentityException subclass whose
  // getError exposes the parsed body. The entries for 408, 431 and 499 name classes that extend
  // HttpResponseException directly, so they carry no parsed Error.
  @HttpResponseExceptionAdapter(code = 400, exception = IdentityBadRequestException.class),
  @HttpResponseExceptionAdapter(code = 401, exception = IdentityUnauthorizedException.class),
  @HttpResponseExceptionAdapter(code = 403, exception = IdentityForbiddenException.class),
  @HttpResponseExceptionAdapter(code = 404, exception = IdentityNotFoundException.class),
  @HttpResponseExceptionAdapter(code = 408, exception = IdentityRequestTimeoutException.class),
  @HttpResponseExceptionAdapter(code = 409, exception = IdentityConflictException.class),
  @HttpResponseExceptionAdapter(code = 412, exception = IdentityPreconditionFailedException.class),
  @HttpResponseExceptionAdapter(
      code = 415,
      exception = IdentityUnsupportedMediaTypeException.class),
  @HttpResponseExceptionAdapter(
      code = 416,
      exception = IdentityRequestedRangeNotSatisfiableException.class),
  @HttpResponseExceptionAdapter(
      code = 422,
      exception = IdentityUnprocessableEntityException.class),
  @HttpResponseExceptionAdapter(code = 423, exception = IdentityLockedException.class),
  @HttpResponseExceptionAdapter(code = 429, exception = IdentityTooManyRequestsException.class),
  @HttpResponseExceptionAdapter(
      code = 431,
      exception = IdentityRequestHeaderFieldsTooLargeException.class),
  @HttpResponseExceptionAdapter(
      code = 499,
      exception = IdentityClientClosedRequestException.class),
  @HttpResponseExceptionAdapter(code = 500, exception = IdentityInternalServerErrorException.class),
  @HttpResponseExceptionAdapter(code = 502, exception = IdentityBadGatewayException.class),
  @HttpResponseExceptionAdapter(code = 503, exception = IdentityServiceUnavailableException.class),
  @HttpResponseExceptionAdapter(code = 504, exception = IdentityGatewayTimeoutException.class),
})
@Retention(RetentionPolicy.RUNTIME)
public @interface IdentityErrorResponseMappers {}
