/*
 * Exception for an HTTP 502 reply from the Kubernetes API server, tied to that code by the
 * KubernetesHttpExceptionAdapters annotation.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Raised for HTTP 502 from the Kubernetes API server.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class KubernetesBadGatewayException extends HttpResponseException {

  public KubernetesBadGatewayException(HttpResponseSummary responseSummary) {
    // Only the response summary reaches the superclass, and its first constructor argument is
    // always null here.
    super(null, responseSummary);
  }
}
