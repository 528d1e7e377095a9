/*
 * Maps an IdentityTooManyRequestsException to HTTP status 429, given as the int constant
 * TOO_MANY_REQUESTS and sent through the numeric Response.status overload.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityTooManyRequestsException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityTooManyRequestsExceptionMapper implements ExceptionMapper<IdentityTooManyRequestsException> {

    /**
     * Status for every IdentityTooManyRequestsException; no Retry-After or other header
     * accompanies it.
     */
    private static final int TOO_MANY_REQUESTS = 429;

    @Override
    @Nonnull
    public Response toResponse(IdentityTooManyRequestsException exception) {
        return Response.status(TOO_MANY_REQUESTS).build();
    }
}
