/*
 * Pairs a propagation method with a key source for an SSH public key credential. Jackson reads it
 * through the generated builder and drops unknown JSON fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSSHPublicKeyAccessCredential.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SSHPublicKeyAccessCredential {
  /**
   * Neither accessor returns Optional, so Immutables treats both as mandatory, and building
   * without either one fails.
   */
  SSHPublicKeyAccessCredentialPropagationMethod getPropagationMethod();

  SSHPublicKeyAccessCredentialSource getSource();
}
