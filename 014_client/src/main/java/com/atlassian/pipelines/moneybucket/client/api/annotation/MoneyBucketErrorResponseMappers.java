/*
 * Bundles the HTTP status-to-exception mapping for the usage client into one reusable annotation.
 * MoneyBucketClient puts it on both of its methods, so both share the same error mapping. The
 * annotation itself has no members; all of its meaning comes from the
 * HttpResponseExceptionAdapters list attached to it. Each mapped exception class declares a
 * constructor that takes an HttpResponseSummary, so a new entry needs an exception class built the
 * same way.
 */
package com.atlassian.pipelines.moneybucket.client.api.annotation;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketBadGatewayException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketBadRequestException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketClientClosedRequestException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketConflictException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketForbiddenException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketGatewayTimeoutException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketInternalServerErrorException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketLockedException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketNotFoundException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketPreconditionFailedException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketRequestHeaderFieldsTooLargeException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketRequestTimeoutException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketRequestedRangeNotSatisfiableException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketServiceUnavailableException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketTooManyRequestsException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketUnauthorizedException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketUnprocessableEntityException;
import com.atlassian.pipelines.moneybucket.client.api.exception.MoneybucketUnsupportedMediaTypeException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation, and the adapter list on it, readable by reflection when
 * a client method is inspected. With CLASS or SOURCE retention the annotation would be gone at
 * runtime, and no status would map to a Moneybucket exception.
 */
@Retention(RetentionPolicy.RUNTIME)
@HttpResponseExceptionAdapters({
        // Eighteen entries, each pairing one status code with one exception class; no code appears
        // twice, so every listed status maps to exactly one exception. The codes run from 400 to
        // 504 with gaps. A status not listed here, such as 405, 410 or 501, gets no Moneybucket
        // exception from this annotation. The same holds for any 2xx or 3xx status. For example, a
        // 429 reply to getSeconds matches the entry for code 429 and yields
        // MoneybucketTooManyRequestsException.
        @HttpResponseExceptionAdapter(
                code = 400,
                exception = MoneybucketBadRequestException.class),
        @HttpResponseExceptionAdapter(
                code = 401,
                exception = MoneybucketUnauthorizedException.class),
        @HttpResponseExceptionAdapter(
                code = 403,
                exception = MoneybucketForbiddenException.class),
        @HttpResponseExceptionAdapter(
                code = 404,
                exception = MoneybucketNotFoundException.class),
        @HttpResponseExceptionAdapter(
                code = 408,
                exception = MoneybucketRequestTimeoutException.class),
        @HttpResponseExceptionAdapter(
                code = 409,
                exception = MoneybucketConflictException.class),
        @HttpResponseExceptionAdapter(
                code = 412,
                exception = MoneybucketPreconditionFailedException.class),
        @HttpResponseExceptionAdapter(
                code = 415,
                exception = MoneybucketUnsupportedMediaTypeException.class),
        @HttpResponseExceptionAdapter(
                code = 416,
                exception = MoneybucketRequestedRangeNotSatisfiableException.class),
        @HttpResponseExceptionAdapter(
                code = 422,
                exception = MoneybucketUnprocessableEntityException.class),
        @HttpResponseExceptionAdapter(
                code = 423,
                exception = MoneybucketLockedException.class),
        @HttpResponseExceptionAdapter(
                code = 429,
                exception = MoneybucketTooManyRequestsException.class),
        @HttpResponseExceptionAdapter(
                code = 431,
                exception = MoneybucketRequestHeaderFieldsTooLargeException.class),
        @HttpResponseExceptionAdapter(
                code = 499,
                exception = MoneybucketClientClosedRequestException.class),
        @HttpResponseExceptionAdapter(
                code = 500,
                exception = MoneybucketInternalServerErrorException.class),
        @HttpResponseExceptionAdapter(
                code = 502,
                exception = MoneybucketBadGatewayException.class),
        @HttpResponseExceptionAdapter(
                code = 503,
                exception = MoneybucketServiceUnavailableException.class),
        @HttpResponseExceptionAdapter(
                code = 504,
                exception = MoneybucketGatewayTimeoutException.class),
})
public @interface MoneyBucketErrorResponseMappers {
}
