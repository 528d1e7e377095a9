/*
 * Carries only a run strategy string, nested inside a spec object; each level is read from JSON
 * through its own generated builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableRunStrategyPatch.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface RunStrategyPatch {
  /**
   * Unlike the matchers, spec and its runStrategy are plain required values, so building without
   * either one fails.
   */
  Spec getSpec();

  @PipelinesImmutableStyle
  @Value.Immutable
  @JsonDeserialize(builder = ImmutableSpec.Builder.class)
  @JsonIgnoreProperties(ignoreUnknown = true)
  interface Spec {
    String getRunStrategy();
  }
}
