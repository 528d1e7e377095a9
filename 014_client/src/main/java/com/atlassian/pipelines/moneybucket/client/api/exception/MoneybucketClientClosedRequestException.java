/*
 * Exception mapped to status 499 by the error mappers; its constructor passes the response summary
 * up with a null first argument.
 */
package com.atlassian.pipelines.moneybucket.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class MoneybucketClientClosedRequestException extends HttpResponseException {
    public MoneybucketClientClosedRequestException(final HttpResponseSummary responseSummary) {
        super(null, responseSummary);
    }
}
