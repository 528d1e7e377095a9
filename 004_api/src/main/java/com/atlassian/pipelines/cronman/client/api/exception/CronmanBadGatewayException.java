/*
 * Mapped to status 502, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanBadGatewayException extends CronmanException {

    public CronmanBadGatewayException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
