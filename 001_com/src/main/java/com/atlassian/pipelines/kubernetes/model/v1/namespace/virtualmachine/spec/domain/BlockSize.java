/*
 * Models the block-size choice for a disk as an immutable value read from JSON through its
 * generated builder. It holds either explicit sizes or a feature state for taking the size from
 * the volume.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableBlockSize.Builder.class)
public interface BlockSize {

  /**
   * Explicit logical, physical and discard sizes. Nothing here stops this being set together with
   * getMatchVolume, or both being absent.
   */
  Optional<CustomBlockSize> getCustom();

  /** MatchVolume: whether the block size should be taken from the volume. */
  Optional<FeatureState> getMatchVolume();
}
