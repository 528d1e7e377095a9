/*
 * Paired with status 404 in IdentityErrorResponseMappers; body parsing comes from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityNotFoundException extends IdentityException {
  public IdentityNotFoundException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
