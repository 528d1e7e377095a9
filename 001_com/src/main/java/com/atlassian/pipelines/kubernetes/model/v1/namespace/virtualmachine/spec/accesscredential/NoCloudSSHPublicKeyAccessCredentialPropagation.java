/*
 * Marker value with no attributes. It fills the optional noCloud slot of
 * SSHPublicKeyAccessCredentialPropagationMethod, so an empty JSON object is enough to make that
 * option present. Jackson builds it through the generated builder and skips unknown fields.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableNoCloudSSHPublicKeyAccessCredentialPropagation.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface NoCloudSSHPublicKeyAccessCredentialPropagation {}
