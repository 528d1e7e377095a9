/*
 * Describes a host disk by path and type, with optional capacity and shared flag, as an immutable
 * value built from JSON.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableHostDisk.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface HostDisk {

  Optional<String> getCapacity();

  /**
   * Path and type are the two required attributes: the generated builder fails when either is
   * missing, while capacity and shared default to empty.
   */
  String getPath();

  Optional<Boolean> getShared();

  String getType();
}
