/*
 * Declares a value read from JSON with two optional attributes, enabled and direct. Jackson builds
 * it through ImmutableSyNICTimer.Builder and ignores unknown keys, so any attribute missing from
 * the input comes back as an empty Optional.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableSyNICTimer.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface SyNICTimer {
    Optional<Boolean> getEnabled();

    /**
     * The builder's plain FeatureState setter rejects null, so an absent value must be passed as
     * an empty Optional.
     */
    Optional<FeatureState> getDirect();
}
