/*
 * Paired with status 409 in IdentityErrorResponseMappers; body parsing comes from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityConflictException extends IdentityException {
  public IdentityConflictException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
