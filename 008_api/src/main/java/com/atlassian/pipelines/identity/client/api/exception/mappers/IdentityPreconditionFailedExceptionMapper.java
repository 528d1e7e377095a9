/*
 * Maps an IdentityPreconditionFailedException to an HTTP 412 Precondition Failed response,
 * registered with @Component so the JAX-RS runtime can find it.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityPreconditionFailedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityPreconditionFailedExceptionMapper
        implements ExceptionMapper<IdentityPreconditionFailedException> {

    /**
     * Builds the response from the status alone, without entity or headers.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityPreconditionFailedException exception) {
        return Response.status(Response.Status.PRECONDITION_FAILED).build();
    }
}
