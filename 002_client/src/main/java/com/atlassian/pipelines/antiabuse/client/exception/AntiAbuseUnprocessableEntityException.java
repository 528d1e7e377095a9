/*
 * Exception mapped from HTTP 422 for annotated Trust calls; it passes null and the response
 * summary up to HttpResponseException.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class AntiAbuseUnprocessableEntityException extends HttpResponseException {
  public AntiAbuseUnprocessableEntityException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
