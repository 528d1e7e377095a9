/*
 * Marks an attribute-free value type that Jackson deserializes through the generated Immutables
 * builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Unknown keys are ignored, so any JSON object maps to the same empty value.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDownwardMetricsVolumeSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DownwardMetricsVolumeSource {}
