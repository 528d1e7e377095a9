/*
 * Gives an HTTP 401 reply from the Kubernetes API server a distinct exception type, so a rejected
 * credential can be caught on its own.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Raised for HTTP 401 from the Kubernetes API server.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class KubernetesUnauthorizedException extends HttpResponseException {

  /**
   * Only the response summary is supplied; the first superclass argument stays null.
   */
  public KubernetesUnauthorizedException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
