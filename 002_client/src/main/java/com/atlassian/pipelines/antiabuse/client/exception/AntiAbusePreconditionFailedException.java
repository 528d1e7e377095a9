/*
 * Exception mapped from HTTP 412 for annotated Trust calls; it passes null and the response
 * summary up to HttpResponseException.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class AntiAbusePreconditionFailedException extends HttpResponseException {
  public AntiAbusePreconditionFailedException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
