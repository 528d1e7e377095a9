/*
 * Mapped to status 412, it passes the response to CronmanException, which parses the error body.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanPreconditionFailedException extends CronmanException {

    public CronmanPreconditionFailedException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
