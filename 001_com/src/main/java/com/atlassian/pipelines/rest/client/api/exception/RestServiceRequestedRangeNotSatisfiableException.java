/*
 * Raised for HTTP 416 through the status table in RestServiceHttpExceptionAdapters, with
 * error-body parsing and accessors inherited from RestServiceException.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class RestServiceRequestedRangeNotSatisfiableException extends RestServiceException {
    public RestServiceRequestedRangeNotSatisfiableException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
