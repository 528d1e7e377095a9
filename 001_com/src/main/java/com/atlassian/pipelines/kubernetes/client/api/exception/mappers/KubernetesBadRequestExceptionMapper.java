/*
 * Maps a KubernetesBadRequestException thrown during request handling to an HTTP 400 Bad Request
 * response. The JAX-RS runtime picks this mapper by the exception type in its generic parameter.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesBadRequestException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesBadRequestExceptionMapper
    implements ExceptionMapper<KubernetesBadRequestException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesBadRequestException exception) {
    // No entity is set, so the reply carries the status only.
    return Response.status(Response.Status.BAD_REQUEST).build();
  }
}
