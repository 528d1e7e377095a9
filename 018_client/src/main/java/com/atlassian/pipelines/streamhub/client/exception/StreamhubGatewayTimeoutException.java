/*
 * Stands for a 504 response. StreamhubErrorResponseMappers ties code 504 to this class, and
 * StreamhubGatewayTimeoutExceptionMapper answers it with 504.
 */
package com.atlassian.pipelines.streamhub.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("eb-custom-exception")
public class StreamhubGatewayTimeoutException extends StreamhubException {
  public StreamhubGatewayTimeoutException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
