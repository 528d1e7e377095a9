/*
 * Maps a CronmanGatewayTimeoutException that escapes a JAX-RS resource to an HTTP 504 Gateway
 * Timeout response. The mapper is registered as a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanGatewayTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanGatewayTimeoutExceptionMapper
        implements ExceptionMapper<CronmanGatewayTimeoutException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanGatewayTimeoutException exception) {
        // Only the 504 status is set, and nothing from the exception is copied into the response.
        return Response.status(Response.Status.GATEWAY_TIMEOUT).build();
    }
}
