/*
 * Parses an HTTP error response body into the shared Error model and never lets a parse failure
 * escape. A null or blank body gives an empty.response.body error, and an unparsable one gives
 * unexpected.response.body.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nullable;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

final class ErrorBodyExtractor {

    private static final Logger logger = LoggerFactory.getLogger(ErrorBodyExtractor.class);
    /**
     * One ObjectMapper is created for the class and reused by every call.
     */
    private static final ObjectMapper JSON = new ObjectMapper();

    static com.atlassian.bitbucketci.common.model.Error extractError(@Nullable String responseBody) {
        try {
            // Null, "" and whitespace-only bodies all count as blank.
            return StringUtils.isBlank(responseBody)
                    ? errorFromEmptyResponse()
                    : errorFromResponseBody(responseBody);
        } catch (IOException | RuntimeException ex) {
            // A body such as plain text makes readValue throw and lands here; it is logged at info
            // level and yields unexpected.response.body.
            logger.info("Failed to extract error structure from response body: {}", ex.getMessage());
            return com.atlassian.bitbucketci.common.model.Error.builder("unexpected.response.body", "Unexpected response body").build();
        }
    }

    private static com.atlassian.bitbucketci.common.model.Error errorFromResponseBody(String responseBody) throws IOException {
        return JSON.readValue(responseBody, com.atlassian.bitbucketci.common.model.Error.class);
    }

    private static com.atlassian.bitbucketci.common.model.Error errorFromEmptyResponse() {
        return com.atlassian.bitbucketci.common.model.Error.builder("empty.response.body", "Empty response body").build();
    }

    private ErrorBodyExtractor() { }

}
