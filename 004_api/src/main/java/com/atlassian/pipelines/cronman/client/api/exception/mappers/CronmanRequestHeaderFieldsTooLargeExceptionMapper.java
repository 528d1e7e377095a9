/*
 * Maps a CronmanRequestHeaderFieldsTooLargeException to HTTP 431 Request Header Fields Too Large
 * once the JAX-RS runtime catches it. @Component makes the mapper a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanRequestHeaderFieldsTooLargeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanRequestHeaderFieldsTooLargeExceptionMapper
        implements ExceptionMapper<CronmanRequestHeaderFieldsTooLargeException> {

    /**
     * The code is kept as a raw int and passed through Response.status(int).
     */
    private static final int RESPONSE_CODE = 431;

    @Override
    @Nonnull
    public Response toResponse(CronmanRequestHeaderFieldsTooLargeException exception) {
        // The response has a status and no entity.
        return Response.status(RESPONSE_CODE).build();
    }
}
