/*
 * Converts a MediaTooManyRequestsException into a JAX-RS response, so a 429 received by the client
 * and adapted into that exception goes out again as 429. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaTooManyRequestsException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaTooManyRequestsException} mapper to HTTP 429
 */
@Component
public class MediaTooManyRequestsExceptionMapper implements ExceptionMapper<MediaTooManyRequestsException> {

  /**
   * A plain int that is handed to Response.status(int) rather than named by a Response.Status
   * constant.
   */
  private static final int TOO_MANY_REQUESTS = 429;

  @Nonnull
  @Override
  public Response toResponse(MediaTooManyRequestsException exception) {
    // Ignores the exception and builds a response with no entity.
    return Response.status(TOO_MANY_REQUESTS).build();
  }
}
