/*
 * Refers by name to a data volume, as an immutable value read from JSON with an optional hot-plug
 * flag.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDataVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DataVolumeSource {

  /**
   * This is required: the generated builder rejects JSON that omits it, unlike the Optional flag
   * below.
   */
  String getName();

  Optional<Boolean> getHotpluggable();
}
