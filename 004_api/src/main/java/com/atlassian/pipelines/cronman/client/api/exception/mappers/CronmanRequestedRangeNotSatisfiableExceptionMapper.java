/*
 * Maps a CronmanRequestedRangeNotSatisfiableException that escapes a JAX-RS resource to an HTTP
 * 416 Requested Range Not Satisfiable response. The mapper is registered as a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanRequestedRangeNotSatisfiableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanRequestedRangeNotSatisfiableExceptionMapper
        implements ExceptionMapper<CronmanRequestedRangeNotSatisfiableException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanRequestedRangeNotSatisfiableException exception) {
        // No Content-Range header or entity is added, and only the status is set.
        return Response.status(Response.Status.REQUESTED_RANGE_NOT_SATISFIABLE).build();
    }
}
