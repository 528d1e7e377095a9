/*
 * Stands for a 422 response. StreamhubErrorResponseMappers ties code 422 to this class, and
 * StreamhubUnprocessableEntityExceptionMapper answers it with 422.
 */
package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("eb-custom-exception")
public class StreamhubUnprocessableEntityException extends StreamhubException {
  public StreamhubUnprocessableEntityException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
