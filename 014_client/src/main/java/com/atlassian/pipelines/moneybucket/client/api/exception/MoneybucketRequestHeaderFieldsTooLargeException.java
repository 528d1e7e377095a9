/*
 * Exception mapped to status 431 by MoneyBucketErrorResponseMappers; its constructor passes the
 * response summary up with a null first argument.
 */
package com.atlassian.pipelines.moneybucket.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class MoneybucketRequestHeaderFieldsTooLargeException extends HttpResponseException {
    public MoneybucketRequestHeaderFieldsTooLargeException(final HttpResponseSummary responseSummary) {
        super(null, responseSummary);
    }
}
