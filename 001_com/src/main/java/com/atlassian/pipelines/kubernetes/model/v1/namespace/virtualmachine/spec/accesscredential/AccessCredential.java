/*
 * Holds one access credential as two optional parts, an SSH public key and a user password. Each
 * stays empty when its JSON field is absent, so both, one, or neither may be set.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableAccessCredential.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AccessCredential {
    Optional<SSHPublicKeyAccessCredential> getSshPublicKey();

    Optional<UserPasswordAccessCredential> getUserPassword();
}
