/*
 * Says where an SSH public key credential comes from as an optional secret reference, deserialized
 * through the generated builder with unknown JSON fields skipped.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSSHPublicKeyAccessCredentialSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SSHPublicKeyAccessCredentialSource {

  /**
   * ImmutableSSHPublicKeyAccessCredentialSource stores an absent secret as null and returns it as
   * Optional.empty(). Its Builder.from never overwrites a present secret with an absent one.
   */
  Optional<AccessCredentialSecretSource> getSecret();
}
