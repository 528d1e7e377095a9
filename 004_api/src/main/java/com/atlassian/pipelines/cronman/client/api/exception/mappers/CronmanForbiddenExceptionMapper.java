/*
 * Maps a CronmanForbiddenException to an HTTP 403 Forbidden response when the JAX-RS runtime
 * catches it from a resource. @Component makes the mapper a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanForbiddenException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanForbiddenExceptionMapper
        implements ExceptionMapper<CronmanForbiddenException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanForbiddenException exception) {
        // Returns the bare status with no body.
        return Response.status(Response.Status.FORBIDDEN).build();
    }
}
