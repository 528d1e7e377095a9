/*
 * Wraps the options for adding or removing a volume, deserialized through
 * ImmutableVirtualMachineVolumeRequest.Builder.
 */
package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.Optional;

import org.immutables.value.Value;

@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVirtualMachineVolumeRequest.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VirtualMachineVolumeRequest {

    /**
     * Both getters are Optional, so this type alone accepts a request with neither, either or both
     * sets of options present.
     */
    Optional<AddVolumeOptions> getAddVolumeOptions();

    Optional<RemoveVolumeOptions> getRemoveVolumeOptions();
}
