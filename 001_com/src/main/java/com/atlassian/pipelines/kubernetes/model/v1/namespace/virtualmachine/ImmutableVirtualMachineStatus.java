package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.ChangedBlockTrackingStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.InstancetypeStatusRef;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineMemoryDumpRequest;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineStartFailure;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineStateChangeRequest;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VirtualMachineVolumeRequest;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VolumeSnapshotStatus;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status.VolumeUpdateState;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "VirtualMachineStatus", generator = "Immutables")
public final class ImmutableVirtualMachineStatus implements VirtualMachineStatus {
    private final Boolean ready;
    private final Boolean created;
    private final String printableStatus;
    private final ImmutableList<VirtualMachineCondition> conditions;
    private final Long observedGeneration;
    private final Long desiredGeneration;
    private final ChangedBlockTrackingStatus changedBlockTracking;
    private final InstancetypeStatusRef instancetypeRef;
    private final InstancetypeStatusRef preferenceRef;
    private final VirtualMachineMemoryDumpRequest memoryDumpRequest;
    private final VirtualMachineStartFailure startFailure;
    private final ImmutableList<VirtualMachineStateChangeRequest> stateChangeRequests;
    private final ImmutableList<VirtualMachineVolumeRequest> volumeRequests;
    private final ImmutableList<VolumeSnapshotStatus> volumeSnapshotStatuses;
    private final VolumeUpdateState volumeUpdateState;

    private ImmutableVirtualMachineStatus(
            Boolean ready,
            Boolean created,
            String printableStatus,
            ImmutableList<VirtualMachineCondition> conditions,
            Long observedGeneration,
            Long desiredGeneration,
            ChangedBlockTrackingStatus changedBlockTracking,
            InstancetypeStatusRef instancetypeRef,
            InstancetypeStatusRef preferenceRef,
            VirtualMachineMemoryDumpRequest memoryDumpRequest,
            VirtualMachineStartFailure startFailure,
            ImmutableList<VirtualMachineStateChangeRequest> stateChangeRequests,
            ImmutableList<VirtualMachineVolumeRequest> volumeRequests,
            ImmutableList<VolumeSnapshotStatus> volumeSnapshotStatuses,
            VolumeUpdateState volumeUpdateState) {
        this.ready = ready;
        this.created = created;
        this.printableStatus = printableStatus;
        this.conditions = conditions;
        this.observedGeneration = observedGeneration;
        this.desiredGeneration = desiredGeneration;
        this.changedBlockTracking = changedBlockTracking;
        this.instancetypeRef = instancetypeRef;
        this.preferenceRef = preferenceRef;
        this.memoryDumpRequest = memoryDumpRequest;
        this.startFailure = startFailure;
        this.stateChangeRequests = stateChangeRequests;
        this.volumeRequests = volumeRequests;
        this.volumeSnapshotStatuses = volumeSnapshotStatuses;
        this.volumeUpdateState = volumeUpdateState;
    }

    /**
     * @return The value of the {@code ready} attribute
     */
    @JsonProperty("ready")
    @Override
    public Optional<Boolean> getReady() {
        return Optional.ofNullable(ready);
    }

    /**
     * @return The value of the {@code created} attribute
     */
    @JsonProperty("created")
    @Override
    public Optional<Boolean> getCreated() {
        return Optional.ofNullable(created);
    }

    /**
     * @return The value of the {@code printableStatus} attribute
     */
    @JsonProperty("printableStatus")
    @Override
    public Optional<String> getPrintableStatus() {
        return Optional.ofNullable(printableStatus);
    }

    /**
     * @return The value of the {@code conditions} attribute
     */
    @JsonProperty("conditions")
    @Override
    public ImmutableList<VirtualMachineCondition> getConditions() {
        return conditions;
    }

    /**
     * @return The value of the {@code observedGeneration} attribute
     */
    @JsonProperty("observedGeneration")
    @Override
    public Optional<Long> getObservedGeneration() {
        return Optional.ofNullable(observedGeneration);
    }

    /**
     * @return The value of the {@code desiredGeneration} attribute
     */
    @JsonProperty("desiredGeneration")
    @Override
    public Optional<Long> getDesiredGeneration() {
        return Optional.ofNullable(desiredGeneration);
    }

    /**
     * @return The value of the {@code changedBlockTracking} attribute
     */
    @JsonProperty("changedBlockTracking")
    @Override
    public Optional<ChangedBlockTrackingStatus> getChangedBlockTracking() {
        return Optional.ofNullable(changedBlockTracking);
    }

    /**
     * @return The value of the {@code instancetypeRef} attribute
     */
    @JsonProperty("instancetypeRef")
    @Override
    public Optional<InstancetypeStatusRef> getInstancetypeRef() {
        return Optional.ofNullable(instancetypeRef);
    }

    /**
     * @return The value of the {@code preferenceRef} attribute
     */
    @JsonProperty("preferenceRef")
    @Override
    public Optional<InstancetypeStatusRef> getPreferenceRef() {
        return Optional.ofNullable(preferenceRef);
    }

    /**
     * @return The value of the {@code memoryDumpRequest} attribute
     */
    @JsonProperty("memoryDumpRequest")
    @Override
    public Optional<VirtualMachineMemoryDumpRequest> getMemoryDumpRequest() {
        return Optional.ofNullable(memoryDumpRequest);
    }

    /**
     * @return The value of the {@code startFailure} attribute
     */
    @JsonProperty("startFailure")
    @Override
    public Optional<VirtualMachineStartFailure> getStartFailure() {
        return Optional.ofNullable(startFailure);
    }

    /**
     * @return The value of the {@code stateChangeRequests} attribute
     */
    @JsonProperty("stateChangeRequests")
    @Override
    public ImmutableList<VirtualMachineStateChangeRequest> getStateChangeRequests() {
        return stateChangeRequests;
    }

    /**
     * @return The value of the {@code volumeRequests} attribute
     */
    @JsonProperty("volumeRequests")
    @Override
    public ImmutableList<VirtualMachineVolumeRequest> getVolumeRequests() {
        return volumeRequests;
    }

    /**
     * @return The value of the {@code volumeSnapshotStatuses} attribute
     */
    @JsonProperty("volumeSnapshotStatuses")
    @Override
    public ImmutableList<VolumeSnapshotStatus> getVolumeSnapshotStatuses() {
        return volumeSnapshotStatuses;
    }

    /**
     * @return The value of the {@code volumeUpdateState} attribute
     */
    @JsonProperty("volumeUpdateState")
    @Override
    public Optional<VolumeUpdateState> getVolumeUpdateState() {
        return Optional.ofNullable(volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getReady() ready} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for ready
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withReady(boolean value) {
        Boolean newValue = value;
        if (Objects.equals(this.ready, newValue)) return this;
        return new ImmutableVirtualMachineStatus(
                newValue,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getReady() ready} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for ready
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withReady(Optional<Boolean> optional) {
        Boolean value = optional.orElse(null);
        if (Objects.equals(this.ready, value)) return this;
        return new ImmutableVirtualMachineStatus(
                value,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getCreated() created} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for created
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withCreated(boolean value) {
        Boolean newValue = value;
        if (Objects.equals(this.created, newValue)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                newValue,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getCreated() created} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for created
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withCreated(Optional<Boolean> optional) {
        Boolean value = optional.orElse(null);
        if (Objects.equals(this.created, value)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                value,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getPrintableStatus() printableStatus} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for printableStatus
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withPrintableStatus(String value) {
        String newValue = Objects.requireNonNull(value, "printableStatus");
        if (Objects.equals(this.printableStatus, newValue)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                newValue,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getPrintableStatus() printableStatus} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for printableStatus
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withPrintableStatus(Optional<String> optional) {
        String value = optional.orElse(null);
        if (Objects.equals(this.printableStatus, value)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                value,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getConditions() conditions}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withConditions(VirtualMachineCondition... elements) {
        ImmutableList<VirtualMachineCondition> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                newValue,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getConditions() conditions}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of conditions elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withConditions(Iterable<? extends VirtualMachineCondition> elements) {
        if (this.conditions == elements) return this;
        ImmutableList<VirtualMachineCondition> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                newValue,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getObservedGeneration() observedGeneration} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for observedGeneration
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withObservedGeneration(long value) {
        Long newValue = value;
        if (Objects.equals(this.observedGeneration, newValue)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                newValue,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getObservedGeneration() observedGeneration} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for observedGeneration
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withObservedGeneration(Optional<Long> optional) {
        Long value = optional.orElse(null);
        if (Objects.equals(this.observedGeneration, value)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                value,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getDesiredGeneration() desiredGeneration} attribute.
     * An equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for desiredGeneration
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withDesiredGeneration(long value) {
        Long newValue = value;
        if (Objects.equals(this.desiredGeneration, newValue)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                newValue,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getDesiredGeneration() desiredGeneration} attribute.
     * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for desiredGeneration
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withDesiredGeneration(Optional<Long> optional) {
        Long value = optional.orElse(null);
        if (Objects.equals(this.desiredGeneration, value)) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                value,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getChangedBlockTracking() changedBlockTracking} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for changedBlockTracking
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withChangedBlockTracking(ChangedBlockTrackingStatus value) {
        ChangedBlockTrackingStatus newValue = Objects.requireNonNull(value, "changedBlockTracking");
        if (this.changedBlockTracking == newValue) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                newValue,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getChangedBlockTracking() changedBlockTracking} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for changedBlockTracking
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withChangedBlockTracking(Optional<? extends ChangedBlockTrackingStatus> optional) {
        ChangedBlockTrackingStatus value = optional.orElse(null);
        if (this.changedBlockTracking == value) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                value,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getInstancetypeRef() instancetypeRef} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for instancetypeRef
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withInstancetypeRef(InstancetypeStatusRef value) {
        InstancetypeStatusRef newValue = Objects.requireNonNull(value, "instancetypeRef");
        if (this.instancetypeRef == newValue) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                newValue,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getInstancetypeRef() instancetypeRef} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for instancetypeRef
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withInstancetypeRef(Optional<? extends InstancetypeStatusRef> optional) {
        InstancetypeStatusRef value = optional.orElse(null);
        if (this.instancetypeRef == value) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                value,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getPreferenceRef() preferenceRef} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for preferenceRef
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withPreferenceRef(InstancetypeStatusRef value) {
        InstancetypeStatusRef newValue = Objects.requireNonNull(value, "preferenceRef");
        if (this.preferenceRef == newValue) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                newValue,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getPreferenceRef() preferenceRef} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for preferenceRef
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withPreferenceRef(Optional<? extends InstancetypeStatusRef> optional) {
        InstancetypeStatusRef value = optional.orElse(null);
        if (this.preferenceRef == value) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                value,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getMemoryDumpRequest() memoryDumpRequest} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for memoryDumpRequest
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withMemoryDumpRequest(VirtualMachineMemoryDumpRequest value) {
        VirtualMachineMemoryDumpRequest newValue = Objects.requireNonNull(value, "memoryDumpRequest");
        if (this.memoryDumpRequest == newValue) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                newValue,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getMemoryDumpRequest() memoryDumpRequest} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for memoryDumpRequest
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withMemoryDumpRequest(Optional<? extends VirtualMachineMemoryDumpRequest> optional) {
        VirtualMachineMemoryDumpRequest value = optional.orElse(null);
        if (this.memoryDumpRequest == value) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                value,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getStartFailure() startFailure} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for startFailure
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withStartFailure(VirtualMachineStartFailure value) {
        VirtualMachineStartFailure newValue = Objects.requireNonNull(value, "startFailure");
        if (this.startFailure == newValue) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                newValue,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getStartFailure() startFailure} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for startFailure
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withStartFailure(Optional<? extends VirtualMachineStartFailure> optional) {
        VirtualMachineStartFailure value = optional.orElse(null);
        if (this.startFailure == value) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                value,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withStateChangeRequests(VirtualMachineStateChangeRequest... elements) {
        ImmutableList<VirtualMachineStateChangeRequest> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                newValue,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of stateChangeRequests elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withStateChangeRequests(Iterable<? extends VirtualMachineStateChangeRequest> elements) {
        if (this.stateChangeRequests == elements) return this;
        ImmutableList<VirtualMachineStateChangeRequest> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                newValue,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getVolumeRequests() volumeRequests}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withVolumeRequests(VirtualMachineVolumeRequest... elements) {
        ImmutableList<VirtualMachineVolumeRequest> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                newValue,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getVolumeRequests() volumeRequests}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of volumeRequests elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withVolumeRequests(Iterable<? extends VirtualMachineVolumeRequest> elements) {
        if (this.volumeRequests == elements) return this;
        ImmutableList<VirtualMachineVolumeRequest> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                newValue,
                this.volumeSnapshotStatuses,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses}.
     * @param elements The elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withVolumeSnapshotStatuses(VolumeSnapshotStatus... elements) {
        ImmutableList<VolumeSnapshotStatus> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                newValue,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object with elements that replace the content of {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses}.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param elements An iterable of volumeSnapshotStatuses elements to set
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withVolumeSnapshotStatuses(Iterable<? extends VolumeSnapshotStatus> elements) {
        if (this.volumeSnapshotStatuses == elements) return this;
        ImmutableList<VolumeSnapshotStatus> newValue = ImmutableList.copyOf(elements);
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                newValue,
                this.volumeUpdateState);
    }

    /**
     * Copy the current immutable object by setting a value for the {@link VirtualMachineStatus#getVolumeUpdateState() volumeUpdateState} attribute.
     * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
     * @param value A new value for volumeUpdateState
     * @return A modified copy of the {@code this} object
     */
    public final ImmutableVirtualMachineStatus withVolumeUpdateState(VolumeUpdateState value) {
        VolumeUpdateState newValue = Objects.requireNonNull(value, "volumeUpdateState");
        if (this.volumeUpdateState == newValue) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                newValue);
    }

    /**
     * Copy the current immutable object by setting an optional value for the {@link VirtualMachineStatus#getVolumeUpdateState() volumeUpdateState} attribute.
     * A shallow reference equality check is used on inner value to prevent copying of the same value by returning {@code this}.
     * @param optional An optional value for volumeUpdateState
     * @return A modified copy of {@code this} object
     */
    public final ImmutableVirtualMachineStatus withVolumeUpdateState(Optional<? extends VolumeUpdateState> optional) {
        VolumeUpdateState value = optional.orElse(null);
        if (this.volumeUpdateState == value) return this;
        return new ImmutableVirtualMachineStatus(
                this.ready,
                this.created,
                this.printableStatus,
                this.conditions,
                this.observedGeneration,
                this.desiredGeneration,
                this.changedBlockTracking,
                this.instancetypeRef,
                this.preferenceRef,
                this.memoryDumpRequest,
                this.startFailure,
                this.stateChangeRequests,
                this.volumeRequests,
                this.volumeSnapshotStatuses,
                value);
    }

    /**
     * This instance is equal to all instances of {@code ImmutableVirtualMachineStatus} that have equal attribute values.
     * @return {@code true} if {@code this} is equal to {@code another} instance
     */
    @Override
    public boolean equals(Object another) {
        if (this == another) return true;
        return another instanceof ImmutableVirtualMachineStatus
                && equalsByValue((ImmutableVirtualMachineStatus) another);
    }

    private boolean equalsByValue(ImmutableVirtualMachineStatus another) {
        return Objects.equals(ready, another.ready)
                && Objects.equals(created, another.created)
                && Objects.equals(printableStatus, another.printableStatus)
                && conditions.equals(another.conditions)
                && Objects.equals(observedGeneration, another.observedGeneration)
                && Objects.equals(desiredGeneration, another.desiredGeneration)
                && Objects.equals(changedBlockTracking, another.changedBlockTracking)
                && Objects.equals(instancetypeRef, another.instancetypeRef)
                && Objects.equals(preferenceRef, another.preferenceRef)
                && Objects.equals(memoryDumpRequest, another.memoryDumpRequest)
                && Objects.equals(startFailure, another.startFailure)
                && stateChangeRequests.equals(another.stateChangeRequests)
                && volumeRequests.equals(another.volumeRequests)
                && volumeSnapshotStatuses.equals(another.volumeSnapshotStatuses)
                && Objects.equals(volumeUpdateState, another.volumeUpdateState);
    }

    /**
     * Computes a hash code from attributes: {@code ready}, {@code created}, {@code printableStatus}, {@code conditions}, {@code observedGeneration}, {@code desiredGeneration}, {@code changedBlockTracking}, {@code instancetypeRef}, {@code preferenceRef}, {@code memoryDumpRequest}, {@code startFailure}, {@code stateChangeRequests}, {@code volumeRequests}, {@code volumeSnapshotStatuses}, {@code volumeUpdateState}.
     * @return hashCode value
     */
    @Override
    public int hashCode() {
        int h = 5381;
        h += (h << 5) + Objects.hashCode(ready);
        h += (h << 5) + Objects.hashCode(created);
        h += (h << 5) + Objects.hashCode(printableStatus);
        h += (h << 5) + conditions.hashCode();
        h += (h << 5) + Objects.hashCode(observedGeneration);
        h += (h << 5) + Objects.hashCode(desiredGeneration);
        h += (h << 5) + Objects.hashCode(changedBlockTracking);
        h += (h << 5) + Objects.hashCode(instancetypeRef);
        h += (h << 5) + Objects.hashCode(preferenceRef);
        h += (h << 5) + Objects.hashCode(memoryDumpRequest);
        h += (h << 5) + Objects.hashCode(startFailure);
        h += (h << 5) + stateChangeRequests.hashCode();
        h += (h << 5) + volumeRequests.hashCode();
        h += (h << 5) + volumeSnapshotStatuses.hashCode();
        h += (h << 5) + Objects.hashCode(volumeUpdateState);
        return h;
    }

    /**
     * Prints the immutable value {@code VirtualMachineStatus} with attribute values.
     * @return A string representation of the value
     */
    @Override
    public String toString() {
        return MoreObjects.toStringHelper("VirtualMachineStatus")
                .omitNullValues()
                .add("ready", ready)
                .add("created", created)
                .add("printableStatus", printableStatus)
                .add("conditions", conditions)
                .add("observedGeneration", observedGeneration)
                .add("desiredGeneration", desiredGeneration)
                .add("changedBlockTracking", changedBlockTracking)
                .add("instancetypeRef", instancetypeRef)
                .add("preferenceRef", preferenceRef)
                .add("memoryDumpRequest", memoryDumpRequest)
                .add("startFailure", startFailure)
                .add("stateChangeRequests", stateChangeRequests)
                .add("volumeRequests", volumeRequests)
                .add("volumeSnapshotStatuses", volumeSnapshotStatuses)
                .add("volumeUpdateState", volumeUpdateState)
                .toString();
    }

    /**
     * Creates an immutable copy of a {@link VirtualMachineStatus} value.
     * Uses accessors to get values to initialize the new immutable instance.
     * If an instance is already immutable, it is returned as is.
     * @param instance The instance to copy
     * @return A copied immutable VirtualMachineStatus instance
     */
    public static VirtualMachineStatus copyOf(VirtualMachineStatus instance) {
        if (instance instanceof ImmutableVirtualMachineStatus) {
            return (ImmutableVirtualMachineStatus) instance;
        }
        return ImmutableVirtualMachineStatus.builder()
                .from(instance)
                .build();
    }

    /**
     * Creates a builder for {@link ImmutableVirtualMachineStatus ImmutableVirtualMachineStatus}.
     * <pre>
     * ImmutableVirtualMachineStatus.builder()
     *    .withReady(Boolean) // optional {@link VirtualMachineStatus#getReady() ready}
     *    .withCreated(Boolean) // optional {@link VirtualMachineStatus#getCreated() created}
     *    .withPrintableStatus(String) // optional {@link VirtualMachineStatus#getPrintableStatus() printableStatus}
     *    .addCondition|addConditions(VirtualMachineCondition) // {@link VirtualMachineStatus#getConditions() conditions} elements
     *    .addAllConditions(Iterable&lt;VirtualMachineCondition&gt;) // {@link VirtualMachineStatus#getConditions() conditions} elements
     *    .withObservedGeneration(Long) // optional {@link VirtualMachineStatus#getObservedGeneration() observedGeneration}
     *    .withDesiredGeneration(Long) // optional {@link VirtualMachineStatus#getDesiredGeneration() desiredGeneration}
     *    .withChangedBlockTracking(ChangedBlockTrackingStatus) // optional {@link VirtualMachineStatus#getChangedBlockTracking() changedBlockTracking}
     *    .withInstancetypeRef(InstancetypeStatusRef) // optional {@link VirtualMachineStatus#getInstancetypeRef() instancetypeRef}
     *    .withPreferenceRef(InstancetypeStatusRef) // optional {@link VirtualMachineStatus#getPreferenceRef() preferenceRef}
     *    .withMemoryDumpRequest(VirtualMachineMemoryDumpRequest) // optional {@link VirtualMachineStatus#getMemoryDumpRequest() memoryDumpRequest}
     *    .withStartFailure(VirtualMachineStartFailure) // optional {@link VirtualMachineStatus#getStartFailure() startFailure}
     *    .addStateChangeRequest|addStateChangeRequests(VirtualMachineStateChangeRequest) // {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests} elements
     *    .addAllStateChangeRequests(Iterable&lt;VirtualMachineStateChangeRequest&gt;) // {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests} elements
     *    .addVolumeRequest|addVolumeRequests(VirtualMachineVolumeRequest) // {@link VirtualMachineStatus#getVolumeRequests() volumeRequests} elements
     *    .addAllVolumeRequests(Iterable&lt;VirtualMachineVolumeRequest&gt;) // {@link VirtualMachineStatus#getVolumeRequests() volumeRequests} elements
     *    .addVolumeSnapshotStatuse|addVolumeSnapshotStatuses(VolumeSnapshotStatus) // {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses} elements
     *    .addAllVolumeSnapshotStatuses(Iterable&lt;VolumeSnapshotStatus&gt;) // {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses} elements
     *    .withVolumeUpdateState(VolumeUpdateState) // optional {@link VirtualMachineStatus#getVolumeUpdateState() volumeUpdateState}
     *    .build();
     * </pre>
     * @return A new ImmutableVirtualMachineStatus builder
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Builds instances of type {@link ImmutableVirtualMachineStatus ImmutableVirtualMachineStatus}.
     * Initialize attributes and then invoke the {@link #build()} method to create an
     * immutable instance.
     * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
     * but instead used immediately to create instances.</em>
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @Generated(from = "VirtualMachineStatus", generator = "Immutables")
    public static final class Builder {
        private Boolean ready;
        private Boolean created;
        private String printableStatus;
        private ImmutableList.Builder<VirtualMachineCondition> conditions = ImmutableList.builder();
        private Long observedGeneration;
        private Long desiredGeneration;
        private ChangedBlockTrackingStatus changedBlockTracking;
        private InstancetypeStatusRef instancetypeRef;
        private InstancetypeStatusRef preferenceRef;
        private VirtualMachineMemoryDumpRequest memoryDumpRequest;
        private VirtualMachineStartFailure startFailure;
        private ImmutableList.Builder<VirtualMachineStateChangeRequest> stateChangeRequests = ImmutableList.builder();
        private ImmutableList.Builder<VirtualMachineVolumeRequest> volumeRequests = ImmutableList.builder();
        private ImmutableList.Builder<VolumeSnapshotStatus> volumeSnapshotStatuses = ImmutableList.builder();
        private VolumeUpdateState volumeUpdateState;

        private Builder() {
        }

        /**
         * Fill a builder with attribute values from the provided {@code VirtualMachineStatus} instance.
         * Regular attribute values will be replaced with those from the given instance.
         * Absent optional values will not replace present values.
         * Collection elements and entries will be added, not replaced.
         * @param instance The instance from which to copy values
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue
        public final Builder from(VirtualMachineStatus instance) {
            Objects.requireNonNull(instance, "instance");
            Optional<Boolean> readyOptional = instance.getReady();
            if (readyOptional.isPresent()) {
                withReady(readyOptional);
            }
            Optional<Boolean> createdOptional = instance.getCreated();
            if (createdOptional.isPresent()) {
                withCreated(createdOptional);
            }
            Optional<String> printableStatusOptional = instance.getPrintableStatus();
            if (printableStatusOptional.isPresent()) {
                withPrintableStatus(printableStatusOptional);
            }
            addAllConditions(instance.getConditions());
            Optional<Long> observedGenerationOptional = instance.getObservedGeneration();
            if (observedGenerationOptional.isPresent()) {
                withObservedGeneration(observedGenerationOptional);
            }
            Optional<Long> desiredGenerationOptional = instance.getDesiredGeneration();
            if (desiredGenerationOptional.isPresent()) {
                withDesiredGeneration(desiredGenerationOptional);
            }
            Optional<ChangedBlockTrackingStatus> changedBlockTrackingOptional = instance.getChangedBlockTracking();
            if (changedBlockTrackingOptional.isPresent()) {
                withChangedBlockTracking(changedBlockTrackingOptional);
            }
            Optional<InstancetypeStatusRef> instancetypeRefOptional = instance.getInstancetypeRef();
            if (instancetypeRefOptional.isPresent()) {
                withInstancetypeRef(instancetypeRefOptional);
            }
            Optional<InstancetypeStatusRef> preferenceRefOptional = instance.getPreferenceRef();
            if (preferenceRefOptional.isPresent()) {
                withPreferenceRef(preferenceRefOptional);
            }
            Optional<VirtualMachineMemoryDumpRequest> memoryDumpRequestOptional = instance.getMemoryDumpRequest();
            if (memoryDumpRequestOptional.isPresent()) {
                withMemoryDumpRequest(memoryDumpRequestOptional);
            }
            Optional<VirtualMachineStartFailure> startFailureOptional = instance.getStartFailure();
            if (startFailureOptional.isPresent()) {
                withStartFailure(startFailureOptional);
            }
            addAllStateChangeRequests(instance.getStateChangeRequests());
            addAllVolumeRequests(instance.getVolumeRequests());
            addAllVolumeSnapshotStatuses(instance.getVolumeSnapshotStatuses());
            Optional<VolumeUpdateState> volumeUpdateStateOptional = instance.getVolumeUpdateState();
            if (volumeUpdateStateOptional.isPresent()) {
                withVolumeUpdateState(volumeUpdateStateOptional);
            }
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getReady() ready} attribute.
         * @param ready The value for ready 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withReady(boolean ready) {
            this.ready = ready;
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getReady() ready} to ready.
         * @param ready The value for ready
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("ready")
        @CanIgnoreReturnValue 
        public final Builder withReady(Optional<Boolean> ready) {
            this.ready = ready.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getCreated() created} attribute.
         * @param created The value for created 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withCreated(boolean created) {
            this.created = created;
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getCreated() created} to created.
         * @param created The value for created
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("created")
        @CanIgnoreReturnValue 
        public final Builder withCreated(Optional<Boolean> created) {
            this.created = created.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getPrintableStatus() printableStatus} attribute.
         * @param printableStatus The value for printableStatus 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withPrintableStatus(String printableStatus) {
            this.printableStatus = Objects.requireNonNull(printableStatus, "printableStatus");
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getPrintableStatus() printableStatus} to printableStatus.
         * @param printableStatus The value for printableStatus
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("printableStatus")
        @CanIgnoreReturnValue 
        public final Builder withPrintableStatus(Optional<String> printableStatus) {
            this.printableStatus = printableStatus.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link VirtualMachineStatus#getConditions() conditions} list.
         * @param element A conditions element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addCondition(VirtualMachineCondition element) {
            this.conditions.add(element);
            return this;
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getConditions() conditions} list.
         * @param elements An array of conditions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addConditions(VirtualMachineCondition... elements) {
            this.conditions.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link VirtualMachineStatus#getConditions() conditions} list.
         * @param elements An iterable of conditions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("conditions")
        @CanIgnoreReturnValue 
        public final Builder withConditions(Iterable<? extends VirtualMachineCondition> elements) {
            this.conditions = ImmutableList.builder();
            return addAllConditions(elements);
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getConditions() conditions} list.
         * @param elements An iterable of conditions elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllConditions(Iterable<? extends VirtualMachineCondition> elements) {
            this.conditions.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getObservedGeneration() observedGeneration} attribute.
         * @param observedGeneration The value for observedGeneration 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withObservedGeneration(long observedGeneration) {
            this.observedGeneration = observedGeneration;
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getObservedGeneration() observedGeneration} to observedGeneration.
         * @param observedGeneration The value for observedGeneration
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("observedGeneration")
        @CanIgnoreReturnValue 
        public final Builder withObservedGeneration(Optional<Long> observedGeneration) {
            this.observedGeneration = observedGeneration.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getDesiredGeneration() desiredGeneration} attribute.
         * @param desiredGeneration The value for desiredGeneration 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withDesiredGeneration(long desiredGeneration) {
            this.desiredGeneration = desiredGeneration;
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getDesiredGeneration() desiredGeneration} to desiredGeneration.
         * @param desiredGeneration The value for desiredGeneration
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("desiredGeneration")
        @CanIgnoreReturnValue 
        public final Builder withDesiredGeneration(Optional<Long> desiredGeneration) {
            this.desiredGeneration = desiredGeneration.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getChangedBlockTracking() changedBlockTracking} attribute.
         * @param changedBlockTracking The value for changedBlockTracking 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withChangedBlockTracking(ChangedBlockTrackingStatus changedBlockTracking) {
            this.changedBlockTracking = Objects.requireNonNull(changedBlockTracking, "changedBlockTracking");
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getChangedBlockTracking() changedBlockTracking} to changedBlockTracking.
         * @param changedBlockTracking The value for changedBlockTracking
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("changedBlockTracking")
        @CanIgnoreReturnValue 
        public final Builder withChangedBlockTracking(Optional<? extends ChangedBlockTrackingStatus> changedBlockTracking) {
            this.changedBlockTracking = changedBlockTracking.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getInstancetypeRef() instancetypeRef} attribute.
         * @param instancetypeRef The value for instancetypeRef 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withInstancetypeRef(InstancetypeStatusRef instancetypeRef) {
            this.instancetypeRef = Objects.requireNonNull(instancetypeRef, "instancetypeRef");
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getInstancetypeRef() instancetypeRef} to instancetypeRef.
         * @param instancetypeRef The value for instancetypeRef
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("instancetypeRef")
        @CanIgnoreReturnValue 
        public final Builder withInstancetypeRef(Optional<? extends InstancetypeStatusRef> instancetypeRef) {
            this.instancetypeRef = instancetypeRef.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getPreferenceRef() preferenceRef} attribute.
         * @param preferenceRef The value for preferenceRef 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withPreferenceRef(InstancetypeStatusRef preferenceRef) {
            this.preferenceRef = Objects.requireNonNull(preferenceRef, "preferenceRef");
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getPreferenceRef() preferenceRef} to preferenceRef.
         * @param preferenceRef The value for preferenceRef
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("preferenceRef")
        @CanIgnoreReturnValue 
        public final Builder withPreferenceRef(Optional<? extends InstancetypeStatusRef> preferenceRef) {
            this.preferenceRef = preferenceRef.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getMemoryDumpRequest() memoryDumpRequest} attribute.
         * @param memoryDumpRequest The value for memoryDumpRequest 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withMemoryDumpRequest(VirtualMachineMemoryDumpRequest memoryDumpRequest) {
            this.memoryDumpRequest = Objects.requireNonNull(memoryDumpRequest, "memoryDumpRequest");
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getMemoryDumpRequest() memoryDumpRequest} to memoryDumpRequest.
         * @param memoryDumpRequest The value for memoryDumpRequest
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("memoryDumpRequest")
        @CanIgnoreReturnValue 
        public final Builder withMemoryDumpRequest(Optional<? extends VirtualMachineMemoryDumpRequest> memoryDumpRequest) {
            this.memoryDumpRequest = memoryDumpRequest.orElse(null);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getStartFailure() startFailure} attribute.
         * @param startFailure The value for startFailure 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withStartFailure(VirtualMachineStartFailure startFailure) {
            this.startFailure = Objects.requireNonNull(startFailure, "startFailure");
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getStartFailure() startFailure} to startFailure.
         * @param startFailure The value for startFailure
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("startFailure")
        @CanIgnoreReturnValue 
        public final Builder withStartFailure(Optional<? extends VirtualMachineStartFailure> startFailure) {
            this.startFailure = startFailure.orElse(null);
            return this;
        }

        /**
         * Adds one element to {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests} list.
         * @param element A stateChangeRequests element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addStateChangeRequest(VirtualMachineStateChangeRequest element) {
            this.stateChangeRequests.add(element);
            return this;
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests} list.
         * @param elements An array of stateChangeRequests elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addStateChangeRequests(VirtualMachineStateChangeRequest... elements) {
            this.stateChangeRequests.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests} list.
         * @param elements An iterable of stateChangeRequests elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("stateChangeRequests")
        @CanIgnoreReturnValue 
        public final Builder withStateChangeRequests(Iterable<? extends VirtualMachineStateChangeRequest> elements) {
            this.stateChangeRequests = ImmutableList.builder();
            return addAllStateChangeRequests(elements);
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getStateChangeRequests() stateChangeRequests} list.
         * @param elements An iterable of stateChangeRequests elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllStateChangeRequests(Iterable<? extends VirtualMachineStateChangeRequest> elements) {
            this.stateChangeRequests.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link VirtualMachineStatus#getVolumeRequests() volumeRequests} list.
         * @param element A volumeRequests element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addVolumeRequest(VirtualMachineVolumeRequest element) {
            this.volumeRequests.add(element);
            return this;
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getVolumeRequests() volumeRequests} list.
         * @param elements An array of volumeRequests elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addVolumeRequests(VirtualMachineVolumeRequest... elements) {
            this.volumeRequests.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link VirtualMachineStatus#getVolumeRequests() volumeRequests} list.
         * @param elements An iterable of volumeRequests elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("volumeRequests")
        @CanIgnoreReturnValue 
        public final Builder withVolumeRequests(Iterable<? extends VirtualMachineVolumeRequest> elements) {
            this.volumeRequests = ImmutableList.builder();
            return addAllVolumeRequests(elements);
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getVolumeRequests() volumeRequests} list.
         * @param elements An iterable of volumeRequests elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllVolumeRequests(Iterable<? extends VirtualMachineVolumeRequest> elements) {
            this.volumeRequests.addAll(elements);
            return this;
        }

        /**
         * Adds one element to {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses} list.
         * @param element A volumeSnapshotStatuses element
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addVolumeSnapshotStatuse(VolumeSnapshotStatus element) {
            this.volumeSnapshotStatuses.add(element);
            return this;
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses} list.
         * @param elements An array of volumeSnapshotStatuses elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addVolumeSnapshotStatuses(VolumeSnapshotStatus... elements) {
            this.volumeSnapshotStatuses.add(elements);
            return this;
        }


        /**
         * Sets or replaces all elements for {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses} list.
         * @param elements An iterable of volumeSnapshotStatuses elements
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("volumeSnapshotStatuses")
        @CanIgnoreReturnValue 
        public final Builder withVolumeSnapshotStatuses(Iterable<? extends VolumeSnapshotStatus> elements) {
            this.volumeSnapshotStatuses = ImmutableList.builder();
            return addAllVolumeSnapshotStatuses(elements);
        }

        /**
         * Adds elements to {@link VirtualMachineStatus#getVolumeSnapshotStatuses() volumeSnapshotStatuses} list.
         * @param elements An iterable of volumeSnapshotStatuses elements
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder addAllVolumeSnapshotStatuses(Iterable<? extends VolumeSnapshotStatus> elements) {
            this.volumeSnapshotStatuses.addAll(elements);
            return this;
        }

        /**
         * Initializes the value for the {@link VirtualMachineStatus#getVolumeUpdateState() volumeUpdateState} attribute.
         * @param volumeUpdateState The value for volumeUpdateState 
         * @return {@code this} builder for use in a chained invocation
         */
        @CanIgnoreReturnValue 
        public final Builder withVolumeUpdateState(VolumeUpdateState volumeUpdateState) {
            this.volumeUpdateState = Objects.requireNonNull(volumeUpdateState, "volumeUpdateState");
            return this;
        }

        /**
         * Initializes the optional value {@link VirtualMachineStatus#getVolumeUpdateState() volumeUpdateState} to volumeUpdateState.
         * @param volumeUpdateState The value for volumeUpdateState
         * @return {@code this} builder for use in a chained invocation
         */
        @JsonProperty("volumeUpdateState")
        @CanIgnoreReturnValue 
        public final Builder withVolumeUpdateState(Optional<? extends VolumeUpdateState> volumeUpdateState) {
            this.volumeUpdateState = volumeUpdateState.orElse(null);
            return this;
        }

        /**
         * Builds a new {@link ImmutableVirtualMachineStatus ImmutableVirtualMachineStatus}.
         * @return An immutable instance of VirtualMachineStatus
         */
        public VirtualMachineStatus build() {
            return new ImmutableVirtualMachineStatus(
                    ready,
                    created,
                    printableStatus,
                    conditions.build(),
                    observedGeneration,
                    desiredGeneration,
                    changedBlockTracking,
                    instancetypeRef,
                    preferenceRef,
                    memoryDumpRequest,
                    startFailure,
                    stateChangeRequests.build(),
                    volumeRequests.build(),
                    volumeSnapshotStatuses.build(),
                    volumeUpdateState);
        }
    }
}
