/*
 * Answers a KubernetesClientClosedRequestException with status code 499 and an empty body.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesClientClosedRequestException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesClientClosedRequestExceptionMapper
    implements ExceptionMapper<KubernetesClientClosedRequestException> {
  /**
   * 499 is outside the standard HTTP codes, so it is kept as a plain int and passed to
   * Response.status(int) instead of a Response.Status constant.
   */
  private static final int RESPONSE_CODE = 499;

  @Nonnull
  @Override
  public Response toResponse(KubernetesClientClosedRequestException exception) {
    return Response.status(RESPONSE_CODE).build();
  }
}
