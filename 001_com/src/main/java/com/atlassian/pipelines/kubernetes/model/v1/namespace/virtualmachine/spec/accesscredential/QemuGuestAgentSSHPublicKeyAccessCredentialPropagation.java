/*
 * Immutable value that lists the users for the qemuGuestAgent option of SSH public key
 * propagation. Jackson reads it through the generated builder and ignores unknown JSON fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableQemuGuestAgentSSHPublicKeyAccessCredentialPropagation.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface QemuGuestAgentSSHPublicKeyAccessCredentialPropagation {

  /**
   * Holds user names as plain strings.
   */
  List<String> getUsers();
}
