package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Represents a virtual soundcard with an optional model type.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSoundDevice.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SoundDevice {

  /**
   * Name is the name of the sound device in the guest.
   */
  String getName();

  /**
   * Model specifies what type of sound device is provided.
   */
  Optional<String> getModel();
}
