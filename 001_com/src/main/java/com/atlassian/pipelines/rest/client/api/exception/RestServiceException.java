/*
 * Serves as the base exception for mapped error responses. The constructor parses the body once
 * into an ErrorModel and stores the operation key, and the accessors read the key and arguments
 * from the error's data through an Optional chain with fixed fallbacks.
 */
package com.atlassian.pipelines.rest.client.api.exception;

import com.atlassian.bitbucketci.client.api.ClientOperationKey;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseException;
import com.atlassian.bitbucketci.client.api.exception.HttpResponseSummary;
import com.atlassian.pipelines.rest.model.v1.error.ErrorModel;
import com.atlassian.pipelines.rest.model.v1.error.ErrorModelData;
import com.atlassian.pipelines.rest.model.v1.error.ErrorModelError;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;

import javax.annotation.Nullable;

public class RestServiceException extends HttpResponseException {
    private final ErrorModel error;
    private final ClientOperationKey commandKey;

    public RestServiceException(HttpResponseSummary responseSummary, @Nullable ClientOperationKey commandKey) {
        super(null, responseSummary);
        this.error = ErrorModelUtil.extractErrorModelFromResponseBody(responseSummary);
        this.commandKey = commandKey;
    }

    @Override
    public String getMessage() {
        // For a blank body the message reads like "<superclass message> (error
        // key='empty.response.body')", and when no data key is found it shows 'unknown'.
        return String.format("%s (error key='%s')", super.getMessage(), getErrorKey());
    }

    private String getErrorKey() {
        return getErrorModelData()
                .map(ErrorModelData::getKey)
                .orElse("unknown");
    }

    @Nullable
    public ClientOperationKey getCommandKey() {
        return commandKey;
    }

    /**
     * Returns an empty map instead of null when the error data is absent.
     */
    public Map<String, String> getArguments() {
        return getErrorModelData()
            .map(ErrorModelData::getArguments)
            .orElse(Collections.emptyMap());
    }

    /**
     * Each step tolerates null, so a missing model, error or data object gives an empty Optional
     * instead of a NullPointerException.
     */
    private Optional<ErrorModelData> getErrorModelData() {
        return Optional.ofNullable(error)
                .map(ErrorModel::getError)
                .map(ErrorModelError::getData);
    }
}
