/*
 * Declares a JSON-mapped value with two optional boolean flags. Jackson deserializes it through
 * the ImmutableEFI builder and ignores unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * This annotation makes the Immutables processor generate the ImmutableEFI class that the Jackson
 * annotation below refers to.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableEFI.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface EFI {
    Optional<Boolean> getPersistent();

    Optional<Boolean> getSecureBoot();
}
