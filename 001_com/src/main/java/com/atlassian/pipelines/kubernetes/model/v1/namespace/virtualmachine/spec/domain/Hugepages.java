/*
 * Immutable JSON-bound value with a single optional hugepage setting, read through its generated
 * builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Unknown JSON fields are ignored, so only pageSize is kept, and it stays an unparsed string.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableHugepages.Builder.class)
public interface Hugepages {

  /** PageSize specifies the hugepage size. */
  Optional<String> getPageSize();
}
