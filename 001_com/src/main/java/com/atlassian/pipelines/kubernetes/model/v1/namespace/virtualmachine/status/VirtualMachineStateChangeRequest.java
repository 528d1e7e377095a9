/*
 * A requested change to the machine's state, deserialized through
 * ImmutableVirtualMachineStateChangeRequest.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Map;
import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVirtualMachineStateChangeRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VirtualMachineStateChangeRequest {

    /**
     * Required, so a request cannot be built without an action.
     */
    String getAction();

    /**
     * Optional free-form string map that travels alongside the action.
     */
    Optional<Map<String, String>> getData();

    Optional<String> getUid();
}
