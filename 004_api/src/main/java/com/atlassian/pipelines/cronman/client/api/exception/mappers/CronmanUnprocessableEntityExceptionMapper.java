/*
 * Maps a CronmanUnprocessableEntityException to HTTP 422 Unprocessable Entity when the JAX-RS
 * runtime catches it. @Component registers the mapper as a Spring bean.
 */
package com.atlassian.pipelines.cronman.client.api.exception.mappers;

import com.atlassian.pipelines.cronman.client.api.exception.CronmanUnprocessableEntityException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class CronmanUnprocessableEntityExceptionMapper
        implements ExceptionMapper<CronmanUnprocessableEntityException> {

    /**
     * The code is passed as a raw int to Response.status(int), which accepts any status code.
     */
    private static final int UNPROCESSABLE_ENTITY = 422;

    @Override
    @Nonnull
    public Response toResponse(CronmanUnprocessableEntityException exception) {
        // The 422 response has no entity describing what failed.
        return Response.status(UNPROCESSABLE_ENTITY).build();
    }
}
