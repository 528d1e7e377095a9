/*
 * Gives an immutable, attribute-free value type that Jackson can build from JSON through the
 * generated builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * With no attributes and unknown properties ignored, any JSON object, whatever its keys, yields an
 * instance.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableDataVolumeTemplateDummyStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface DataVolumeTemplateDummyStatus {}
