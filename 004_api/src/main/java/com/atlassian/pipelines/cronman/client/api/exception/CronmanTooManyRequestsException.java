/*
 * Mapped to status 429, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanTooManyRequestsException extends CronmanException {

    public CronmanTooManyRequestsException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
