/*
 * Maps an IdentityNotFoundException to an HTTP 404 Not Found response with no body, as a Spring
 * component.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityNotFoundException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityNotFoundExceptionMapper implements ExceptionMapper<IdentityNotFoundException> {

    /**
     * Every instance yields the identical 404 response, whatever the exception holds.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityNotFoundException exception) {
        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
