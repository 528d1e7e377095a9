/*
 * Maps an IdentityConflictException to an HTTP 409 Conflict response with an empty body, as a
 * Spring component picked up with the package's other mappers.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityConflictException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityConflictExceptionMapper implements ExceptionMapper<IdentityConflictException> {

    /**
     * Same status for every instance; the exception's type only decides that this mapper is
     * chosen.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityConflictException exception) {
        return Response.status(Response.Status.CONFLICT).build();
    }
}
