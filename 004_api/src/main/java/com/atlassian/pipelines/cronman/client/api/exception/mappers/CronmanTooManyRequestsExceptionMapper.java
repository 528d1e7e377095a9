/*
 * Maps a CronmanTooManyRequestsException to HTTP 429 Too Many Requests when the JAX-RS runtime
 * catches it. @Component registers the mapper as a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanTooManyRequestsException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanTooManyRequestsExceptionMapper
        implements ExceptionMapper<CronmanTooManyRequestsException> {

    /**
     * The code is held as a plain int for Response.status(int).
     */
    private static final int TOO_MANY_REQUESTS = 429;

    @Override
    @Nonnull
    public Response toResponse(CronmanTooManyRequestsException exception) {
        // No Retry-After header or body comes with the 429.
        return Response.status(TOO_MANY_REQUESTS).build();
    }
}
