/*
 * Mapped to status 503, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanServiceUnavailableException extends CronmanException {

    public CronmanServiceUnavailableException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
