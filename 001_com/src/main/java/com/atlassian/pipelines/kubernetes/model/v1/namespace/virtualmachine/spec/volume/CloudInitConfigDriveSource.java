/*
 * Holds an immutable, JSON-deserialized description of user data and network data. Each can be
 * given as inline text, as base64 text or as a local object reference, and Jackson builds the
 * value through the generated Immutables builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.LocalObjectReference;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Unknown JSON properties are skipped, and every attribute is Optional, so an empty JSON object
 * still builds an instance whose accessors all return empty.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableCloudInitConfigDriveSource.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface CloudInitConfigDriveSource {

  Optional<String> getUserData();

  Optional<String> getUserDataBase64();

  Optional<LocalObjectReference> getUserDataSecretRef();

  Optional<LocalObjectReference> getSecretRef();

  Optional<String> getNetworkData();

  Optional<String> getNetworkDataBase64();

  Optional<LocalObjectReference> getNetworkDataSecretRef();
}
