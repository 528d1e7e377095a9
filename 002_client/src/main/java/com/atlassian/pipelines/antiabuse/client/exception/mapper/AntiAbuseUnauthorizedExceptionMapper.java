/*
 * Turns an AntiAbuseUnauthorizedException into an HTTP 401 response, and Spring makes the mapper
 * available as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseUnauthorizedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseUnauthorizedExceptionMapper implements ExceptionMapper<AntiAbuseUnauthorizedException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseUnauthorizedException exception) {
        // The response has a status only, so no WWW-Authenticate header or body is sent with the
        // 401.
        return Response.status(Response.Status.UNAUTHORIZED).build();
    }
}
