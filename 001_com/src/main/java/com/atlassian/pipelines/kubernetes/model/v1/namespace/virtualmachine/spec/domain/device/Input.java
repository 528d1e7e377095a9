package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Represents an input device in a virtual machine.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableInput.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Input {

  /**
   * Bus indicates the bus of input device to emulate.
   */
  Optional<String> getBus();

  /**
   * Name is the device name.
   */
  String getName();

  /**
   * Type indicates the type of input device.
   */
  String getType();

}
