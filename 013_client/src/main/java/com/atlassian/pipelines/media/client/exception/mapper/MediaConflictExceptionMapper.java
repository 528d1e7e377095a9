/*
 * Converts a MediaConflictException into a JAX-RS response, so a 409 received by the client and
 * adapted into that exception goes out again as 409. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaConflictException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaConflictException} mapper to HTTP 409
 */
@Component
public class MediaConflictExceptionMapper implements ExceptionMapper<MediaConflictException> {

  @Nonnull
  @Override
  public Response toResponse(MediaConflictException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.CONFLICT).build();
  }
}
