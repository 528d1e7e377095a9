/*
 * Mapped to status 416, it passes the response to CronmanException, which parses the error body
 * into an Error.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanRequestedRangeNotSatisfiableException extends CronmanException {

    public CronmanRequestedRangeNotSatisfiableException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
