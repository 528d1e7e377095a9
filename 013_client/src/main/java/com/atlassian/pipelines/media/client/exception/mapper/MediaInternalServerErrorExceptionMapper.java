/*
 * Converts a MediaInternalServerErrorException into a JAX-RS response, so a 500 received by the
 * client and adapted into that exception goes out again as 500. Spring registers it through
 * @Component scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaInternalServerErrorException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaInternalServerErrorException} mapper to HTTP 500
 */
@Component
public class MediaInternalServerErrorExceptionMapper implements ExceptionMapper<MediaInternalServerErrorException> {

  @Nonnull
  @Override
  public Response toResponse(MediaInternalServerErrorException exception) {
    // Ignores the exception, so its summary never reaches the response, and builds one with no
    // entity, no message and no headers from this code.
    return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
  }
}
