/*
 * Paired with status 422 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityUnprocessableEntityException extends IdentityException {
  public IdentityUnprocessableEntityException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
