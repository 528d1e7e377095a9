/*
 * Carries one optional enabled flag, built through the generated ImmutableHyperVPassthrough
 * builder; unknown JSON keys are ignored and an omitted enabled key leaves getEnabled empty.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.features;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableHyperVPassthrough.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface HyperVPassthrough {

    Optional<Boolean> getEnabled();
}
