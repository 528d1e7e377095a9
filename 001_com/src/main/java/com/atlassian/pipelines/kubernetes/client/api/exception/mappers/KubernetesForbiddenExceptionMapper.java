/*
 * Sends HTTP 403 Forbidden whenever a KubernetesForbiddenException reaches the JAX-RS exception
 * mapping layer.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesForbiddenException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesForbiddenExceptionMapper
    implements ExceptionMapper<KubernetesForbiddenException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesForbiddenException exception) {
    // Nothing from the exception, such as its message, is copied into the response.
    return Response.status(Response.Status.FORBIDDEN).build();
  }
}
