/*
 * Mapped to status 408, it extends HttpResponseException directly, so unlike most siblings it
 * parses no body and has no getError.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanRequestTimeoutException extends HttpResponseException {

    public CronmanRequestTimeoutException(HttpResponseSummary responseSummary) {
        super(null, responseSummary);
    }
}
