package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * All three fields are optional, and bus and tray are plain strings, so any value deserializes
 * unchecked.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableCDRomTarget.Builder.class)
public interface CDRomTarget {

  /** Bus specifies the bus type of the disk device. */
  Optional<String> getBus();

  /** True if the CDROM should not be writable. */
  Optional<Boolean> getReadonly();

  /** Tray specifies whether the tray of the device is open or closed. */
  Optional<String> getTray();
}
