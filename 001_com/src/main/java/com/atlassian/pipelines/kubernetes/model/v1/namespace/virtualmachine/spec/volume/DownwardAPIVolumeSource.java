/*
 * Lists downward-API volume files together with an optional volume label, as an immutable value
 * deserialized from JSON.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.io.api.core.v1.DownwardAPIVolumeFile;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDownwardAPIVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DownwardAPIVolumeSource {

  /**
   * A missing fields key gives an empty list rather than a failure, and the entries keep their
   * JSON order.
   */
  List<DownwardAPIVolumeFile> getFields();

  Optional<String> getVolumeLabel();
}
