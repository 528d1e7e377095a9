/*
 * Attribute-less value type read by Jackson through its generated builder, skipping unknown JSON
 * fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.device;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * Having no attributes, all generated instances are equal and share one fixed hash code.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableClientPassthroughDevices.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ClientPassthroughDevices {}
