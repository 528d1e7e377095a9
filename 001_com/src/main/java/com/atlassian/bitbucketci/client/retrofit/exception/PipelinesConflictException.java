/*
 * Exception for HTTP 409 with no cause; as a 4xx other than 429 or 424, it makes isNonRetryable
 * return true.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class PipelinesConflictException extends PipelinesException {

    public PipelinesConflictException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
