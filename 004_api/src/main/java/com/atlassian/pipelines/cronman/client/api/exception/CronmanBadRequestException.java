/*
 * Mapped to status 400, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanBadRequestException extends CronmanException {

    public CronmanBadRequestException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
