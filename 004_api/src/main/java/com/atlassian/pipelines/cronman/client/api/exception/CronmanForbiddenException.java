/*
 * Mapped to status 403, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanForbiddenException extends CronmanException {

    public CronmanForbiddenException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
