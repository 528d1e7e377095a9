/*
 * Paired with status 502 in IdentityErrorResponseMappers; body parsing comes from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityBadGatewayException extends IdentityException {
  public IdentityBadGatewayException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
