/*
 * Raised for status 423 through the table in RestServiceHttpExceptionAdapters. All error parsing
 * and accessors are inherited unchanged from RestServiceException.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;

/**
 *  Implemented based on WebDAV LOCKED (LOCKED = 423), introduced by RFC4918
 *
 */
public class RestServiceLockedException extends RestServiceException {
    public RestServiceLockedException(HttpResponseSummary responseSummary, ClientOperationKey commandKey) {
        super(responseSummary, commandKey);
    }
}
