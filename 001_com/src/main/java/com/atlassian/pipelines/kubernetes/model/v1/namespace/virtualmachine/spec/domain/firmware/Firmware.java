/*
 * Declares a JSON-mapped value that combines an optional Bootloader, optional serial and uuid
 * strings, and an optional KernelBoot. Jackson fills it through ImmutableFirmware.Builder and
 * skips unknown keys.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableFirmware.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface Firmware {
    /**
     * Bootloader in turn holds optional BIOS and EFI sections, so an empty value here leaves both
     * of them unset.
     */
    Optional<Bootloader> getBootloader();

    Optional<String> getSerial();

    Optional<String> getUuid();

    Optional<KernelBoot> getKernelBoot();
}
