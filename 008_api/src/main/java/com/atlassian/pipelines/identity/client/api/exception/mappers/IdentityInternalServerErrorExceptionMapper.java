/*
 * Maps an IdentityInternalServerErrorException to an HTTP 500 Internal Server Error response with
 * no body, as a Spring component registered with the package's other mappers.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityInternalServerErrorException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityInternalServerErrorExceptionMapper
        implements ExceptionMapper<IdentityInternalServerErrorException> {

    /**
     * The response has no entity, so details held in the exception stay on the server side.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityInternalServerErrorException exception) {
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
    }
}
