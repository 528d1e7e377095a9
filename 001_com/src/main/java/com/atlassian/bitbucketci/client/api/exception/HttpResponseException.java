/*
 * Unchecked exception that holds a summary of an HTTP response, with the message "Response
 * Summary: " plus the summary text; cause may be null, and only subclasses construct it.
 */
package com.atlassian.bitbucketci.client.api.exception;

import javax.annotation.Nullable;

public class HttpResponseException extends RuntimeException {

    private final HttpResponseSummary responseSummary;

    protected HttpResponseException(@Nullable Throwable cause, HttpResponseSummary responseSummary) {
        super(
                String.format("Response Summary: %s", responseSummary),
                cause);

        this.responseSummary = responseSummary;
    }

    public HttpResponseSummary getResponseSummary() {
        return responseSummary;
    }
}
