/*
 * Paired with status 401 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityUnauthorizedException extends IdentityException {
  public IdentityUnauthorizedException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
