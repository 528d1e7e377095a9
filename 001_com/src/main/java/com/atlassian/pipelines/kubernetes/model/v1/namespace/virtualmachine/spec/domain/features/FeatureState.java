/*
 * Single-flag holder that Features and FeatureHyperv nest for many entries; its enabled value has
 * three states: true, false, or empty when the key is absent.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureState.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FeatureState {

    Optional<Boolean> getEnabled();
}
