/*
 * Converts a MediaRequestHeaderFieldsTooLargeException into a JAX-RS response, so a 431 received
 * by the client and adapted into that exception goes out again as 431. Spring registers it through
 * @Component scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaRequestHeaderFieldsTooLargeException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaRequestHeaderFieldsTooLargeException} mapper to HTTP 431
 */
@Component
public class MediaRequestHeaderFieldsTooLargeExceptionMapper implements ExceptionMapper<MediaRequestHeaderFieldsTooLargeException> {

  /**
   * A plain int that is handed to Response.status(int) rather than named by a Response.Status
   * constant.
   */
  private static final int RESPONSE_CODE = 431;

  @Nonnull
  @Override
  public Response toResponse(MediaRequestHeaderFieldsTooLargeException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(RESPONSE_CODE).build();
  }
}
