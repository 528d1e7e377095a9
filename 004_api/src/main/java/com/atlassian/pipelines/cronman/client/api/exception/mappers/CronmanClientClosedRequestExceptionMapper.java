/*
 * Maps a CronmanClientClosedRequestException to HTTP status 499, a non-standard code meaning the
 * client closed the connection before the response was sent. @Component makes the mapper a Spring
 * bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanClientClosedRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanClientClosedRequestExceptionMapper
        implements ExceptionMapper<CronmanClientClosedRequestException> {

    /**
     * No Response.Status constant exists for 499, so the code is kept as a raw int.
     */
    private static final int RESPONSE_CODE = 499;

    @Override
    @Nonnull
    public Response toResponse(CronmanClientClosedRequestException exception) {
        // Response.status(int) accepts any code, and the built response carries no entity.
        return Response.status(RESPONSE_CODE).build();
    }
}
