/*
 * Exception mapped from HTTP 431 for annotated Trust calls; it passes null and the response
 * summary straight up to HttpResponseException.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class AntiAbuseRequestHeaderFieldsTooLargeException extends HttpResponseException {
  public AntiAbuseRequestHeaderFieldsTooLargeException(
      HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
