/*
 * Maps a KubernetesTooManyRequestsException to HTTP 429 Too Many Requests with an empty body.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesTooManyRequestsException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesTooManyRequestsExceptionMapper
    implements ExceptionMapper<KubernetesTooManyRequestsException> {
  /**
   * The code is passed as a raw int through Response.status(int), not as a Response.Status
   * constant.
   */
  private static final int TOO_MANY_REQUESTS = 429;

  @Nonnull
  @Override
  public Response toResponse(KubernetesTooManyRequestsException exception) {
    // No body or headers are added, and the exception is not read.
    return Response.status(TOO_MANY_REQUESTS).build();
  }
}
