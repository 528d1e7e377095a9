/*
 * Converts a MediaServiceUnavailableException into a JAX-RS response, so a 503 received by the
 * client and adapted into that exception goes out again as 503. Spring registers it through
 * @Component scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaServiceUnavailableException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaServiceUnavailableException} mapper to HTTP 503
 */
@Component
public class MediaServiceUnavailableExceptionMapper implements ExceptionMapper<MediaServiceUnavailableException> {

  @Nonnull
  @Override
  public Response toResponse(MediaServiceUnavailableException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity, no message and no headers from this code.
    return Response.status(Response.Status.SERVICE_UNAVAILABLE).build();
  }
}
