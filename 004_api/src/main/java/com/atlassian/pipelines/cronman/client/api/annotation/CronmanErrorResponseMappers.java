/*
 * Defines a marker annotation whose only content is a status-to-exception table, given through
 * HttpResponseExceptionAdapters. Putting it on a CronmanClient method attaches the whole table to
 * that call. It has 18 entries covering 400, 401, 403, 404, 408, 409, 412, 415, 416, 422, 423,
 * 429, 431, 499, 500, 502, 503 and 504. Other statuses, such as 405 or 501, have no entry here.
 */
package com.atlassian.pipelines.cronman.client.api.annotation;

import static java.net.HttpURLConnection.HTTP_BAD_GATEWAY;
import static java.net.HttpURLConnection.HTTP_BAD_REQUEST;
import static java.net.HttpURLConnection.HTTP_CLIENT_TIMEOUT;
import static java.net.HttpURLConnection.HTTP_CONFLICT;
import static java.net.HttpURLConnection.HTTP_FORBIDDEN;
import static java.net.HttpURLConnection.HTTP_GATEWAY_TIMEOUT;
import static java.net.HttpURLConnection.HTTP_INTERNAL_ERROR;
import static java.net.HttpURLConnection.HTTP_NOT_FOUND;
import static java.net.HttpURLConnection.HTTP_PRECON_FAILED;
import static java.net.HttpURLConnection.HTTP_UNAUTHORIZED;
import static java.net.HttpURLConnection.HTTP_UNAVAILABLE;
import static java.net.HttpURLConnection.HTTP_UNSUPPORTED_TYPE;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps the annotation and its nested adapter table visible to reflection while
 * the program runs. With SOURCE or CLASS retention, a reflective lookup on the client method would
 * not find it.
 */
@Retention(RetentionPolicy.RUNTIME)
@HttpResponseExceptionAdapters({
    // Codes 416, 422, 423, 429, 431 and 499 are written as literals because
    // java.net.HttpURLConnection defines no constants for them. When adding a status, add an entry
    // here and an exception class with the same one-argument constructor shape as its siblings.
    @HttpResponseExceptionAdapter(
            code = HTTP_BAD_REQUEST,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanBadRequestException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_UNAUTHORIZED,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanUnauthorizedException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_FORBIDDEN,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanForbiddenException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_NOT_FOUND,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanNotFoundException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_CLIENT_TIMEOUT,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanRequestTimeoutException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_CONFLICT,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanConflictException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_PRECON_FAILED,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanPreconditionFailedException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_UNSUPPORTED_TYPE,
            exception =
                    com.atlassian.pipelines.cronman.client.api.exception.CronmanUnsupportedMediaTypeException.class),
    @HttpResponseExceptionAdapter(
            code = 416,
            exception =
                    com.atlassian.pipelines.cronman.client.api.exception
                            .CronmanRequestedRangeNotSatisfiableException.class),
    @HttpResponseExceptionAdapter(
            code = 422,
            exception =
                    com.atlassian.pipelines.cronman.client.api.exception.CronmanUnprocessableEntityException.class),
    @HttpResponseExceptionAdapter(
            code = 423,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanLockedException.class),
    @HttpResponseExceptionAdapter(
            code = 429,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanTooManyRequestsException.class),
    @HttpResponseExceptionAdapter(
            code = 431, //Request Header Fields Too Large
            exception =
                    com.atlassian.pipelines.cronman.client.api.exception
                            .CronmanRequestHeaderFieldsTooLargeException.class),
    @HttpResponseExceptionAdapter(
            code = 499, //Client Closed Request
            exception =
                    com.atlassian.pipelines.cronman.client.api.exception.CronmanClientClosedRequestException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_INTERNAL_ERROR,
            exception =
                    com.atlassian.pipelines.cronman.client.api.exception.CronmanInternalServerErrorException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_BAD_GATEWAY,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanBadGatewayException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_UNAVAILABLE,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanServiceUnavailableException.class),
    @HttpResponseExceptionAdapter(
            code = HTTP_GATEWAY_TIMEOUT,
            exception = com.atlassian.pipelines.cronman.client.api.exception.CronmanGatewayTimeoutException.class)
})
public @interface CronmanErrorResponseMappers {}
