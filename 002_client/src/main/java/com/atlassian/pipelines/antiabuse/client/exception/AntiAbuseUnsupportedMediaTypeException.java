/*
 * Exception mapped from HTTP 415 for annotated Trust calls; it passes null and the response
 * summary up to HttpResponseException.
 */
package com.atlassian.pipelines.antiabuse.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class AntiAbuseUnsupportedMediaTypeException extends HttpResponseException {
  public AntiAbuseUnsupportedMediaTypeException(HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
