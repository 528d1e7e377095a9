/*
 * Builds an Error from the response body when the exception is constructed. The body is first
 * parsed as a single Error, then as an ErrorList whose first message is kept. If both fail, it
 * falls back to an Error holding the HTTP status and a fixed message.
 */
package com.atlassian.pipelines.cronman.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;
import com.atlassian.pipelines.identity.model.Error;
import com.atlassian.pipelines.identity.model.ErrorList;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

abstract class CronmanException extends HttpResponseException {

    private static final ObjectMapper JSON = new ObjectMapper();
    private Error error;

    protected CronmanException(HttpResponseSummary responseSummary) {
        super(null, responseSummary);
        try {
            String errorBody = responseSummary.getBodyAsString();
            // An empty or whitespace-only body skips parsing and yields the status code with
            // "Empty response body".
            if (errorBody == null || StringUtils.isBlank(errorBody)) {
                error = Error.builder()
                        .setCode(responseSummary.getHttpStatusCode())
                        .setMessage("Empty response body")
                        .build();
            } else {
                error = parseError(errorBody);
            }
        } catch (IOException ignored) {
            error = Error.builder()
                    .setCode(responseSummary.getHttpStatusCode())
                    .setMessage("Unexpected response body")
                    .build();
        }
    }

    @Nonnull
    private Error parseError(String errorBody) throws IOException {
        try {
            return JSON.readValue(errorBody, Error.class);
        } catch (IOException e) {
            // From the ErrorList only the first message is kept, and no code is set. If the list
            // is null or empty, the original parse error is rethrown.
            ErrorList errorList = JSON.readValue(errorBody, ErrorList.class);
            if (errorList.getErrors() == null || errorList.getErrors().isEmpty()) {
                throw e;
            }
            return Error.builder()
                    .setMessage(errorList.getErrors().get(0))
                    .build();
        }
    }

    @Nonnull
    public Error getError() {
        return error;
    }
}
