/*
 * Marker value with no attributes: every instance equals every other and prints as an empty
 * object, so only its presence carries meaning.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.accesscredential;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import org.immutables.value.Value;

@PipelinesImmutableStyle
@Value.Immutable
@JsonDeserialize(builder = ImmutableConfigDriveSSHPublicKeyAccessCredentialPropagation.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface ConfigDriveSSHPublicKeyAccessCredentialPropagation {}
