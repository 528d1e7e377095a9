/*
 * Represents an HTTP 429 response; MediaHttpExceptionAdapters maps 429 to it, and
 * MediaTooManyRequestsExceptionMapper maps it back to 429.
 */
package com.atlassian.pipelines.media.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MediaTooManyRequestsException extends HttpResponseException {

  public MediaTooManyRequestsException(HttpResponseSummary responseSummary) {
    // Keeps only the response summary; the first superclass argument is null.
    super(null, responseSummary);
  }
}
