/*
 * Immutable value wrapping one optional NUMAGuestMappingPassthrough, which has no attributes, so
 * this type records only whether that key was present; unknown keys are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableNUMA.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface NUMA {
  Optional<NUMAGuestMappingPassthrough> getGuestMappingPassthrough();
}
