/*
 * Exception for HTTP 502, mapped in PipelinesHttpExceptionAdapters; its Error is parsed from the
 * response body, and it has no cause.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class PipelinesBadGatewayException extends PipelinesException {

    public PipelinesBadGatewayException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
