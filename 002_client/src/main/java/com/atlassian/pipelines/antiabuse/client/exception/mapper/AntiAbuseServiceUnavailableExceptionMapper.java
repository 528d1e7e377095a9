/*
 * Turns an AntiAbuseServiceUnavailableException into an HTTP 503 response with an empty body, and
 * Spring registers the mapper as a bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseServiceUnavailableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseServiceUnavailableExceptionMapper
        implements ExceptionMapper<AntiAbuseServiceUnavailableException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseServiceUnavailableException exception) {
        // Only the status is set, so no Retry-After or other header goes out with the 503
        // response.
        return Response.status(Response.Status.SERVICE_UNAVAILABLE).build();
    }
}
