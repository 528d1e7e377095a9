/*
 * Defines an Immutables value type for a service account volume, which Jackson builds through the
 * generated builder while skipping unknown JSON properties.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Exposes the token of a service account to the virtual machine.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableServiceAccountVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ServiceAccountVolumeSource {

  /**
   * Optional, so JSON without this field still deserializes, with an empty value.
   */
  Optional<String> getServiceAccountName();
}
