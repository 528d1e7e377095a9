/*
 * PipelinesException subclass with no state of its own; PipelinesTooManyRequestsExceptionMapper
 * turns it into a 429 JSON reply.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Exception representing 429 HTTP status code.
 */
public class PipelinesTooManyRequestsException extends PipelinesException {

    /**
     * Passes null as the first superclass argument and forwards the summary and key unchanged.
     */
    public PipelinesTooManyRequestsException(final HttpResponseSummary responseSummary, final ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }
}
