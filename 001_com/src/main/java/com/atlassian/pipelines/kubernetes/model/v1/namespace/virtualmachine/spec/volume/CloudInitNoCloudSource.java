/*
 * Holds an immutable, JSON-deserialized set of user-data and network-data values. Each can be
 * inline text, base64 text or a local object reference, and it lacks the extra general secret
 * reference that the config-drive variant carries.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * All six attributes are Optional and unknown keys are ignored, so any JSON object deserializes,
 * however many of the alternatives it sets.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCloudInitNoCloudSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CloudInitNoCloudSource {

  Optional<String> getUserData();

  Optional<String> getUserDataBase64();

  Optional<LocalObjectReference> getUserDataSecretRef();

  Optional<String> getNetworkData();

  Optional<String> getNetworkDataBase64();

  Optional<LocalObjectReference> getNetworkDataSecretRef();
}
