/*
 * Immutable JSON-bound setting for disk IO threads that holds one optional count.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDiskIOThreads.Builder.class)
public interface DiskIOThreads {

  /**
   * Absent when the JSON omits this field. The count is not checked against any range here.
   */
  Optional<Long> getSupplementalPoolThreadCount();
}
