package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class StreamhubException extends HttpResponseException {

  private final String message;

  public StreamhubException(HttpResponseSummary responseSummary) {
    // No cause; getMessage() returns the HTTP status message instead of the summary.
    super(null, responseSummary);
    message = responseSummary.getHttpStatusMessage();
  }

  @Override
  public String getMessage() {
    return message;
  }
}
