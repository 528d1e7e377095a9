/*
 * Renders a KubernetesInternalServerErrorException as HTTP 500 Internal Server Error, which gives
 * this exception type an explicit mapping of its own.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesInternalServerErrorException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesInternalServerErrorExceptionMapper
    implements ExceptionMapper<KubernetesInternalServerErrorException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesInternalServerErrorException exception) {
    // The body is empty, so the exception message and stack trace stay out of the response.
    return Response.status(Response.Status.INTERNAL_SERVER_ERROR).build();
  }
}
