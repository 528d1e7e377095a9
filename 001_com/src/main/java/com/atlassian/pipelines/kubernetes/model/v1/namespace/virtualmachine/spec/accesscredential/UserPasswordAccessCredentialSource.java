package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * UserPasswordAccessCredentialSource defines where to obtain the password value.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonDeserialize(builder = ImmutableUserPasswordAccessCredentialSource.Builder.class)
public interface UserPasswordAccessCredentialSource {

  /** Secret references a secret resource that carries user password data. */
  Optional<AccessCredentialSecretSource> getSecret();
}
