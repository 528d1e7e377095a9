/*
 * Converts a PipelinesRequestedRangeNotSatisfiableException into a 416 response whose JSON body is
 * an Error made from the exception's error key and arguments plus its message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesRequestedRangeNotSatisfiableException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.REQUESTED_RANGE_NOT_SATISFIABLE;

/**
 * Spring component; JAX-RS matches mappers by the nearest exception type, so this handles the
 * exception and any subclass lacking its own mapper.
 */
@Component
public class PipelinesRequestedRangeNotSatisfiableExceptionMapper implements ExceptionMapper<PipelinesRequestedRangeNotSatisfiableException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesRequestedRangeNotSatisfiableException exception) {
        // The text comes from getMessage(), not from getError().
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(REQUESTED_RANGE_NOT_SATISFIABLE)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}
