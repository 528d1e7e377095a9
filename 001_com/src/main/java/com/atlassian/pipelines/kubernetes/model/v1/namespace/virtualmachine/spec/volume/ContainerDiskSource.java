/*
 * Describes an immutable, JSON-deserialized disk taken from an image, with an optional pull
 * policy, pull secret and path.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableContainerDiskSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ContainerDiskSource {

  /**
   * This is the only required attribute. JSON without it fails when the generated builder builds,
   * while the other three default to empty.
   */
  String getImage();

  Optional<String> getImagePullPolicy();

  Optional<String> getImagePullSecret();

  Optional<String> getPath();
}
