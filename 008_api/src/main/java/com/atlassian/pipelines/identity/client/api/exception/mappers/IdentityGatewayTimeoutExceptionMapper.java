/*
 * Maps an IdentityGatewayTimeoutException to an HTTP 504 Gateway Timeout response, registered
 * through @Component like the other mappers here.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityGatewayTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityGatewayTimeoutExceptionMapper implements ExceptionMapper<IdentityGatewayTimeoutException> {

    /**
     * No entity is set, so clients see only the 504 status and whatever headers the runtime adds.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityGatewayTimeoutException exception) {
        return Response.status(Response.Status.GATEWAY_TIMEOUT).build();
    }
}
