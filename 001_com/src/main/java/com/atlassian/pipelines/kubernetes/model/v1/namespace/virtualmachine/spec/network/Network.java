/*
 * Holds a required network name with optional pod and Multus settings, which Jackson builds
 * through the generated builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableNetwork.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Network {
  String getName();

  /**
   * Pod and Multus are not exclusive here; both may be set at once.
   */
  Optional<PodNetwork> getPod();

  Optional<MultusNetwork> getMultus();
}
