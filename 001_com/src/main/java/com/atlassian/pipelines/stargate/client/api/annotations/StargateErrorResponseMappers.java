/*
 * Defines a marker annotation whose only job is to carry a fixed table that maps HTTP status codes
 * to Stargate exception types. The table sits in the @HttpResponseExceptionAdapters
 * meta-annotation, so marking an interface with this annotation attaches the whole
 * status-to-exception mapping in one place. Runtime retention keeps the annotation, and through it
 * the table, readable by reflection while the program runs. The annotation declares no elements,
 * so it is always applied bare.
 */
package com.atlassian.pipelines.stargate.client.api.annotations;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateBadGatewayException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateBadRequestException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateClientClosedRequestException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateConflictException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateForbiddenException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateGatewayTimeoutException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateInternalServerErrorException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateLockedException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateNotFoundException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargatePreconditionFailedException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateRequestHeaderFieldsTooLargeException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateRequestTimeoutException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateRequestedRangeNotSatisfiableException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateServiceUnavailableException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateTooManyRequestsException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateUnauthorizedException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateUnprocessableEntityException;
import com.atlassian.pipelines.stargate.client.core.exceptions.StargateUnsupportedMediaTypeException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Apply to the stargate interface that you want automatic error handling on
 */
@HttpResponseExceptionAdapters(
        {
                // Each status code appears once, each paired with its own exception class: the
                // entries before the blank line cover client errors from 400 up to 499, and those
                // after it cover the server errors 500, 502, 503 and 504. Code 499 is not a
                // standard HTTP status and is mapped here to the client-closed-request exception.
                // Codes absent from the list, for example 405, 410 or 501, have no entry in this
                // table. The trailing comma after the last entry is legal in a Java array
                // initializer. To support another status, add an entry whose code is not already
                // listed.
                @HttpResponseExceptionAdapter(code = 400, exception = StargateBadRequestException.class),
                @HttpResponseExceptionAdapter(code = 401, exception = StargateUnauthorizedException.class),
                @HttpResponseExceptionAdapter(code = 403, exception = StargateForbiddenException.class),
                @HttpResponseExceptionAdapter(code = 404, exception = StargateNotFoundException.class),
                @HttpResponseExceptionAdapter(code = 408, exception = StargateRequestTimeoutException.class),
                @HttpResponseExceptionAdapter(code = 409, exception = StargateConflictException.class),
                @HttpResponseExceptionAdapter(code = 412, exception = StargatePreconditionFailedException.class),
                @HttpResponseExceptionAdapter(code = 415, exception = StargateUnsupportedMediaTypeException.class),
                @HttpResponseExceptionAdapter(code = 416, exception = StargateRequestedRangeNotSatisfiableException.class),
                @HttpResponseExceptionAdapter(code = 422, exception = StargateUnprocessableEntityException.class),
                @HttpResponseExceptionAdapter(code = 423, exception = StargateLockedException.class),
                @HttpResponseExceptionAdapter(code = 429, exception = StargateTooManyRequestsException.class),
                @HttpResponseExceptionAdapter(code = 431, exception = StargateRequestHeaderFieldsTooLargeException.class),
                @HttpResponseExceptionAdapter(code = 499, exception = StargateClientClosedRequestException.class),

                @HttpResponseExceptionAdapter(code = 500, exception = StargateInternalServerErrorException.class),
                @HttpResponseExceptionAdapter(code = 502, exception = StargateBadGatewayException.class),
                @HttpResponseExceptionAdapter(code = 503, exception = StargateServiceUnavailableException.class),
                @HttpResponseExceptionAdapter(code = 504, exception = StargateGatewayTimeoutException.class),

        }
)
@Retention(RetentionPolicy.RUNTIME)
public @interface StargateErrorResponseMappers {}
