package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * SEVAttestation holds the configuration for SEV attestation. It has no attributes and serves as a value
 * placeholder.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSEVAttestation.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SEVAttestation {}
