/*
 * Mapped to status 422, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanUnprocessableEntityException extends CronmanException {

    public CronmanUnprocessableEntityException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
