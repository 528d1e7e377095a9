package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * nginx specific code indicating that the client closed the connection during the request
 */
public class PipelinesClientClosedRequestException extends PipelinesException {

    /**
     * Built for status 499. HttpStatus.resolve cannot resolve this code, so isNonRetryable returns
     * false.
     */
    public PipelinesClientClosedRequestException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
