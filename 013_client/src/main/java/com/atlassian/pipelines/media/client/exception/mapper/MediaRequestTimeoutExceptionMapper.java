/*
 * Converts a MediaRequestTimeoutException into a JAX-RS response, so a 408 received by the client
 * and adapted into that exception goes out again as 408. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaRequestTimeoutException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaRequestTimeoutException} mapper to HTTP 408
 */
@Component
public class MediaRequestTimeoutExceptionMapper implements ExceptionMapper<MediaRequestTimeoutException> {

  @Nonnull
  @Override
  public Response toResponse(MediaRequestTimeoutException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(Response.Status.REQUEST_TIMEOUT).build();
  }
}
