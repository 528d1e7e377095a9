/*
 * Turns an AntiAbuseInternalServerErrorException into an HTTP 500 response, and Spring registers
 * the mapper as a component bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseInternalServerErrorException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseInternalServerErrorExceptionMapper
        implements ExceptionMapper<AntiAbuseInternalServerErrorException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseInternalServerErrorException exception) {
        // The response has a status only, so the exception's message and stack trace are not
        // written into the body returned to the caller.
        return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
    }
}
