/*
 * PipelinesException subclass without state of its own;
 * PipelinesUnsupportedMediaTypeExceptionMapper answers it with a 415 JSON reply.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Exception representing 415 HTTP status code.
 */
public class PipelinesUnsupportedMediaTypeException extends PipelinesException {

    /**
     * Passes null as the first superclass argument, with the summary and operation key handed on
     * unchanged.
     */
    public PipelinesUnsupportedMediaTypeException(final HttpResponseSummary responseSummary, final ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }
}
