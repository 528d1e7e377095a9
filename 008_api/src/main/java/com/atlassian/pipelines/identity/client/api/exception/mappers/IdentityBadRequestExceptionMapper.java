/*
 * Maps an IdentityBadRequestException to an HTTP 400 Bad Request response, registered as a Spring
 * component alongside the other mappers in this package.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityBadRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityBadRequestExceptionMapper implements ExceptionMapper<IdentityBadRequestException> {

    /**
     * The response carries only the status; nothing from the exception is copied into a body.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityBadRequestException exception) {
        return Response.status(Response.Status.BAD_REQUEST).build();
    }
}
