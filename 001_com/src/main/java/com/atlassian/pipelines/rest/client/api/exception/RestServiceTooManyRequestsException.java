/*
 * Raised for HTTP 429 through SC_TOO_MANY_REQUESTS in RestServiceHttpExceptionAdapters, reusing
 * RestServiceException's error-body parsing and accessors.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class RestServiceTooManyRequestsException extends RestServiceException {
    public RestServiceTooManyRequestsException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
