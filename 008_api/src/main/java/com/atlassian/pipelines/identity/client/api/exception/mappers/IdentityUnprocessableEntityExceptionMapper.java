/*
 * Maps an IdentityUnprocessableEntityException to HTTP status 422, passed as the int
 * UNPROCESSABLE_ENTITY through the numeric Response.status overload.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityUnprocessableEntityException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityUnprocessableEntityExceptionMapper
        implements ExceptionMapper<IdentityUnprocessableEntityException> {

    /**
     * Fixed code used for every exception of this type; the response built from it has no body.
     */
    private static final int UNPROCESSABLE_ENTITY = 422;

    @Override
    @Nonnull
    public Response toResponse(IdentityUnprocessableEntityException exception) {
        return Response.status(UNPROCESSABLE_ENTITY).build();
    }
}
