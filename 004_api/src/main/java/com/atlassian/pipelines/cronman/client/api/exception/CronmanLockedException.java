/*
 * Mapped to status 423, it passes the response to CronmanException, which parses the body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanLockedException extends CronmanException {

    public CronmanLockedException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
