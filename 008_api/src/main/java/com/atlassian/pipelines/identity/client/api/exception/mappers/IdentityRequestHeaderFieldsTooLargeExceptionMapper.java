/*
 * Maps an IdentityRequestHeaderFieldsTooLargeException to HTTP status 431, supplied as a plain int
 * through RESPONSE_CODE and the numeric Response.status overload.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityRequestHeaderFieldsTooLargeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityRequestHeaderFieldsTooLargeExceptionMapper
        implements ExceptionMapper<IdentityRequestHeaderFieldsTooLargeException> {

    /**
     * Status returned for every exception of this type; the constant's name is generic, so its
     * value alone defines the mapping.
     */
    private static final int RESPONSE_CODE = 431;

    @Override
    @Nonnull
    public Response toResponse(IdentityRequestHeaderFieldsTooLargeException exception) {
        return Response.status(RESPONSE_CODE).build();
    }
}
