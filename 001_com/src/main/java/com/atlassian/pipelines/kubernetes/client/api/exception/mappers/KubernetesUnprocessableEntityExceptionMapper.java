/*
 * Answers a KubernetesUnprocessableEntityException with HTTP status 422 Unprocessable Entity and
 * an empty body.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesUnprocessableEntityException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesUnprocessableEntityExceptionMapper
    implements ExceptionMapper<KubernetesUnprocessableEntityException> {
  /**
   * The code is a raw int handed to Response.status(int) instead of a Response.Status constant,
   * and the exception argument is never read.
   */
  private static final int UNPROCESSABLE_ENTITY = 422;

  @Nonnull
  @Override
  public Response toResponse(KubernetesUnprocessableEntityException exception) {
    return Response.status(UNPROCESSABLE_ENTITY).build();
  }
}
