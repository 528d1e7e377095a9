/*
 * Converts an HTTP error response summary into the ErrorModel that RestServiceException keeps. A
 * null summary or a blank body yields a built error keyed empty.response.body, and a read or JSON
 * parse failure yields one keyed unexpected.response.body. Otherwise Jackson maps the body text
 * onto ErrorModel.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;
import com.atlassian.pipelines.rest.model.v1.error.ErrorModel;
import com.atlassian.pipelines.rest.model.v1.error.ErrorModelData;
import com.atlassian.pipelines.rest.model.v1.error.ErrorModelError;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Serializable;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;

public final class ErrorModelUtil implements Serializable {
    private ErrorModelUtil() {
    }

    public static ErrorModel extractErrorModelFromResponseBody(@Nullable HttpResponseSummary responseSummary) {
        // The IOException catch covers both reading the body and Jackson's parse errors, since
        // JsonProcessingException extends IOException; runtime exceptions are not caught.
        try {
            if (responseSummary == null) {
                return errorFromEmptyResponse();
            }
            String responseBody = responseSummary.getBodyAsString();
            // Blank means null, empty or whitespace only, so a body of "  " gives the
            // empty.response.body error instead of a parse attempt.
            return StringUtils.isBlank(responseBody) ? errorFromEmptyResponse() : errorFromResponseBody(responseBody);
        } catch (IOException ignored) {
            return errorFromUnexpectedResponse();
        }
    }

    private static ErrorModel errorFromResponseBody(String responseBody) throws IOException {
        return new ObjectMapper().readValue(responseBody, ErrorModel.class);
    }

    private static ErrorModel errorFromEmptyResponse() {
        return buildErrorModelFromKeyAndMessage("empty.response.body", "Empty response body");
    }

    private static ErrorModel errorFromUnexpectedResponse() {
        return buildErrorModelFromKeyAndMessage("unexpected.response.body", "Unexpected response body");
    }

    /**
     * Message and detail carry the same text, while the key goes in the nested data object, where
     * RestServiceException reads it.
     */
    private static ErrorModel buildErrorModelFromKeyAndMessage(String key, String errorMessage) {
        ErrorModelError errorModelError = ErrorModelError.builder()
                .withMessage(errorMessage)
                .withDetail(errorMessage)
                .withData(ErrorModelData.builder()
                        .withKey(key)
                        .build())
                .build();
        return ErrorModel.builder()
                .withError(errorModelError)
                .build();
    }
}
