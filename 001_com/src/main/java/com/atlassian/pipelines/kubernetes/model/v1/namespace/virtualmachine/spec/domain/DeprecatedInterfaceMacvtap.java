/*
 * Immutable value with no attributes. Any JSON object given for it deserializes to an instance
 * that carries no data, whatever fields it has, because unknown properties are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDeprecatedInterfaceMacvtap.Builder.class)
public interface DeprecatedInterfaceMacvtap {}
