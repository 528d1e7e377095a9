/*
 * Host device entry read from JSON through its generated builder, with unknown fields ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableHostDevice.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface HostDevice {
  /**
   * Plain String rather than Optional, unlike the two getters below.
   */
  String getName();

  /**
   * Optional, so a missing value reads as empty.
   */
  Optional<String> getDeviceName();

  Optional<String> getTag();
}
