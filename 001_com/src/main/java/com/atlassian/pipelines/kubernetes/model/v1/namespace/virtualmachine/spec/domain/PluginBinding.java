/*
 * Immutable JSON-mapped value whose single name is a plain String rather than an Optional, so it
 * is a required attribute for the generated builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutablePluginBinding.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface PluginBinding {
  String getName();
}
