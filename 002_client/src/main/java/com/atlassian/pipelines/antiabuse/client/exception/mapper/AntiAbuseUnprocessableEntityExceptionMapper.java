/*
 * Turns an AntiAbuseUnprocessableEntityException into a body-less response with status 422, and
 * Spring registers the mapper as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseUnprocessableEntityException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseUnprocessableEntityExceptionMapper
        implements ExceptionMapper<AntiAbuseUnprocessableEntityException> {

    /**
     * The status is passed as a plain int to Response.status(int), because this mapper uses no
     * Response.Status constant for 422.
     */
    private static final int UNPROCESSABLE_ENTITY = 422;

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseUnprocessableEntityException exception) {
        return Response.status(UNPROCESSABLE_ENTITY).build();
    }
}
