/*
 * Exception for HTTP 500; its Error comes from the response body, and as a server error it is
 * retryable under both retry checks.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class PipelinesInternalServerErrorException extends PipelinesException {

    public PipelinesInternalServerErrorException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
