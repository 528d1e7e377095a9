package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.security;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * SEVPolicy defines the policy for SEV.
 *
 * <p>EncryptedState (SEV-ES). When this flag is set, it means the VM only supports VM running with SEV-ES.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSEVPolicy.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SEVPolicy {

  /**
   * Empty means the flag was not given, which differs from false; Builder.from copies only a
   * present value, so empty never clears one.
   */
  Optional<Boolean> getEncryptedState();
}
