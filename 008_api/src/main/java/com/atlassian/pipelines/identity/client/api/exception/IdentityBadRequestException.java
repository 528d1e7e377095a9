/*
 * Paired with status 400 in IdentityErrorResponseMappers; body parsing comes from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityBadRequestException extends IdentityException {
  public IdentityBadRequestException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
