/*
 * Common base for the mapped Identity error responses. The constructor reads the response body
 * once and stores the result in error. It first tries to parse a single error object and then the
 * error-list form. An empty or unparseable body yields an Error that carries the HTTP status code
 * and a fixed message.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;
import com.atlassian.pipelines.identity.model.Error;
import com.atlassian.pipelines.identity.model.ErrorList;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

import javax.annotation.Nonnull;

import org.apache.commons.lang3.StringUtils;

abstract class IdentityException extends HttpResponseException {
  /**
   * A single Jackson mapper shared by every instance for parsing bodies.
   */
  private static final ObjectMapper JSON = new ObjectMapper();

  private Error error;

  protected IdentityException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
    try {
      String errorBody = responseSummary.getBodyAsString();
      // A null or whitespace-only body skips parsing entirely and records the status code with the
      // message Empty response body.
      if (errorBody != null && !StringUtils.isBlank(errorBody)) {
        error = parseError(errorBody);
      } else {
        error =
            Error.builder()
                .setCode(responseSummary.getHttpStatusCode())
                .setMessage("Empty response body")
                .build();
      }
    } catch (IOException ignored) {
      // Reached when both parse attempts fail, for example on a plain-text gateway page. The
      // status code is kept and the body text is discarded.
      error =
          Error.builder()
              .setCode(responseSummary.getHttpStatusCode())
              .setMessage("Unexpected response body")
              .build();
    }
  }

  // Falls back to the error-list form when the body is not a single error object.
  @Nonnull
  private Error parseError(String errorBody) throws IOException {
    try {
      return JSON.readValue(errorBody, Error.class);
    } catch (IOException e) {
      ErrorList errorList = JSON.readValue(errorBody, ErrorList.class);
      if (errorList.getErrors() == null || errorList.getErrors().isEmpty()) {
        // A null or empty list rethrows the original single-object failure, which sends the
        // constructor to its fallback.
        throw e;
      }
      // Only the first listed message is kept, and this Error has no code set.
      return Error.builder().setMessage(errorList.getErrors().get(0)).build();
    }
  }

  @Nonnull
  public Error getError() {
    return error;
  }
}
