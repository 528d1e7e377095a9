/*
 * Declares an attribute-free immutable value that Jackson builds through the generated builder,
 * ignoring unknown JSON fields, so any two built instances compare equal.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableGuestAgentPing.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface GuestAgentPing {}
