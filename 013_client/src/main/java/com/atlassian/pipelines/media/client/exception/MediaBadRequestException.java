/*
 * Represents an HTTP 400 response; MediaHttpExceptionAdapters maps 400 to it, and
 * MediaBadRequestExceptionMapper maps it back to 400.
 */
package com.atlassian.pipelines.media.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MediaBadRequestException extends HttpResponseException {

  public MediaBadRequestException(HttpResponseSummary responseSummary) {
    // Keeps only the response summary; the first superclass argument is null.
    super(null, responseSummary);
  }
}
