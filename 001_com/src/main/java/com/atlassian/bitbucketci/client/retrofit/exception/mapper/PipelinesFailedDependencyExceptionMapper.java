/*
 * Sends status 424 with a JSON Error when a PipelinesFailedDependencyException reaches the JAX-RS
 * runtime, copying the error key and arguments and using the exception message.
 */
package com.atlassian.bitbucketci.client.retrofit.exception.mapper;

import com.atlassian.bitbucketci.client.retrofit.exception.PipelinesFailedDependencyException;
import com.atlassian.bitbucketci.common.model.Error;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

import static jakarta.ws.rs.core.MediaType.APPLICATION_JSON;

@Component
public class PipelinesFailedDependencyExceptionMapper implements ExceptionMapper<PipelinesFailedDependencyException> {

    /**
     * Given to Response.status(int), which refuses codes outside 100 to 599 with
     * IllegalArgumentException.
     */
    private static final int FAILED_DEPENDENCY = 424;

    @Override
    public Response toResponse(final PipelinesFailedDependencyException exception) {
        final Error error = Error
                .builder(exception.getError().getKey(), exception.getMessage())
                .withArguments(exception.getError().getArguments())
                .build();

        // APPLICATION_JSON fixes the body's media type, so the Error entity is written as JSON.
        return Response
                .status(FAILED_DEPENDENCY)
                .type(APPLICATION_JSON)
                .entity(error)
                .build();
    }
}
