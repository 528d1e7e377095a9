/*
 * Declares a value that nests an optional BIOS section and an optional EFI section. It is
 * deserialized through ImmutableBootloader.Builder, and unknown keys are ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableBootloader.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Bootloader {
    /**
     * withBios returns the same instance when given the identical object, because it checks
     * reference identity rather than equals. A null passed to the plain setter throws.
     */
    Optional<BIOS> getBios();

    Optional<EFI> getEfi();
}
