/*
 * Maps an IdentityBadGatewayException to an HTTP 502 Bad Gateway response; @Component makes the
 * mapper a Spring bean candidate so the JAX-RS runtime can use it.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityBadGatewayException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityBadGatewayExceptionMapper implements ExceptionMapper<IdentityBadGatewayException> {

    /**
     * Returns the status alone, with no entity or headers, so the exception's message never
     * reaches the caller.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityBadGatewayException exception) {
        return Response.status(Response.Status.BAD_GATEWAY).build();
    }
}
