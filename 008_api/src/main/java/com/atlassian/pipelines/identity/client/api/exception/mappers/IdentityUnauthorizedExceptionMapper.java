/*
 * Maps an IdentityUnauthorizedException to an HTTP 401 Unauthorized response with no entity, as a
 * Spring component.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityUnauthorizedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityUnauthorizedExceptionMapper implements ExceptionMapper<IdentityUnauthorizedException> {

    /**
     * No WWW-Authenticate or other header is added; the response holds the status only.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityUnauthorizedException exception) {
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
