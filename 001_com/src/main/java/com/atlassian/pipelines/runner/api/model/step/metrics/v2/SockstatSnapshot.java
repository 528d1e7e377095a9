/*
 * Immutable socket count snapshot, each count optional: TCP sockets in use and in time-wait, UDP
 * sockets in use, and total sockets used.
 */
package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;

import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
public interface SockstatSnapshot {

  Optional<Long> getTcpSocketsInUse();

  Optional<Long> getTcpSocketsInTimeWait();

  Optional<Long> getUdpSocketsInUse();

  Optional<Long> getSocketsUsed();
}
