/*
 * Gives an HTTP 422 reply from the Kubernetes API server a distinct exception type, so an invalid
 * request body can be caught on its own.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Raised for HTTP 422 from the Kubernetes API server.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class KubernetesUnprocessableEntityException extends HttpResponseException {

  /**
   * Only the response summary is supplied; the first superclass argument stays null.
   */
  public KubernetesUnprocessableEntityException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
