/*
 * Converts a MediaLockedException into a JAX-RS response, so a 423 received by the client and
 * adapted into that exception goes out again as 423. Spring registers it through @Component
 * scanning.
 */
package com.atlassian.pipelines.media.client.exception.mapper;

import com.atlassian.pipelines.media.client.exception.MediaLockedException;

import javax.annotation.Nonnull;
import javax.ws.rs.core.Response;
import javax.ws.rs.ext.ExceptionMapper;

import org.springframework.stereotype.Component;

/**
 * {@link MediaLockedException} mapper to HTTP 423
 */
@Component
public class MediaLockedExceptionMapper implements ExceptionMapper<MediaLockedException> {

  /**
   * A plain int that is handed to Response.status(int) rather than named by a Response.Status
   * constant.
   */
  private static final int LOCKED = 423;

  @Nonnull
  @Override
  public Response toResponse(MediaLockedException exception) {
    // Ignores the exception and builds a response with no entity.
    return Response.status(LOCKED).build();
  }
}
