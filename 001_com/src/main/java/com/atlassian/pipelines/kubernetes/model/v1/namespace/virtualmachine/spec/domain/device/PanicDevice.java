package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Represents a panic device exposed to the guest.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePanicDevice.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PanicDevice {

  /**
   * Model specifies what type of panic device is provided.
   */
  Optional<String> getModel();

}
