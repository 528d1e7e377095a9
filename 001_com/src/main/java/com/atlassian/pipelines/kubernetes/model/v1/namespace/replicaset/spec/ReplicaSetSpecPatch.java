/*
 * Models a patch body that carries only a replica count, nested under a required spec object;
 * Jackson builds both levels through their generated builders.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.replicaset.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableReplicaSetSpecPatch.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface ReplicaSetSpecPatch {

  /**
   * Required: building without it throws IllegalStateException.
   */
  Spec getSpec();

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonDeserialize(builder = ImmutableSpec.Builder.class)
  @Value.Immutable
  @PipelinesImmutableStyle
  public interface Spec {

    /**
     * Optional, so a Spec with no replica count still builds.
     */
    @JsonProperty("replicas")
    Optional<Integer> getReplicas();
  }
}
