/*
 * Converts a MediaUnprocessableEntityException into a JAX-RS response, so a 422 received by the
 * client and adapted into that exception goes out again as 422. Spring registers it through
 * @Component scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaUnprocessableEntityException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaUnprocessableEntityException} mapper to HTTP 422
 */
@Component
public class MediaUnprocessableEntityExceptionMapper implements ExceptionMapper<MediaUnprocessableEntityException> {

  /**
   * A plain int that is handed to Response.status(int) rather than named by a Response.Status
   * constant.
   */
  private static final int UNPROCESSABLE_ENTITY = 422;

  @Nonnull
  @Override
  public Response toResponse(MediaUnprocessableEntityException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity.
    return Response.status(UNPROCESSABLE_ENTITY).build();
  }
}
