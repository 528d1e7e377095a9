package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Answer files for the Windows sysprep of the virtual machine, from a Secret or a ConfigMap.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSysprepSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SysprepSource {

  /**
   * A Secret that holds the answer files.
   */
  Optional<LocalObjectReference> getSecret();

  /**
   * A ConfigMap that holds the answer files.
   */
  Optional<LocalObjectReference> getConfigMap();
}
