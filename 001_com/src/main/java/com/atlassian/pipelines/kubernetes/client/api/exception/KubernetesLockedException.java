/*
 * Gives an HTTP 423 reply from the Kubernetes API server its own exception type, so it can be
 * caught separately by type.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Raised for HTTP 423 from the Kubernetes API server.
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class KubernetesLockedException extends HttpResponseException {

  /**
   * Only the response summary is supplied; the first superclass argument stays null.
   */
  public KubernetesLockedException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
