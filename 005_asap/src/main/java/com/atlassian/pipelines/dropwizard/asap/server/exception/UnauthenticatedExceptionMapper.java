package com.atlassian.pipelines.dropwizard.asap.server.exception;

import io.dropwizard.jersey.errors.ErrorMessage;

import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

/**
 * Turns an UnauthenticatedException (no ASAP token that an authenticator accepts) into a 401
 * response carrying the exception's message as a JSON error.
 */
public class UnauthenticatedExceptionMapper implements ExceptionMapper<UnauthenticatedException> {
    @Override
    public Response toResponse(final UnauthenticatedException exception) {
        return Response.status(Response.Status.UNAUTHORIZED)
                .type(MediaType.APPLICATION_JSON_TYPE)
                .entity(new ErrorMessage(Response.Status.UNAUTHORIZED.getStatusCode(), exception.getMessage()))
                .build();
    }
}
