/*
 * Converts a MediaPreconditionFailedException into a JAX-RS response, so a 412 received by the
 * client and adapted into that exception goes out again as 412. Spring registers it through
 * @Component scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaPreconditionFailedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaPreconditionFailedException} mapper to HTTP 412
 */
@Component
public class MediaPreconditionFailedExceptionMapper implements ExceptionMapper<MediaPreconditionFailedException> {

  @Nonnull
  @Override
  public Response toResponse(MediaPreconditionFailedException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity, no message and no headers from this code.
    return Response.status(Response.Status.PRECONDITION_FAILED).build();
  }
}
