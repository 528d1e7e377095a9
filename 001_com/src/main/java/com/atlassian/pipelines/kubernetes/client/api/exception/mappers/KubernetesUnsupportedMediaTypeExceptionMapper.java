/*
 * Maps a KubernetesUnsupportedMediaTypeException to an HTTP 415 Unsupported Media Type response.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesUnsupportedMediaTypeException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesUnsupportedMediaTypeExceptionMapper
    implements ExceptionMapper<KubernetesUnsupportedMediaTypeException> {
  @Nonnull
  @Override
  public Response toResponse(KubernetesUnsupportedMediaTypeException exception) {
    // The exception is ignored, and the reply has the 415 status and no entity.
    return Response.status(Response.Status.UNSUPPORTED_MEDIA_TYPE).build();
  }
}
