/*
 * Mapped to status 431, it extends HttpResponseException directly, so unlike most siblings it
 * parses no body and offers no getError.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class CronmanRequestHeaderFieldsTooLargeException extends HttpResponseException {

    public CronmanRequestHeaderFieldsTooLargeException(HttpResponseSummary responseSummary) {
        super(null, responseSummary);
    }
}
