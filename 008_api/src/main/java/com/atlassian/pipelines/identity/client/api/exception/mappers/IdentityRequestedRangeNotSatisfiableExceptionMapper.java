/*
 * Maps an IdentityRequestedRangeNotSatisfiableException to an HTTP 416 Requested Range Not
 * Satisfiable response; @Component makes it a Spring bean candidate for the JAX-RS runtime.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityRequestedRangeNotSatisfiableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityRequestedRangeNotSatisfiableExceptionMapper
        implements ExceptionMapper<IdentityRequestedRangeNotSatisfiableException> {

    /**
     * The response carries only the status, so the exception's content is not exposed.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityRequestedRangeNotSatisfiableException exception) {
        return Response.status(Response.Status.REQUESTED_RANGE_NOT_SATISFIABLE).build();
    }
}
