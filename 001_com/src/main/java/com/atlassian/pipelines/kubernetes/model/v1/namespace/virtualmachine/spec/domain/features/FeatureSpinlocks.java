/*
 * Pairs an optional enabled flag with an optional integer count; the generated builder stores the
 * count as given and build() applies no range check, so zero or negatives pass through.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureSpinlocks.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FeatureSpinlocks {

    Optional<Boolean> getEnabled();

    Optional<Integer> getSpinlocks();
}
