/*
 * Represents an HTTP 422 response; MediaHttpExceptionAdapters maps 422 to it, and
 * MediaUnprocessableEntityExceptionMapper maps it back to 422.
 */
package com.atlassian.pipelines.media.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MediaUnprocessableEntityException extends HttpResponseException {

  public MediaUnprocessableEntityException(HttpResponseSummary responseSummary) {
    // Keeps only the response summary; the first superclass argument is null.
    super(null, responseSummary);
  }
}
