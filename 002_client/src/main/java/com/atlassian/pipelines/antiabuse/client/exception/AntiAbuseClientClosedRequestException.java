/*
 * Exception mapped from status 499 for annotated Trust calls; it passes null and the response
 * summary up to HttpResponseException.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class AntiAbuseClientClosedRequestException extends HttpResponseException {
  public AntiAbuseClientClosedRequestException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
