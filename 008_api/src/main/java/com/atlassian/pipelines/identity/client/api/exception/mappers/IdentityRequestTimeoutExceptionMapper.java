/*
 * Maps an IdentityRequestTimeoutException to an HTTP 408 Request Timeout response, as a Spring
 * component beside the other identity mappers.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityRequestTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityRequestTimeoutExceptionMapper implements ExceptionMapper<IdentityRequestTimeoutException> {

    /**
     * Returns just the 408 status; no body is built.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityRequestTimeoutException exception) {
        return Response.status(Response.Status.REQUEST_TIMEOUT).build();
    }
}
