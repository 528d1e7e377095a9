/*
 * Exception for HTTP 408; though it names a timeout it is a 4xx, so isNonRetryable returns true
 * and the backoff strategy does not retry it.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class PipelinesRequestTimeoutException extends PipelinesException {

    public PipelinesRequestTimeoutException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
