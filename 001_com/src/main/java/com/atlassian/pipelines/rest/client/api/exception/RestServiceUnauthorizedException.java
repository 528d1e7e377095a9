/*
 * Raised for HTTP 401 through the status table in RestServiceHttpExceptionAdapters, reusing
 * RestServiceException's error-body parsing and accessors.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class RestServiceUnauthorizedException extends RestServiceException {
    public RestServiceUnauthorizedException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
