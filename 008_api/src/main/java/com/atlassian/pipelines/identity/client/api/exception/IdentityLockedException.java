/*
 * Paired with status 423 in IdentityErrorResponseMappers; body parsing comes from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityLockedException extends IdentityException {
  public IdentityLockedException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
