/*
 * Offers three ways to propagate an SSH public key. Each one is an Optional sub-object that
 * Jackson reads through the generated builder, ignoring unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSSHPublicKeyAccessCredentialPropagationMethod.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SSHPublicKeyAccessCredentialPropagationMethod {
  /**
   * Nothing in this type requires exactly one option to be present. None, one, or several of the
   * three can be set at the same time.
   */
  Optional<ConfigDriveSSHPublicKeyAccessCredentialPropagation> getConfigDrive();

  Optional<NoCloudSSHPublicKeyAccessCredentialPropagation> getNoCloud();

  Optional<QemuGuestAgentSSHPublicKeyAccessCredentialPropagation> getQemuGuestAgent();
}
