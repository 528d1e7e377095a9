/*
 * Answers a KubernetesLockedException with HTTP status 423 Locked and an empty body.
 */
package com.atlassian.pipelines.kubernetes.client.api.exception.mappers;

import com.atlassian.pipelines.kubernetes.client.api.exception.KubernetesLockedException;

import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;

import javax.annotation.Nonnull;

import org.springframework.stereotype.Component;

@Component
public class KubernetesLockedExceptionMapper
    implements ExceptionMapper<KubernetesLockedException> {
  /**
   * The code is kept as a raw int and passed to Response.status(int) rather than taken from the
   * Response.Status enum.
   */
  private static final int LOCKED = 423;

  @Nonnull
  @Override
  public Response toResponse(KubernetesLockedException exception) {
    return Response.status(LOCKED).build();
  }
}
