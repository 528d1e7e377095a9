/*
 * Mapped to status 409, it passes the response to CronmanException, which parses the body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanConflictException extends CronmanException {

    public CronmanConflictException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
