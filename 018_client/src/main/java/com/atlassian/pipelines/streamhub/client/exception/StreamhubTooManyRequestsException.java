/*
 * Stands for a 429 response. StreamhubErrorResponseMappers ties code 429 to this class, and
 * StreamhubTooManyRequestsExceptionMapper answers it with 429.
 */
package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("eb-custom-exception")
public class StreamhubTooManyRequestsException extends StreamhubException {
  public StreamhubTooManyRequestsException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
