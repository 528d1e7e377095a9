/*
 * Represents an HTTP 409 response; MediaHttpExceptionAdapters maps 409 to it, and
 * MediaConflictExceptionMapper maps it back to 409.
 */
package com.atlassian.pipelines.media.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MediaConflictException extends HttpResponseException {

  public MediaConflictException(HttpResponseSummary responseSummary) {
    // Keeps only the response summary; the first superclass argument is null.
    super(null, responseSummary);
  }
}
