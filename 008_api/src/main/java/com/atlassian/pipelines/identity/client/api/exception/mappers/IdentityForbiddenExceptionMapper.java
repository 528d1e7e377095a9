/*
 * Maps an IdentityForbiddenException to an HTTP 403 Forbidden response; the JAX-RS runtime picks
 * this mapper by matching the thrown exception's type.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityForbiddenException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityForbiddenExceptionMapper implements ExceptionMapper<IdentityForbiddenException> {

    /**
     * Builds a body-less response holding just the status.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityForbiddenException exception) {
        return Response.status(Response.Status.FORBIDDEN).build();
    }
}
