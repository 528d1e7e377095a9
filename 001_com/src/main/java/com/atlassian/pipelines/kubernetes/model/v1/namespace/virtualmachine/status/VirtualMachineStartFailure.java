/*
 * Start failure details, every one optional, deserialized through
 * ImmutableVirtualMachineStartFailure.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVirtualMachineStartFailure.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VirtualMachineStartFailure {

    /**
     * A boxed Integer inside Optional, so an absent count stays distinguishable from a count of
     * zero.
     */
    Optional<Integer> getConsecutiveFailCount();

    Optional<String> getLastFailedVMIUID();

    /**
     * Kept as the raw string from the JSON; no parsing or validation happens here.
     */
    Optional<String> getRetryAfterTimestamp();
}
