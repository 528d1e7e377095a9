/*
 * Base exception for a failed HTTP call, holding the response summary, an Error parsed from the
 * body and an optional operation key. The constructors chain to the four-argument one, and the
 * shorter ones parse the Error through ErrorBodyExtractor.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

import javax.annotation.Nullable;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.http.HttpStatus;

public class PipelinesException extends HttpResponseException {

    private final com.atlassian.bitbucketci.common.model.Error error;
    private final ClientOperationKey commandKey;

    protected PipelinesException(@Nullable Throwable cause, HttpResponseSummary responseSummary, com.atlassian.bitbucketci.common.model.Error error, @Nullable ClientOperationKey commandKey) {
        super(cause, responseSummary);
        this.commandKey = commandKey;
        this.error = error;
    }

    protected PipelinesException(@Nullable Throwable cause, HttpResponseSummary responseSummary, @Nullable ClientOperationKey commandKey) {
        // ErrorBodyExtractor catches parse failures, so a malformed body yields an
        // unexpected.response.body Error rather than a failed construction.
        this(cause, responseSummary, ErrorBodyExtractor.extractError(responseSummary.getBodyAsString()), commandKey);
    }

    protected PipelinesException(HttpResponseSummary responseSummary, @Nullable ClientOperationKey commandKey) {
        this(null, responseSummary, commandKey);
    }

    public com.atlassian.bitbucketci.common.model.Error getError() {
        return error;
    }

    @Nullable
    public String getCommandKey() {
        return commandKey == null ? null : commandKey.getKey();
    }

    @Override
    public String getMessage() {
        // With no command key the text reads, for example, "msg (command n/a, error
        // key='empty.response.body')"; a present key is printed through its toString.
        return String.format("%s (command %s, error key='%s')", super.getMessage(), ObjectUtils.defaultIfNull(commandKey, "n/a"), error.getKey());
    }

    public boolean isNonRetryable() {
        // 404 gives true; 429, 424, 5xx codes and codes unknown to HttpStatus, such as 555, give
        // false.
        final HttpStatus httpStatus = HttpStatus.resolve(getResponseSummary().getHttpStatusCode());
        return httpStatus != null && httpStatus.is4xxClientError()
                && httpStatus != HttpStatus.TOO_MANY_REQUESTS
                && httpStatus != HttpStatus.FAILED_DEPENDENCY;
    }
}
