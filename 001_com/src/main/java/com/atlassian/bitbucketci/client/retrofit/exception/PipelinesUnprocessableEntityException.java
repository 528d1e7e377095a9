/*
 * PipelinesException subclass with no extra state; PipelinesUnprocessableEntityExceptionMapper
 * turns it into a 422 JSON reply.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Exception representing 422 HTTP status code.
 */
public class PipelinesUnprocessableEntityException extends PipelinesException {

    /**
     * Null fills the superclass's first argument; the summary and operation key are forwarded
     * unchanged.
     */
    public PipelinesUnprocessableEntityException(final HttpResponseSummary responseSummary, final ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }
}
