/*
 * Exception mapped to status 423; its constructor hands the response summary to
 * HttpResponseException with a null first argument.
 */
package com.atlassian.pipelines.moneybucket.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class MoneybucketLockedException extends HttpResponseException {
    public MoneybucketLockedException(final HttpResponseSummary responseSummary) {
        super(null, responseSummary);
    }
}
