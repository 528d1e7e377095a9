/*
 * Raised for HTTP 400 through the status table in RestServiceHttpExceptionAdapters, reusing all
 * error-body parsing from RestServiceException.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class RestServiceBadRequestException extends RestServiceException {
    public RestServiceBadRequestException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
