/*
 * Maps an IdentityUnsupportedMediaTypeException to an HTTP 415 Unsupported Media Type response,
 * registered via @Component for the JAX-RS runtime.
 */
package com.atlassian.pipelines.identity.client.api.exception.mappers;

import com.atlassian.pipelines.identity.client.api.exception.IdentityUnsupportedMediaTypeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

@Component
public class IdentityUnsupportedMediaTypeExceptionMapper
        implements ExceptionMapper<IdentityUnsupportedMediaTypeException> {

    /**
     * The response holds only the 415 status, regardless of which media type was rejected.
     */
    @Override
    @Nonnull
    public Response toResponse(IdentityUnsupportedMediaTypeException exception) {
        return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE).build();
    }
}
