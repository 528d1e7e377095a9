/*
 * PipelinesException subclass with no state of its own; handlers can tell it apart only by its
 * class.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Exception representing statuses which refer to timeout.
 */
public class PipelinesTimeoutException extends PipelinesException {

    /**
     * Passes null as the first superclass argument; the summary and key are forwarded unchanged.
     */
    public PipelinesTimeoutException(final HttpResponseSummary responseSummary, final ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }
}
