/*
 * Translates a PipelinesUnauthorizedException into a 401 response with a JSON Error entity rebuilt
 * from the exception's error key, arguments and message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesUnauthorizedException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;
import static jakarta.ws.rs.core.Response.Status.UNAUTHORIZED;

/**
 * Spring component; JAX-RS routes this exception type and its subclasses here unless a mapper for
 * a nearer type exists.
 */
@Component
public class PipelinesUnauthorizedExceptionMapper implements ExceptionMapper<PipelinesUnauthorizedException> {

    @Nonnull
    @Override
    public Response toResponse(final PipelinesUnauthorizedException exception) {
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // Only status, type and entity are set; this code adds no other headers.
        return Response
                .status(UNAUTHORIZED)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}
