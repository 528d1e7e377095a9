/*
 * Maps an IdentityClientClosedRequestException to the status 499 held in RESPONSE_CODE, using the
 * numeric overload of Response.status because the code is a raw integer.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityClientClosedRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityClientClosedRequestExceptionMapper
        implements ExceptionMapper<IdentityClientClosedRequestException> {

    /**
     * Fixed status code returned for every exception of this type, whatever the exception
     * contains.
     */
    private static final int RESPONSE_CODE = 499;

    @Override
    @Nonnull
    public Response toResponse(IdentityClientClosedRequestException exception) {
        return Response.status(RESPONSE_CODE).build();
    }
}
