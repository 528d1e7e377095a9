/*
 * Status record of a memory dump request, deserialized by Jackson through
 * ImmutableVirtualMachineMemoryDumpRequest.Builder with unknown fields ignored.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVirtualMachineMemoryDumpRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VirtualMachineMemoryDumpRequest {

    /**
     * claimName and phase are the two required attributes; a builder missing either one fails on
     * build.
     */
    String getClaimName();

    /**
     * Both timestamps are kept as the raw JSON strings, with no parsing into time types.
     */
    Optional<String> getEndTimestamp();

    Optional<String> getFileName();

    Optional<String> getMessage();

    String getPhase();

    Optional<Boolean> getRemove();

    Optional<String> getStartTimestamp();
}
