/*
 * Mapped to status 404, it passes the response to CronmanException, which parses the body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanNotFoundException extends CronmanException {

    public CronmanNotFoundException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
