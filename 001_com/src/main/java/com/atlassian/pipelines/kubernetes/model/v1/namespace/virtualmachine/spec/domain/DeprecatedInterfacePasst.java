/*
 * Has no attributes, so Jackson builds the same data-free instance from any JSON object. Every
 * field in that object is dropped under ignoreUnknown.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableDeprecatedInterfacePasst.Builder.class)
public interface DeprecatedInterfacePasst {}
