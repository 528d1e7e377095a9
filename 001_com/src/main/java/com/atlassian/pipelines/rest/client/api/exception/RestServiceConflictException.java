/*
 * Raised for HTTP 409 through the status table in RestServiceHttpExceptionAdapters, adding nothing
 * beyond RestServiceException's behaviour.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class RestServiceConflictException extends RestServiceException {
    public RestServiceConflictException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
