/*
 * Describes an SEV setting as four optional attributes; JSON is read through ImmutableSEV.Builder,
 * unknown keys are skipped, and a missing key leaves its getter returning an empty Optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * AMD secure encrypted virtualization
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSEV.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SEV {

  /**
   * The builder's Optional setter stores null for an empty value, so an absent attestation stays
   * empty.
   */
  Optional<SEVAttestation> getAttestation();

  Optional<String> getDhCert();

  Optional<SEVPolicy> getPolicy();

  Optional<String> getSession();
}
