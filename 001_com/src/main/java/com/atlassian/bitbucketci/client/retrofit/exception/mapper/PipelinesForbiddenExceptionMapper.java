/*
 * Produces a 403 response for a PipelinesForbiddenException, with a JSON body that is a new Error
 * built from the exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesForbiddenException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.FORBIDDEN;

/**
 * Spring component found by package scanning; JAX-RS routes this exception type and its subclasses
 * here unless a mapper for a nearer type exists.
 */
@Component
public class PipelinesForbiddenExceptionMapper implements ExceptionMapper<PipelinesForbiddenException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesForbiddenException exception) {
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        return Response
                .status(FORBIDDEN)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}
