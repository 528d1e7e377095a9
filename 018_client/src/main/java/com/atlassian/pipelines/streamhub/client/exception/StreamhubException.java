package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class StreamhubException extends HttpResponseException {

  private final String message;

  public StreamhubException(HttpResponseSummary responseSummary) {
    // The cast selects the String overload; getMessage() returns the HTTP status message instead
    // of this null.
    super((String) null, responseSummary);
    message = responseSummary.getHttpStatusMessage();
  }

  @Override
  public String getMessage() {
    return message;
  }
}
