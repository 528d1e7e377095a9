/*
 * Answers a PipelinesNotFoundException with a 404 response whose JSON entity is a new Error
 * holding the exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesNotFoundException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.NOT_FOUND;

@Component
public class PipelinesNotFoundExceptionMapper implements ExceptionMapper<PipelinesNotFoundException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesNotFoundException exception) {
        // Key and arguments come from getError() and the text from getMessage(); getError() is
        // dereferenced without a null check.
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // The explicit JSON type means the Error is serialised as JSON.
        return Response
                .status(NOT_FOUND)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}
