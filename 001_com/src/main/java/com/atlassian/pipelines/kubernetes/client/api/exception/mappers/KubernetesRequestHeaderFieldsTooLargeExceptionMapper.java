/*
 * Maps a KubernetesRequestHeaderFieldsTooLargeException to HTTP status 431 with an empty body.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesRequestHeaderFieldsTooLargeException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesRequestHeaderFieldsTooLargeExceptionMapper
    implements ExceptionMapper<KubernetesRequestHeaderFieldsTooLargeException> {
  /**
   * 431 is given as a raw int, so Response.status(int) is used instead of a Response.Status
   * constant.
   */
  private static final int RESPONSE_CODE = 431;

  @Nonnull
  @Override
  public Response toResponse(KubernetesRequestHeaderFieldsTooLargeException exception) {
    // The exception argument is not read, and no entity or headers are added.
    return Response.status(RESPONSE_CODE).build();
  }
}
