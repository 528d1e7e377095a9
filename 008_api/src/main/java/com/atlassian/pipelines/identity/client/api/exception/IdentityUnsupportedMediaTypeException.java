/*
 * Paired with status 415 in IdentityErrorResponseMappers; it inherits body-to-Error parsing from
 * IdentityException.
 */
package com.atlassian.pipelines.identity.client.api.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class IdentityUnsupportedMediaTypeException extends IdentityException {
  public IdentityUnsupportedMediaTypeException(HttpResponseSummary responseSummary) {
    super(responseSummary);
  }
}
