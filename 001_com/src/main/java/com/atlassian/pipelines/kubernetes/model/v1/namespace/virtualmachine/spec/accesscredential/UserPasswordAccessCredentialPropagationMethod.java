package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * UserPasswordAccessCredentialPropagationMethod defines how to apply the password
 * once the underlying source value is resolved.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUserPasswordAccessCredentialPropagationMethod.Builder.class)
public interface UserPasswordAccessCredentialPropagationMethod {

  /** QemuGuestAgent will use the guest agent to set the password inside the VM. */
  Optional<QemuGuestAgentUserPasswordAccessCredentialPropagation> getQemuGuestAgent();
}
