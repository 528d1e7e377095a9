/*
 * Raised for HTTP 500 through the status table in RestServiceHttpExceptionAdapters, and otherwise
 * identical to RestServiceException.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class RestServiceServerException extends RestServiceException {
    public RestServiceServerException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
