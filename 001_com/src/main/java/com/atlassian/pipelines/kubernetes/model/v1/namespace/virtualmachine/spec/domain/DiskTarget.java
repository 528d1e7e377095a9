package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDiskTarget.Builder.class)
public interface DiskTarget {

  /**
   * Bus is an unchecked string. Every field is optional, so an empty target deserializes with
   * nothing set.
   */
  Optional<String> getBus();

  /** True if the disk should not be writable. */
  Optional<Boolean> getReadonly();

  /** PCI address at which the virtual disk is placed in the guest. */
  Optional<String> getPciAddress();
}
