package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

/**
 * UserPasswordAccessCredential describes how to propagate a user password/secret
 * into a VM and which source to use to resolve it.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUserPasswordAccessCredential.Builder.class)
public interface UserPasswordAccessCredential {

  /** PropagationMethod defines the method used to set the password in the VM. */
  UserPasswordAccessCredentialPropagationMethod getPropagationMethod();

  /** Source provides the password location, such as a secret. */
  UserPasswordAccessCredentialSource getSource();
}
