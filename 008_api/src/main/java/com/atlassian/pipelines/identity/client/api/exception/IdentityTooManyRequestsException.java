/*
 * Paired with status 429 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityTooManyRequestsException extends IdentityException {
  public IdentityTooManyRequestsException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
