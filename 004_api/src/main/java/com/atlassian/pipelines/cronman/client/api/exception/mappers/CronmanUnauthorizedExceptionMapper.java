/*
 * Maps a CronmanUnauthorizedException that escapes a JAX-RS resource to an HTTP 401 Unauthorized
 * response. The mapper is a Spring-managed exception mapper.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanUnauthorizedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanUnauthorizedExceptionMapper
        implements ExceptionMapper<CronmanUnauthorizedException> {

    @Override
    @Nonnull
    public Response toResponse(CronmanUnauthorizedException exception) {
        // No WWW-Authenticate header or entity is added, and only the 401 status is returned.
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
