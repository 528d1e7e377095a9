/*
 * Describes a check on a virtual machine by two possible actions, a guest agent ping and a TCP
 * socket action taken from the pod container probe model, plus timing and threshold counts; every
 * field is optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.pod.spec.container.probe.TCPSocketAction;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableProbe.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Probe {
  Optional<GuestAgentPing> getGuestAgentPing();

  Optional<TCPSocketAction> getTcpSocket();

  /**
   * Timing values are whole seconds, stored as given with no range check here.
   */
  Optional<Integer> getInitialDelaySeconds();

  Optional<Integer> getTimeoutSeconds();

  Optional<Integer> getPeriodSeconds();

  Optional<Integer> getSuccessThreshold();

  Optional<Integer> getFailureThreshold();
}
