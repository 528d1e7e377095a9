/*
 * Holds an optional enabled flag and an optional vendor id string, built by Jackson through the
 * ImmutableFeatureVendorID builder; unknown keys are dropped and each missing key reads as empty.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureVendorID.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FeatureVendorID {

    Optional<Boolean> getEnabled();

    Optional<String> getVendorid();
}
