/*
 * Turns an AntiAbuseBadGatewayException into a bare JAX-RS response with HTTP status 502, and
 * Spring registers the mapper as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseBadGatewayException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseBadGatewayExceptionMapper implements ExceptionMapper<AntiAbuseBadGatewayException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseBadGatewayException exception) {
        // The response carries only the status line, with no entity or extra headers, so nothing
        // from the exception is sent to the caller.
        return Response.status(Response.Status.BAD_GATEWAY).build();
    }
}
