/*
 * Converts a MediaClientClosedRequestException into a JAX-RS response, so a 499 received by the
 * client and adapted into that exception goes out again as 499. Spring registers it through
 * @Component scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaClientClosedRequestException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaClientClosedRequestException} mapper to HTTP 499
 */
@Component
public class MediaClientClosedRequestExceptionMapper implements
        ExceptionMapper<MediaClientClosedRequestException> {

  /**
   * Given as a plain int because the code is passed to Response.status(int) rather than named by a
   * Response.Status constant.
   */
  private static final int RESPONSE_CODE = 499;

  @Nonnull
  @Override
  public Response toResponse(MediaClientClosedRequestException exception) {
    // Ignores the exception and builds a response with no entity.
    return Response.status(RESPONSE_CODE).build();
  }
}
