/*
 * Turns a PipelinesRequestTimeoutException into a 408 reply with a JSON Error entity built from
 * the exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesRequestTimeoutException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.REQUEST_TIMEOUT;

@Component
public class PipelinesRequestTimeoutExceptionMapper implements ExceptionMapper<PipelinesRequestTimeoutException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesRequestTimeoutException exception) {
        // With key k, arguments [n] and message m, the resulting Error carries k, m and [n];
        // nothing else from getError() is copied.
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // The JSON type is set so the Error is written as JSON.
        return Response
                .status(REQUEST_TIMEOUT)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}
