/*
 * Turns an AntiAbuseUnsupportedMediaTypeException into an HTTP 415 response with no body, and
 * Spring registers the mapper as a component.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseUnsupportedMediaTypeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseUnsupportedMediaTypeExceptionMapper
        implements ExceptionMapper<AntiAbuseUnsupportedMediaTypeException> {

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseUnsupportedMediaTypeException exception) {
        // Only the enum status is set, so the exception's contents are never copied into the
        // response.
        return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE).build();
    }
}
