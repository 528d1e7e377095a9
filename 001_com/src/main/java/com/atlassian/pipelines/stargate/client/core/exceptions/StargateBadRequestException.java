/*
 * A distinct HttpResponseException subtype that handlers can catch on its own; the constructor
 * passes null plus the given response summary upward.
 */
package com.atlassian.pipelines.stargate.client.core.exceptions;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class StargateBadRequestException extends HttpResponseException {

  public StargateBadRequestException(final HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
