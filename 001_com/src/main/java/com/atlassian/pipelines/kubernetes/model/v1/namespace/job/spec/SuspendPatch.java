package com.atlassian.pipelines.kubernetes.model.v1.namespace.job.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Patch body that carries only the job's suspend flag.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableSuspendPatch.Builder.class)
@Value.Immutable
@PipelinesImmutableStyle
public interface SuspendPatch {

  Spec getSpec();

  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonDeserialize(builder = ImmutableSpec.Builder.class)
  @Value.Immutable
  @PipelinesImmutableStyle
  public interface Spec {

    /**
     * Written as the job's "suspend" field: true suspends the job, false resumes it.
     */
    @JsonProperty("suspend")
    boolean isSuspended();
  }
}
