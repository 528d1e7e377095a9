/*
 * Represents an HTTP 499 response; MediaHttpExceptionAdapters maps 499 to it, and
 * MediaClientClosedRequestExceptionMapper maps it back to 499.
 */
package com.atlassian.pipelines.media.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 * Refers to Nginx code 499
 */
@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MediaClientClosedRequestException extends HttpResponseException {

  public MediaClientClosedRequestException(HttpResponseSummary responseSummary) {
    // Keeps only the response summary; the first superclass argument is null.
    super(null, responseSummary);
  }
}
