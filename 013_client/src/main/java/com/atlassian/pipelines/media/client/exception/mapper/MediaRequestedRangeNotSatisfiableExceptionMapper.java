/*
 * Converts a MediaRequestedRangeNotSatisfiableException into a JAX-RS response, so a 416 received
 * by the client and adapted into that exception goes out again as 416. Spring registers it through
 * @Component scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaRequestedRangeNotSatisfiableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaRequestedRangeNotSatisfiableException} mapper to HTTP 416
 */
@Component
public class MediaRequestedRangeNotSatisfiableExceptionMapper implements ExceptionMapper<MediaRequestedRangeNotSatisfiableException> {

  @Nonnull
  @Override
  public Response toResponse(MediaRequestedRangeNotSatisfiableException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity, no message and no headers from this code.
    return Response.status(Response.Status.REQUESTED_RANGE_NOT_SATISFIABLE).build();
  }
}
