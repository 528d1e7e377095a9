/*
 * Represents an HTTP 502 response; MediaHttpExceptionAdapters maps 502 to it, and
 * MediaBadGatewayExceptionMapper maps it back to 502.
 */
package com.atlassian.pipelines.media.client.exception;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@SuppressWarnings("squid:MaximumInheritanceDepth")
public class MediaBadGatewayException extends HttpResponseException {

  public MediaBadGatewayException(HttpResponseSummary responseSummary) {
    // Keeps only the response summary; the first superclass argument is null.
    super(null, responseSummary);
  }
}
