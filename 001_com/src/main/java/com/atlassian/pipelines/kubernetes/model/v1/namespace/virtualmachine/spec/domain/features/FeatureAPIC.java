/*
 * Holds two optional booleans read from JSON, built by Jackson through the generated
 * ImmutableFeatureAPIC builder; unknown keys are skipped, and a key left out stays an empty
 * Optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureAPIC.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FeatureAPIC {

    Optional<Boolean> getEnabled();

    Optional<Boolean> getEndOfInterrupt();
}
