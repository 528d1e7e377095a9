/*
 * Names the secret a credential is read from. The name is required, so building or deserializing
 * without it throws IllegalStateException, and passing null throws NullPointerException.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableAccessCredentialSecretSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface AccessCredentialSecretSource {
    String getSecretName();
}
