/*
 * Maps an IdentityServiceUnavailableException to an HTTP 503 Service Unavailable response,
 * registered as a Spring component like every mapper in this package.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityServiceUnavailableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityServiceUnavailableExceptionMapper
        implements ExceptionMapper<IdentityServiceUnavailableException> {

    /**
     * No Retry-After header or body is set; callers receive the bare 503.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityServiceUnavailableException exception) {
        return Response.status(Response.Status.SERVICE_UNAVAILABLE).build();
    }
}
