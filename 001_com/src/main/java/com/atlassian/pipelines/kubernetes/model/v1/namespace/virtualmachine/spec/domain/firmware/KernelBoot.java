package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.firmware;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

/**
 * Boots the virtual machine directly from a kernel; only the kernel arguments are modelled.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableKernelBoot.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface KernelBoot {
    Optional<String> getKernelArgs();
}
