/*
 * Bundles one status-to-exception table into a single annotation, so client methods such as those
 * in Caches apply the table by carrying RestServiceHttpExceptionAdapters. Runtime retention keeps
 * the table readable by reflection while calls run.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapter;
import com.atlassian.bitbucketci.client.api.HttpResponseExceptionAdapters;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Each entry pairs an HTTP status with the RestServiceException subclass to raise. A status not
 * listed, such as 502, has no entry here, and 429 comes from the constant below.
 */
@HttpResponseExceptionAdapters({
        @HttpResponseExceptionAdapter(code = 400, exception = RestServiceBadRequestException.class),
        @HttpResponseExceptionAdapter(code = 401, exception = RestServiceUnauthorizedException.class),
        @HttpResponseExceptionAdapter(code = 403, exception = RestServiceForbiddenException.class),
        @HttpResponseExceptionAdapter(code = 404, exception = RestServiceNotFoundException.class),
        @HttpResponseExceptionAdapter(code = 409, exception = RestServiceConflictException.class),
        @HttpResponseExceptionAdapter(code = 412, exception = RestServicePreconditionFailedException.class),
        @HttpResponseExceptionAdapter(code = 415, exception = RestServiceUnsupportedMediaTypeException.class),
        @HttpResponseExceptionAdapter(code = 416, exception = RestServiceRequestedRangeNotSatisfiableException.class),
        @HttpResponseExceptionAdapter(code = 422, exception = RestServiceUnprocessableEntityException.class),
        @HttpResponseExceptionAdapter(code = 423, exception = RestServiceLockedException.class),
        @HttpResponseExceptionAdapter(code = RestServiceHttpExceptionAdapters.SC_TOO_MANY_REQUESTS, exception = RestServiceTooManyRequestsException.class),
        @HttpResponseExceptionAdapter(code = 500, exception = RestServiceServerException.class),
})
@Retention(RetentionPolicy.RUNTIME)
public @interface RestServiceHttpExceptionAdapters {
    // Holds 429 as a named constant, and the suppression lets it keep the uppercase name that
    // PMD's field naming rule would flag.
    @SuppressWarnings("PMD.FieldNamingConventions")
    int SC_TOO_MANY_REQUESTS = 429;
}
