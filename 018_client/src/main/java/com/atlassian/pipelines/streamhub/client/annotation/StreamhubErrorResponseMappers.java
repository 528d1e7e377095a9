/*
 * Bundles the HTTP error mappings for Streamhub calls into one annotation, so a client method such
 * as Event.postRecord gets all of them from a single annotation. Each listed status code is paired
 * with the Streamhub exception subclass for that status. Every one of those subclasses takes an
 * HttpResponseSummary, and its message is the HTTP status message.
 */
package com.atlassian.pipelines.streamhub.client.annotation;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;
import com.atlassian.pipelines.streamhub.client.exception.StreamhubBadRequestException;
import com.atlassian.pipelines.streamhub.client.exception.StreamhubGatewayTimeoutException;
import com.atlassian.pipelines.streamhub.client.exception.StreamhubInternalServerErrorException;
import com.atlassian.pipelines.streamhub.client.exception.StreamhubTooManyRequestsException;
import com.atlassian.pipelines.streamhub.client.exception.StreamhubUnauthorizedException;
import com.atlassian.pipelines.streamhub.client.exception.StreamhubUnprocessableEntityException;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation and its adapter list readable by reflection while the
 * program runs. With CLASS or SOURCE retention the mappings could not be found at run time. Only
 * 400, 401, 422, 429, 500 and 504 are listed. Other codes, such as 403 or 404, get no
 * Streamhub-specific exception from this annotation.
 */
@Retention(RetentionPolicy.RUNTIME)
@HttpResponseExceptionAdapters({@HttpResponseExceptionAdapter(
                                   code = 400,
                                   exception = StreamhubBadRequestException.class),
                                @HttpResponseExceptionAdapter(
                                    code = 401,
                                    exception = StreamhubUnauthorizedException.class),
                                @HttpResponseExceptionAdapter(
                                    code = 422,
                                    exception = StreamhubUnprocessableEntityException.class),
                                @HttpResponseExceptionAdapter(
                                    code = 429,
                                    exception = StreamhubTooManyRequestsException.class),
                                @HttpResponseExceptionAdapter(
                                    code = 500,
                                    exception = StreamhubInternalServerErrorException.class),
                                @HttpResponseExceptionAdapter(
                                    code = 504,
                                    exception = StreamhubGatewayTimeoutException.class)})
public @interface StreamhubErrorResponseMappers {}
