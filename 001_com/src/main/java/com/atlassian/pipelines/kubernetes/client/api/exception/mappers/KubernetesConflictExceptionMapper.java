/*
 * Converts a KubernetesConflictException into an HTTP 409 Conflict response with no body.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesConflictException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesConflictExceptionMapper
    implements ExceptionMapper<KubernetesConflictException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesConflictException exception) {
    // The exception argument is ignored, so every instance of this type yields the same bare 409.
    return Response.status(Response.Status.CONFLICT).build();
  }
}
