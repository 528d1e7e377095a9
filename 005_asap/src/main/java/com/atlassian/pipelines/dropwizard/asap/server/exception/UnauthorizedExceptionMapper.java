package com.atlassian.pipelines.dropwizard.asap.server.exception;

import io.dropwizard.jersey.errors.ErrorMessage;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

/**
 * Turns an UnauthorizedException (the token's issuer is not allowed) into a 403 response carrying
 * the exception's message as a JSON error.
 */
public class UnauthorizedExceptionMapper implements ExceptionMapper<UnauthorizedException> {
    @Override
    public Response toResponse(final UnauthorizedException exception) {
        return Response.status(Response.Status.FORBIDDEN)
                .type(MediaType.APPLICATION_JSON_TYPE)
                .entity(new ErrorMessage(Response.Status.FORBIDDEN.getStatusCode(), exception.getMessage()))
                .build();
    }
}
