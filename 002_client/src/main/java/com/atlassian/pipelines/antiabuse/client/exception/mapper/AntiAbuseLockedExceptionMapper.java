/*
 * Turns an AntiAbuseLockedException into a body-less response with status 423, and Spring makes
 * the mapper available as a bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseLockedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseLockedExceptionMapper implements ExceptionMapper<AntiAbuseLockedException> {

    /**
     * The status is kept as a plain int and passed to Response.status(int), because this mapper
     * uses no Response.Status constant for it.
     */
    private static final int LOCKED = 423;

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseLockedException exception) {
        return Response.status(LOCKED).build();
    }
}
