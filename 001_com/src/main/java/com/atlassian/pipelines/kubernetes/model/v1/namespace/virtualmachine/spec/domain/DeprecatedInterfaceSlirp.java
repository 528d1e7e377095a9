/*
 * Empty immutable value. Because unknown properties are ignored, any JSON object read into it
 * yields an instance holding nothing, whatever fields the input had.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDeprecatedInterfaceSlirp.Builder.class)
public interface DeprecatedInterfaceSlirp {}
