/*
 * Mapped to status 415, it passes the response to CronmanException, which parses the error body
 * into an Error.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanUnsupportedMediaTypeException extends CronmanException {

    public CronmanUnsupportedMediaTypeException(HttpResponseSummary responseSummary) {
        super(responseSummary);
    }
}
