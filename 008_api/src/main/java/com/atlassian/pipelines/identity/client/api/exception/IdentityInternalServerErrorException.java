/*
 * Paired with status 500 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityInternalServerErrorException extends IdentityException {
  public IdentityInternalServerErrorException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
