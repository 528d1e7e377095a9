/*
 * Top-level features block read from JSON: acpi, pvspinlock and smm reuse FeatureState, while
 * apic, kvm, hyperv and hypervPassthrough nest their own types. Every member is optional, so a key
 * left out simply reads as empty.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatures.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Features {

    Optional<FeatureState> getAcpi();

    Optional<FeatureAPIC> getApic();

    Optional<FeatureKVM> getKvm();

    Optional<FeatureState> getPvspinlock();

    Optional<FeatureState> getSmm();

    Optional<FeatureHyperv> getHyperv();

    Optional<HyperVPassthrough> getHypervPassthrough();
}
