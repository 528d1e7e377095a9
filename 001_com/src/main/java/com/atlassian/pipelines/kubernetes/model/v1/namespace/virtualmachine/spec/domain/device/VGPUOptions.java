package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * VGPUOptions holds vGPU specific options.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVGPUOptions.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VGPUOptions {

  /**
   * Specifies whether a virtual display will be attached to this GPU.
   */
  Optional<VGPUDisplayOptions> getDisplay();
}
