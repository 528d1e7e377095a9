/*
 * Mapped to status 504, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanGatewayTimeoutException extends CronmanException {

    public CronmanGatewayTimeoutException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
