/*
 * Turns an AntiAbuseRequestedRangeNotSatisfiableException into an HTTP 416 response, and Spring
 * makes the mapper available as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseRequestedRangeNotSatisfiableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseRequestedRangeNotSatisfiableExceptionMapper
        implements ExceptionMapper<AntiAbuseRequestedRangeNotSatisfiableException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseRequestedRangeNotSatisfiableException exception) {
        // The response is built from the enum status alone, with no entity and no Content-Range or
        // other headers set.
        return Response.status(Response.Status.REQUESTED_RANGE_NOT_SATISFIABLE).build();
    }
}
