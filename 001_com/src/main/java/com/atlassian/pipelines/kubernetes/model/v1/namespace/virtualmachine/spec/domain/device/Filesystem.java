/*
 * Required name plus optional virtiofs, built directly or read from JSON through the generated
 * builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFilesystem.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Filesystem {
  /**
   * The generated build throws IllegalStateException if name was never set, and null is rejected.
   */
  String getName();

  /**
   * Absent when not given; generated virtiofs values are all equal, so only presence affects
   * equality.
   */
  Optional<FilesystemVirtiofs> getVirtiofs();
}
