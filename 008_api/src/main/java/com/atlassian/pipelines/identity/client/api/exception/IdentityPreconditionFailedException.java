/*
 * Paired with status 412 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityPreconditionFailedException extends IdentityException {
  public IdentityPreconditionFailedException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
