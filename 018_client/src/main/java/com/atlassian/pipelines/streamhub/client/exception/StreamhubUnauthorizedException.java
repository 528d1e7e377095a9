/*
 * Stands for a 401 response. StreamhubErrorResponseMappers ties code 401 to this class, and
 * StreamhubUnauthorizedExceptionMapper answers it with 401.
 */
package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("eb-custom-exception")
public class StreamhubUnauthorizedException extends StreamhubException {
  public StreamhubUnauthorizedException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
