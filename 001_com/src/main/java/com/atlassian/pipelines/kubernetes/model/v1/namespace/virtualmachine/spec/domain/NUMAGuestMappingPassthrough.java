/*
 * Immutable value with no attributes; Jackson builds it from any JSON object via the generated
 * builder and ignores all fields, so its presence is all it conveys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableNUMAGuestMappingPassthrough.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface NUMAGuestMappingPassthrough {}
