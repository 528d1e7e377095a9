/*
 * Paired with status 431 in IdentityErrorResponseMappers; it extends HttpResponseException
 * directly, so no Error is parsed from the response body.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityRequestHeaderFieldsTooLargeException extends HttpResponseException {
  public IdentityRequestHeaderFieldsTooLargeException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
