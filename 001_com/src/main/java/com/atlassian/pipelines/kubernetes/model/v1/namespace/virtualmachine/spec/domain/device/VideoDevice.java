package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Represents a virtual video device.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVideoDevice.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VideoDevice {

  /**
   * Type specifies the video device type.
   */
  Optional<String> getType();
}
