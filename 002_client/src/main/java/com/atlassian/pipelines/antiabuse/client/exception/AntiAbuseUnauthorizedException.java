/*
 * Exception mapped from HTTP 401 for annotated Trust calls; it passes null and the response
 * summary to HttpResponseException.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class AntiAbuseUnauthorizedException extends HttpResponseException {
  public AntiAbuseUnauthorizedException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
