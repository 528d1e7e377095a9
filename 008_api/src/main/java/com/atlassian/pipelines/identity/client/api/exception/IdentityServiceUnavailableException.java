/*
 * Paired with status 503 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityServiceUnavailableException extends IdentityException {
  public IdentityServiceUnavailableException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
