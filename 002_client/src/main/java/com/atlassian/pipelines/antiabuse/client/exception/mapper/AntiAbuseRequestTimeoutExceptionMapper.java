/*
 * Turns an AntiAbuseRequestTimeoutException into an HTTP 408 response with no body, and Spring
 * registers the mapper as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseRequestTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseRequestTimeoutExceptionMapper implements ExceptionMapper<AntiAbuseRequestTimeoutException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseRequestTimeoutException exception) {
        // The response holds the status only, so the exception is never read and nothing from it
        // is returned.
        return Response.status(Response.Status.REQUEST_TIMEOUT).build();
    }
}
