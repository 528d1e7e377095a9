/*
 * Deprecated exception holding a response summary and a body Error; no status code maps to it in
 * PipelinesHttpExceptionAdapters.
 */
package com.atlassian.bitbucketci.client.retrofit.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

@Deprecated
public class PipelinesServerException extends PipelinesException {

    public PipelinesServerException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(null, responseSummary, commandKey);
    }

}
