/*
 * Turns an AntiAbuseTooManyRequestsException into a body-less response with status 429, and Spring
 * registers the mapper as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseTooManyRequestsException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseTooManyRequestsExceptionMapper implements ExceptionMapper<AntiAbuseTooManyRequestsException> {

    /**
     * The status is kept as a raw int for Response.status(int), because this mapper uses no
     * Response.Status constant; no Retry-After header is added.
     */
    private static final int TOO_MANY_REQUESTS = 429;

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseTooManyRequestsException exception) {
        return Response.status(TOO_MANY_REQUESTS).build();
    }
}
