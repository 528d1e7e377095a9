/*
 * Raised for HTTP 404 through the status table in RestServiceHttpExceptionAdapters, reusing
 * RestServiceException's error-body parsing and accessors.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class RestServiceNotFoundException extends RestServiceException {
    public RestServiceNotFoundException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
