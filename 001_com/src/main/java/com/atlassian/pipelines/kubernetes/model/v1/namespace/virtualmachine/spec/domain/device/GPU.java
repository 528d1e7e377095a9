/*
 * Required name plus three optional attributes, built directly or by Jackson through the generated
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
@JsonDeserialize(builder = ImmutableGPU.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface GPU {
  /**
   * Required: the generated build throws IllegalStateException listing name if it was never set.
   */
  String getName();

  Optional<String> getDeviceName();

  Optional<String> getTag();

  /**
   * Optional nested options; generated with-copies skip copying only when given the same
   * reference.
   */
  Optional<VGPUOptions> getVirtualGPUOptions();
}
