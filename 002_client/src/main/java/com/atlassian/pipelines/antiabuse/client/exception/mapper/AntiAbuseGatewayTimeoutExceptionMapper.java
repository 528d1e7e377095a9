/*
 * Turns an AntiAbuseGatewayTimeoutException into an HTTP 504 response with an empty body, and
 * Spring registers the mapper as a bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseGatewayTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseGatewayTimeoutExceptionMapper implements ExceptionMapper<AntiAbuseGatewayTimeoutException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseGatewayTimeoutException exception) {
        // Only the enum status is set, so the response has no entity and no headers copied from
        // the exception.
        return Response.status(Response.Status.GATEWAY_TIMEOUT).build();
    }
}
