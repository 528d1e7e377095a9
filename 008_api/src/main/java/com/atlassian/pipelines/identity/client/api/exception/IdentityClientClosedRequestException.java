/*
 * Paired with status 499 in IdentityErrorResponseMappers; it extends HttpResponseException
 * directly, so it parses no Error from the body.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityClientClosedRequestException extends HttpResponseException {
  public IdentityClientClosedRequestException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
