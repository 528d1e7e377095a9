/*
 * Paired with status 504 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityGatewayTimeoutException extends IdentityException {
  public IdentityGatewayTimeoutException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
