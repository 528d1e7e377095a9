/*
 * Exception for HTTP 412 with no cause; as a 4xx other than 429 or 424, it makes isNonRetryable
 * report true.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class PipelinesPreconditionFailedException extends PipelinesException {

    public PipelinesPreconditionFailedException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
