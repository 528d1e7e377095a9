package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine;

import com.atlassian.pipelines.annotations.PipelinesImmutableStyle;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.ChangedBlockTrackingStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.InstancetypeStatusRef;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineMemoryDumpRequest;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineStartFailure;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineStateChangeRequest;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineVolumeRequest;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VolumeSnapshotStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VolumeUpdateState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import java.util.List;
import java.util.Optional;

import org.immutables.value.Value;

/**
 * Immutable value read through the generated builder. Unknown JSON fields are ignored, so fields
 * this model doesn't know still parse. Scalar fields are Optional and empty when absent.
 */
@Value.Immutable
@PipelinesImmutableStyle
@JsonDeserialize(builder = ImmutableVirtualMachineStatus.Builder.class)
@JsonIgnoreProperties(ignoreUnknown = true)
public interface VirtualMachineStatus {

    // Whether the virtual machine is ready to consume user requests.
    Optional<Boolean> getReady();

    // Created indicates if the virtual machine is created in the cluster
    Optional<Boolean> getCreated();

    /**
     * Plain text rather than an enum, so any status value the cluster reports still deserializes.
     */
    Optional<String> getPrintableStatus();

    /**
     * List attributes are never Optional; with the generated builder, a missing list reads as
     * empty rather than absent.
     */
    List<VirtualMachineCondition> getConditions();

    // Generation of the VirtualMachine which was last processed by a controller.
    Optional<Long> getObservedGeneration();

    // Generation of the VirtualMachine object which must be acted upon.
    Optional<Long> getDesiredGeneration();

    // ChangedBlockTracking stores information about the ChangedBlockTracking feature
    Optional<ChangedBlockTrackingStatus> getChangedBlockTracking();

    // InstancetypeRef stores the ControllerRevision referenced by the VirtualMachineInstancetype/VirtualMachineClusterInstancetype
    Optional<InstancetypeStatusRef> getInstancetypeRef();

    // PreferenceRef stores the ControllerRevision referenced by the VirtualMachinePreference/VirtualMachineClusterPreference
    Optional<InstancetypeStatusRef> getPreferenceRef();

    // MemoryDumpRequest stores the state of the MemoryDump request
    Optional<VirtualMachineMemoryDumpRequest> getMemoryDumpRequest();

    // StartFailure keeps track of consecutive and most recent startup failures for the given
    // VirtualMachine.
    Optional<VirtualMachineStartFailure> getStartFailure();

    // StateChangeRequests indicates a list of actions that should be taken on a VMI
    // e.g. stop a specific VMI then start a new one.
    List<VirtualMachineStateChangeRequest> getStateChangeRequests();

    // VolumeRequests indicates a list of required actions on the VM volumes
    // (for example for volume hotplug/hotunplug).
    List<VirtualMachineVolumeRequest> getVolumeRequests();

    // VolumeSnapshotStatuses indicates a list of statuses of volumesnapshots related to disks of the VM.
    List<VolumeSnapshotStatus> getVolumeSnapshotStatuses();

    /**
     * Optional like the other nested statuses, so a VM with no volume update in progress parses
     * without error.
     */
    Optional<VolumeUpdateState> getVolumeUpdateState();

}
