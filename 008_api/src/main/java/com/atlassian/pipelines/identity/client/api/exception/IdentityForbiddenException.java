/*
 * Paired with status 403 in IdentityErrorResponseMappers; body parsing comes from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityForbiddenException extends IdentityException {
  public IdentityForbiddenException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
