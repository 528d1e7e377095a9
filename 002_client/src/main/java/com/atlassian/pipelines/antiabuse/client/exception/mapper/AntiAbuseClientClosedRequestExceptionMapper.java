/*
 * Turns an AntiAbuseClientClosedRequestException into a body-less response with status 499, which
 * the Response.Status enum has no constant for.
 */
package com.atlassian.pipelines.antiabuse.client.exception.mapper;

import com.atlassian.pipelines.antiabuse.client.exception.AntiAbuseClientClosedRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class AntiAbuseClientClosedRequestExceptionMapper
        implements ExceptionMapper<AntiAbuseClientClosedRequestException> {

    private static final int RESPONSE_CODE = 499; // non-standard "client closed request" status

    @Nonnull
    @Override
    public Response toResponse(AntiAbuseClientClosedRequestException exception) {
        // Response.status(int) takes any code from 100 to 599, so the raw 499 is accepted; as with
        // the other mappers, the response has no entity.
        return Response.status(RESPONSE_CODE).build();
    }
}
