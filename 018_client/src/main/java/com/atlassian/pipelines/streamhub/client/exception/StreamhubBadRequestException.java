/*
 * Stands for a 400 response. StreamhubErrorResponseMappers ties code 400 to this class, and
 * StreamhubBadRequestExceptionMapper answers it with 400.
 */
package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("eb-custom-exception")
public class StreamhubBadRequestException extends StreamhubException {
  public StreamhubBadRequestException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
