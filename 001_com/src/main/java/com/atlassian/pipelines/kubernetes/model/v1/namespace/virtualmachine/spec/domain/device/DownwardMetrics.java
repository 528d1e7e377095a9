/*
 * Empty value type deserialized by Jackson via its generated builder; unknown JSON fields are
 * dropped.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * All generated instances compare equal, so any one can stand in for another.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDownwardMetrics.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DownwardMetrics {}
