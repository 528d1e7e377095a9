/*
 * Describes a Multus network as an immutable value that Jackson builds from JSON through the
 * generated builder, skipping unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.network;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableMultusNetwork.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface MultusNetwork {
  /**
   * Required; the builder throws IllegalStateException when it is missing.
   */
  String getNetworkName();

  @JsonProperty("default")
  Optional<Boolean> isDefault();
}
