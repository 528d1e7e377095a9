/*
 * Mapped to status 401, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanUnauthorizedException extends CronmanException {

    public CronmanUnauthorizedException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
