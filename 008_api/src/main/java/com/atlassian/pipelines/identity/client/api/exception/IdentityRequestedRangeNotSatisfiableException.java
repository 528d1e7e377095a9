/*
 * Paired with status 416 in IdentityErrorResponseMappers; its getError comes from
 * IdentityException's body parsing.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityRequestedRangeNotSatisfiableException extends IdentityException {
  public IdentityRequestedRangeNotSatisfiableException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
