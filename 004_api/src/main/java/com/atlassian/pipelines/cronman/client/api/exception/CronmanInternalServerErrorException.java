/*
 * Mapped to status 500, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanInternalServerErrorException extends CronmanException {

    public CronmanInternalServerErrorException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
