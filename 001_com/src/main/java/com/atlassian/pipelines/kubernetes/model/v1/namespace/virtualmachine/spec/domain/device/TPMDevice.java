package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Represents a Trusted Platform Module (TPM) device.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableTPMDevice.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface TPMDevice {

  /**
   * Enabled allows disabling of an inherited tpm device.
   */
  Optional<Boolean> getEnabled();

  /**
   * Persistent specifies if the TPM device state is persisted or not.
   */
  Optional<Boolean> getPersistent();
}
