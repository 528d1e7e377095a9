/*
 * Maps a CronmanBadGatewayException that escapes a JAX-RS resource to an HTTP 502 Bad Gateway
 * response. @Component makes the mapper a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanBadGatewayException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanBadGatewayExceptionMapper
        implements ExceptionMapper<CronmanBadGatewayException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanBadGatewayException exception) {
        // Only the status is set, with no entity or headers, so no detail from the exception
        // reaches the client.
        return Response.status(Response.Status.BAD_GATEWAY).build();
    }
}
