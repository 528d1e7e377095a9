/*
 * Represents an HTTP 431 response; MediaHttpExceptionAdapters maps 431 to it, and
 * MediaRequestHeaderFieldsTooLargeExceptionMapper maps it back to 431.
 */
package com.atlassian.pipelines.media.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MediaRequestHeaderFieldsTooLargeException extends HttpResponseException {

  public MediaRequestHeaderFieldsTooLargeException(HttpResponseSummary responseSummary) {
    // Keeps only the response summary; the first superclass argument is null.
    super(null, responseSummary);
  }
}
