/*
 * Maps a CronmanLockedException to HTTP 423 Locked, a WebDAV status code, when the JAX-RS runtime
 * catches it. @Component registers the mapper as a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanLockedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanLockedExceptionMapper
        implements ExceptionMapper<CronmanLockedException> {

    /**
     * 423 is passed as a plain int to Response.status(int).
     */
    private static final int LOCKED = 423;

    @Override
    @Nonnull
    public Response toResponse(CronmanLockedException exception) {
        // The response has a status and no entity.
        return Response.status(LOCKED).build();
    }
}
