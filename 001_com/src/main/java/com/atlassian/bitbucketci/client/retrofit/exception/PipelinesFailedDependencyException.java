/*
 * Exception for HTTP 424; although it is a 4xx, isNonRetryable excludes it and returns false, yet
 * ExponentialBackoffRetryStrategy still does not retry it.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class PipelinesFailedDependencyException extends PipelinesException {

    public PipelinesFailedDependencyException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
