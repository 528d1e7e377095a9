/*
 * Runtime-retained annotation that carries the table from HTTP status codes to the exception types
 * in this package, with each nested HttpResponseExceptionAdapter pairing one code with one class.
 * RUNTIME retention keeps it readable by reflection while the program runs. The table covers
 * client errors from 400 to 431, the non-standard 499 and 555, and 500 to 504 except 501, with
 * each code appearing once.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Codes without an entry, such as 405 or 501, have no dedicated class in this table.
 */
@HttpResponseExceptionAdapters({
        // Each class named here takes a response summary and an operation key, the constructor
        // form used by the exception classes in this package.
        @HttpResponseExceptionAdapter(code = 400, exception = PipelinesBadRequestException.class),
        @HttpResponseExceptionAdapter(code = 401, exception = PipelinesUnauthorizedException.class),
        @HttpResponseExceptionAdapter(code = 403, exception = PipelinesForbiddenException.class),
        @HttpResponseExceptionAdapter(code = 404, exception = PipelinesNotFoundException.class),
        @HttpResponseExceptionAdapter(code = 408, exception = PipelinesRequestTimeoutException.class),
        @HttpResponseExceptionAdapter(code = 409, exception = PipelinesConflictException.class),
        @HttpResponseExceptionAdapter(code = 410, exception = PipelinesGoneException.class),
        @HttpResponseExceptionAdapter(code = 412, exception = PipelinesPreconditionFailedException.class),
        @HttpResponseExceptionAdapter(code = 415, exception = PipelinesUnsupportedMediaTypeException.class),
        @HttpResponseExceptionAdapter(code = 416, exception = PipelinesRequestedRangeNotSatisfiableException.class),
        @HttpResponseExceptionAdapter(code = 422, exception = PipelinesUnprocessableEntityException.class),
        @HttpResponseExceptionAdapter(code = 423, exception = PipelinesLockedException.class),
        @HttpResponseExceptionAdapter(code = 429, exception = PipelinesTooManyRequestsException.class),
        @HttpResponseExceptionAdapter(code = 424, exception = PipelinesFailedDependencyException.class),
        @HttpResponseExceptionAdapter(code = 431, exception = PipelinesRequestHeaderFieldsTooLargeException.class),
        @HttpResponseExceptionAdapter(code = 499, exception = PipelinesClientClosedRequestException.class),
        @HttpResponseExceptionAdapter(code = 500, exception = PipelinesInternalServerErrorException.class),
        @HttpResponseExceptionAdapter(code = 502, exception = PipelinesBadGatewayException.class),
        @HttpResponseExceptionAdapter(code = 503, exception = PipelinesServiceUnavailableException.class),
        @HttpResponseExceptionAdapter(code = 504, exception = PipelinesGatewayTimeoutException.class),
        @HttpResponseExceptionAdapter(code = 555, exception = PipelinesTimeoutException.class)
})
@Retention(RetentionPolicy.RUNTIME)
public @interface PipelinesHttpExceptionAdapters {}
