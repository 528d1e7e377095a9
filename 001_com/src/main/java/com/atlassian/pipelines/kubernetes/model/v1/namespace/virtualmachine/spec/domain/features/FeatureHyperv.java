/*
 * Groups optional settings, mostly FeatureState flags plus spinlock, SyNICTimer and vendor-id
 * blocks, read from JSON through the generated ImmutableFeatureHyperv builder; unknown keys are
 * ignored and omitted keys read as empty.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFeatureHyperv.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface FeatureHyperv {

    Optional<FeatureState> getRelaxed();

    Optional<FeatureState> getVapic();

    /**
     * Unlike its FeatureState siblings, this entry nests FeatureSpinlocks, which carries a count
     * beside its enabled flag.
     */
    Optional<FeatureSpinlocks> getSpinlocks();

    Optional<FeatureState> getVpindex();

    Optional<FeatureState> getRuntime();

    Optional<FeatureState> getSynic();

    Optional<SyNICTimer> getSynictimer();

    Optional<FeatureState> getIpi();

    Optional<FeatureState> getTlbflush();

    Optional<FeatureState> getFrequencies();

    Optional<FeatureState> getReenlightenment();

    Optional<FeatureState> getReset();

    Optional<FeatureVendorID> getVendorid();
}
