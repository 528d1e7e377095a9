package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features.FeatureState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * VGPUDisplayOptions are model specific display options.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVGPUDisplayOptions.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VGPUDisplayOptions {

  /**
   * Enable or disable virtual display.
   */
  Optional<Boolean> getEnabled();

  /**
   * ramFB states whether installation with dynamic resolution is possible using a paravirtualized
   * framebuffer.
   */
  Optional<FeatureState> getRamFB();
}
