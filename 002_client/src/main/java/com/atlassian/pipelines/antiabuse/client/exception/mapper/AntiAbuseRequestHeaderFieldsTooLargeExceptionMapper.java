/*
 * Turns an AntiAbuseRequestHeaderFieldsTooLargeException into a body-less response with status
 * 431, and Spring registers the mapper as a bean.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseRequestHeaderFieldsTooLargeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseRequestHeaderFieldsTooLargeExceptionMapper
        implements ExceptionMapper<AntiAbuseRequestHeaderFieldsTooLargeException> {

    /**
     * The status is a raw int given to Response.status(int), which accepts values from 100 to 599,
     * because this mapper uses no Response.Status constant.
     */
    private static final int RESPONSE_CODE = 431;

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseRequestHeaderFieldsTooLargeException exception) {
        return Response.status(RESPONSE_CODE).build();
    }
}
