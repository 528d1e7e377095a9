/*
 * Exception mapped from HTTP 404 for annotated Trust calls; it passes null and the response
 * summary to HttpResponseException.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class AntiAbuseNotFoundException extends HttpResponseException {
  public AntiAbuseNotFoundException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
