/*
 * Gives a separate catchable type over HttpResponseException; its only constructor forwards null
 * together with the response summary it is given, adding nothing else.
 */
package com.atlassian.pipelines.stargate.client.core.exceptions;

import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

public class StargateRequestHeaderFieldsTooLargeException extends HttpResponseException {

  public StargateRequestHeaderFieldsTooLargeException(final HttpResponseSummary responseSummary) {
    super(null, responseSummary);
  }
}
