/*
 * Stands for a 500 response. StreamhubErrorResponseMappers ties code 500 to this class, and
 * StreamhubInternalServerErrorExceptionMapper answers it with 500.
 */
package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("eb-custom-exception")
public class StreamhubInternalServerErrorException extends StreamhubException {
  public StreamhubInternalServerErrorException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
