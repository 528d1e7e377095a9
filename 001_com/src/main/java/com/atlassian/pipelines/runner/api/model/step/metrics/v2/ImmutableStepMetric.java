package com.atlassian.pipelines.runner.api.model.step.metrics.v2;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "StepMetric",
    generator = "Immutables"
)
public final class ImmutableStepMetric extends StepMetric {
   private final String serviceId;
   private final Long cpuInMillicores;
   private final Long memoryInBytes;
   private final transient Optional<Long> memoryInMegabytes;
   private final Long inactiveFileMemoryInBytes;
   private final transient Optional<Long> workingSetMemoryInMegabytes;
   private final Long peakMemoryInBytes;
   private final transient Optional<Long> peakMemoryInMegabytes;
   private final Long memoryOomEvents;
   private final Long memoryOomKillEvents;
   private final Long cpuPeriods;
   private final Long cpuThrottledPeriods;
   private final Long cpuThrottledMicroseconds;
   private final Long inputOperationRate;
   private final Long outputOperationRate;
   private final Long readOperations;
   private final Long writeOperations;
   private final Long memoryForAnonymousMapping;
   private final Long cacheMemoryForFileSystem;
   private final Long usedDiskInBytes;
   private final Long transmittedBytes;
   private final Long receivedBytes;
   private final Long tcpSocketsInUse;
   private final Long tcpSocketsInTimeWait;
   private final Long udpSocketsInUse;
   private final Long socketsUsed;
   private static final byte STAGE_INITIALIZING = -1;
   private static final byte STAGE_UNINITIALIZED = 0;
   private static final byte STAGE_INITIALIZED = 1;

   private ImmutableStepMetric(
      String serviceId,
      Long cpuInMillicores,
      Long memoryInBytes,
      Long inactiveFileMemoryInBytes,
      Long peakMemoryInBytes,
      Long memoryOomEvents,
      Long memoryOomKillEvents,
      Long cpuPeriods,
      Long cpuThrottledPeriods,
      Long cpuThrottledMicroseconds,
      Long inputOperationRate,
      Long outputOperationRate,
      Long readOperations,
      Long writeOperations,
      Long memoryForAnonymousMapping,
      Long cacheMemoryForFileSystem,
      Long usedDiskInBytes,
      Long transmittedBytes,
      Long receivedBytes,
      Long tcpSocketsInUse,
      Long tcpSocketsInTimeWait,
      Long udpSocketsInUse,
      Long socketsUsed) {
      this.serviceId = serviceId;
      this.cpuInMillicores = cpuInMillicores;
      this.memoryInBytes = memoryInBytes;
      this.inactiveFileMemoryInBytes = inactiveFileMemoryInBytes;
      this.peakMemoryInBytes = peakMemoryInBytes;
      this.memoryOomEvents = memoryOomEvents;
      this.memoryOomKillEvents = memoryOomKillEvents;
      this.cpuPeriods = cpuPeriods;
      this.cpuThrottledPeriods = cpuThrottledPeriods;
      this.cpuThrottledMicroseconds = cpuThrottledMicroseconds;
      this.inputOperationRate = inputOperationRate;
      this.outputOperationRate = outputOperationRate;
      this.readOperations = readOperations;
      this.writeOperations = writeOperations;
      this.memoryForAnonymousMapping = memoryForAnonymousMapping;
      this.cacheMemoryForFileSystem = cacheMemoryForFileSystem;
      this.usedDiskInBytes = usedDiskInBytes;
      this.transmittedBytes = transmittedBytes;
      this.receivedBytes = receivedBytes;
      this.tcpSocketsInUse = tcpSocketsInUse;
      this.tcpSocketsInTimeWait = tcpSocketsInTimeWait;
      this.udpSocketsInUse = udpSocketsInUse;
      this.socketsUsed = socketsUsed;
      this.memoryInMegabytes = this.initShim.getMemoryInMegabytes();
      this.workingSetMemoryInMegabytes = this.initShim.getWorkingSetMemoryInMegabytes();
      this.peakMemoryInMegabytes = this.initShim.getPeakMemoryInMegabytes();
      this.initShim = null;
   }

   private transient volatile ImmutableStepMetric.InitShim initShim = new ImmutableStepMetric.InitShim();

   @Override
   public String getServiceId() {
      return this.serviceId;
   }

   @Override
   public Optional<Long> getCpuInMillicores() {
      return Optional.ofNullable(this.cpuInMillicores);
   }

   @Override
   public Optional<Long> getMemoryInBytes() {
      return Optional.ofNullable(this.memoryInBytes);
   }

   @Override
   public Optional<Long> getMemoryInMegabytes() {
      ImmutableStepMetric.InitShim shim = this.initShim;
      return shim != null?shim.getMemoryInMegabytes():this.memoryInMegabytes;
   }

   @Override
   public Optional<Long> getInactiveFileMemoryInBytes() {
      return Optional.ofNullable(this.inactiveFileMemoryInBytes);
   }

   @Override
   public Optional<Long> getWorkingSetMemoryInMegabytes() {
      ImmutableStepMetric.InitShim shim = this.initShim;
      return shim != null?shim.getWorkingSetMemoryInMegabytes():this.workingSetMemoryInMegabytes;
   }

   @Override
   public Optional<Long> getPeakMemoryInBytes() {
      return Optional.ofNullable(this.peakMemoryInBytes);
   }

   @Override
   public Optional<Long> getPeakMemoryInMegabytes() {
      ImmutableStepMetric.InitShim shim = this.initShim;
      return shim != null?shim.getPeakMemoryInMegabytes():this.peakMemoryInMegabytes;
   }

   @Override
   public Optional<Long> getMemoryOomEvents() {
      return Optional.ofNullable(this.memoryOomEvents);
   }

   @Override
   public Optional<Long> getMemoryOomKillEvents() {
      return Optional.ofNullable(this.memoryOomKillEvents);
   }

   @Override
   public Optional<Long> getCpuPeriods() {
      return Optional.ofNullable(this.cpuPeriods);
   }

   @Override
   public Optional<Long> getCpuThrottledPeriods() {
      return Optional.ofNullable(this.cpuThrottledPeriods);
   }

   @Override
   public Optional<Long> getCpuThrottledMicroseconds() {
      return Optional.ofNullable(this.cpuThrottledMicroseconds);
   }

   @Override
   public Optional<Long> getInputOperationRate() {
      return Optional.ofNullable(this.inputOperationRate);
   }

   @Override
   public Optional<Long> getOutputOperationRate() {
      return Optional.ofNullable(this.outputOperationRate);
   }

   @Override
   public Optional<Long> getReadOperations() {
      return Optional.ofNullable(this.readOperations);
   }

   @Override
   public Optional<Long> getWriteOperations() {
      return Optional.ofNullable(this.writeOperations);
   }

   @Override
   public Optional<Long> getMemoryForAnonymousMapping() {
      return Optional.ofNullable(this.memoryForAnonymousMapping);
   }

   @Override
   public Optional<Long> getCacheMemoryForFileSystem() {
      return Optional.ofNullable(this.cacheMemoryForFileSystem);
   }

   @Override
   public Optional<Long> getUsedDiskInBytes() {
      return Optional.ofNullable(this.usedDiskInBytes);
   }

   @Override
   public Optional<Long> getTransmittedBytes() {
      return Optional.ofNullable(this.transmittedBytes);
   }

   @Override
   public Optional<Long> getReceivedBytes() {
      return Optional.ofNullable(this.receivedBytes);
   }

   @Override
   public Optional<Long> getTcpSocketsInUse() {
      return Optional.ofNullable(this.tcpSocketsInUse);
   }

   @Override
   public Optional<Long> getTcpSocketsInTimeWait() {
      return Optional.ofNullable(this.tcpSocketsInTimeWait);
   }

   @Override
   public Optional<Long> getUdpSocketsInUse() {
      return Optional.ofNullable(this.udpSocketsInUse);
   }

   @Override
   public Optional<Long> getSocketsUsed() {
      return Optional.ofNullable(this.socketsUsed);
   }

   public final ImmutableStepMetric withServiceId(String value) {
      String newValue = Objects.requireNonNull(value, "serviceId");
      return this.serviceId.equals(newValue)?this:new ImmutableStepMetric(newValue, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuInMillicores(long value) {
      Long newValue = value;
      return Objects.equals(this.cpuInMillicores, newValue)?this:new ImmutableStepMetric(this.serviceId, newValue, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuInMillicores(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.cpuInMillicores, value)?this:new ImmutableStepMetric(this.serviceId, value, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryInBytes(long value) {
      Long newValue = value;
      return Objects.equals(this.memoryInBytes, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, newValue, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryInBytes(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.memoryInBytes, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, value, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withInactiveFileMemoryInBytes(long value) {
      Long newValue = value;
      return Objects.equals(this.inactiveFileMemoryInBytes, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, newValue, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withInactiveFileMemoryInBytes(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.inactiveFileMemoryInBytes, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, value, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withPeakMemoryInBytes(long value) {
      Long newValue = value;
      return Objects.equals(this.peakMemoryInBytes, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, newValue, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withPeakMemoryInBytes(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.peakMemoryInBytes, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, value, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryOomEvents(long value) {
      Long newValue = value;
      return Objects.equals(this.memoryOomEvents, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, newValue, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryOomEvents(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.memoryOomEvents, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, value, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryOomKillEvents(long value) {
      Long newValue = value;
      return Objects.equals(this.memoryOomKillEvents, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, newValue, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryOomKillEvents(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.memoryOomKillEvents, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, value, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuPeriods(long value) {
      Long newValue = value;
      return Objects.equals(this.cpuPeriods, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, newValue, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuPeriods(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.cpuPeriods, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, value, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuThrottledPeriods(long value) {
      Long newValue = value;
      return Objects.equals(this.cpuThrottledPeriods, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, newValue, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuThrottledPeriods(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.cpuThrottledPeriods, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, value, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuThrottledMicroseconds(long value) {
      Long newValue = value;
      return Objects.equals(this.cpuThrottledMicroseconds, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, newValue, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCpuThrottledMicroseconds(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.cpuThrottledMicroseconds, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, value, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withInputOperationRate(long value) {
      Long newValue = value;
      return Objects.equals(this.inputOperationRate, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, newValue, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withInputOperationRate(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.inputOperationRate, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, value, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withOutputOperationRate(long value) {
      Long newValue = value;
      return Objects.equals(this.outputOperationRate, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, newValue, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withOutputOperationRate(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.outputOperationRate, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, value, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withReadOperations(long value) {
      Long newValue = value;
      return Objects.equals(this.readOperations, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, newValue, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withReadOperations(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.readOperations, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, value, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withWriteOperations(long value) {
      Long newValue = value;
      return Objects.equals(this.writeOperations, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, newValue, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withWriteOperations(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.writeOperations, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, value, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryForAnonymousMapping(long value) {
      Long newValue = value;
      return Objects.equals(this.memoryForAnonymousMapping, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, newValue, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withMemoryForAnonymousMapping(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.memoryForAnonymousMapping, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, value, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCacheMemoryForFileSystem(long value) {
      Long newValue = value;
      return Objects.equals(this.cacheMemoryForFileSystem, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, newValue, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withCacheMemoryForFileSystem(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.cacheMemoryForFileSystem, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, value, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withUsedDiskInBytes(long value) {
      Long newValue = value;
      return Objects.equals(this.usedDiskInBytes, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, newValue, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withUsedDiskInBytes(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.usedDiskInBytes, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, value, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withTransmittedBytes(long value) {
      Long newValue = value;
      return Objects.equals(this.transmittedBytes, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, newValue, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withTransmittedBytes(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.transmittedBytes, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, value, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withReceivedBytes(long value) {
      Long newValue = value;
      return Objects.equals(this.receivedBytes, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, newValue, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withReceivedBytes(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.receivedBytes, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, value, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withTcpSocketsInUse(long value) {
      Long newValue = value;
      return Objects.equals(this.tcpSocketsInUse, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, newValue, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withTcpSocketsInUse(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.tcpSocketsInUse, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, value, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withTcpSocketsInTimeWait(long value) {
      Long newValue = value;
      return Objects.equals(this.tcpSocketsInTimeWait, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, newValue, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withTcpSocketsInTimeWait(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.tcpSocketsInTimeWait, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, value, this.udpSocketsInUse, this.socketsUsed);
   }

   public final ImmutableStepMetric withUdpSocketsInUse(long value) {
      Long newValue = value;
      return Objects.equals(this.udpSocketsInUse, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, newValue, this.socketsUsed);
   }

   public final ImmutableStepMetric withUdpSocketsInUse(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.udpSocketsInUse, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, value, this.socketsUsed);
   }

   public final ImmutableStepMetric withSocketsUsed(long value) {
      Long newValue = value;
      return Objects.equals(this.socketsUsed, newValue)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, newValue);
   }

   public final ImmutableStepMetric withSocketsUsed(Optional<Long> optional) {
      Long value = optional.orElse(null);
      return Objects.equals(this.socketsUsed, value)?this:new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, value);
   }

   @Override
   public boolean equals(Object another) {
      if(this == another) {
         return true;
      } else {
         return another instanceof ImmutableStepMetric && this.equalsByValue((ImmutableStepMetric)another);
      }
   }

   private boolean equalsByValue(ImmutableStepMetric another) {
      return this.serviceId.equals(another.serviceId) && Objects.equals(this.cpuInMillicores, another.cpuInMillicores) && Objects.equals(this.memoryInBytes, another.memoryInBytes) && this.memoryInMegabytes.equals(another.memoryInMegabytes) && Objects.equals(this.inactiveFileMemoryInBytes, another.inactiveFileMemoryInBytes) && this.workingSetMemoryInMegabytes.equals(another.workingSetMemoryInMegabytes) && Objects.equals(this.peakMemoryInBytes, another.peakMemoryInBytes) && this.peakMemoryInMegabytes.equals(another.peakMemoryInMegabytes) && Objects.equals(this.memoryOomEvents, another.memoryOomEvents) && Objects.equals(this.memoryOomKillEvents, another.memoryOomKillEvents) && Objects.equals(this.cpuPeriods, another.cpuPeriods) && Objects.equals(this.cpuThrottledPeriods, another.cpuThrottledPeriods) && Objects.equals(this.cpuThrottledMicroseconds, another.cpuThrottledMicroseconds) && Objects.equals(this.inputOperationRate, another.inputOperationRate) && Objects.equals(this.outputOperationRate, another.outputOperationRate) && Objects.equals(this.readOperations, another.readOperations) && Objects.equals(this.writeOperations, another.writeOperations) && Objects.equals(this.memoryForAnonymousMapping, another.memoryForAnonymousMapping) && Objects.equals(this.cacheMemoryForFileSystem, another.cacheMemoryForFileSystem) && Objects.equals(this.usedDiskInBytes, another.usedDiskInBytes) && Objects.equals(this.transmittedBytes, another.transmittedBytes) && Objects.equals(this.receivedBytes, another.receivedBytes) && Objects.equals(this.tcpSocketsInUse, another.tcpSocketsInUse) && Objects.equals(this.tcpSocketsInTimeWait, another.tcpSocketsInTimeWait) && Objects.equals(this.udpSocketsInUse, another.udpSocketsInUse) && Objects.equals(this.socketsUsed, another.socketsUsed);
   }

   @Override
   public int hashCode() {
      int h = 5381;
      h += (h << 5) + this.serviceId.hashCode();
      h += (h << 5) + Objects.hashCode(this.cpuInMillicores);
      h += (h << 5) + Objects.hashCode(this.memoryInBytes);
      h += (h << 5) + this.memoryInMegabytes.hashCode();
      h += (h << 5) + Objects.hashCode(this.inactiveFileMemoryInBytes);
      h += (h << 5) + this.workingSetMemoryInMegabytes.hashCode();
      h += (h << 5) + Objects.hashCode(this.peakMemoryInBytes);
      h += (h << 5) + this.peakMemoryInMegabytes.hashCode();
      h += (h << 5) + Objects.hashCode(this.memoryOomEvents);
      h += (h << 5) + Objects.hashCode(this.memoryOomKillEvents);
      h += (h << 5) + Objects.hashCode(this.cpuPeriods);
      h += (h << 5) + Objects.hashCode(this.cpuThrottledPeriods);
      h += (h << 5) + Objects.hashCode(this.cpuThrottledMicroseconds);
      h += (h << 5) + Objects.hashCode(this.inputOperationRate);
      h += (h << 5) + Objects.hashCode(this.outputOperationRate);
      h += (h << 5) + Objects.hashCode(this.readOperations);
      h += (h << 5) + Objects.hashCode(this.writeOperations);
      h += (h << 5) + Objects.hashCode(this.memoryForAnonymousMapping);
      h += (h << 5) + Objects.hashCode(this.cacheMemoryForFileSystem);
      h += (h << 5) + Objects.hashCode(this.usedDiskInBytes);
      h += (h << 5) + Objects.hashCode(this.transmittedBytes);
      h += (h << 5) + Objects.hashCode(this.receivedBytes);
      h += (h << 5) + Objects.hashCode(this.tcpSocketsInUse);
      h += (h << 5) + Objects.hashCode(this.tcpSocketsInTimeWait);
      h += (h << 5) + Objects.hashCode(this.udpSocketsInUse);
      h += (h << 5) + Objects.hashCode(this.socketsUsed);
      return h;
   }

   @Override
   public String toString() {
      return MoreObjects.toStringHelper("StepMetric").omitNullValues().add("serviceId", this.serviceId).add("cpuInMillicores", this.cpuInMillicores).add("memoryInBytes", this.memoryInBytes).add("memoryInMegabytes", this.memoryInMegabytes).add("inactiveFileMemoryInBytes", this.inactiveFileMemoryInBytes).add("workingSetMemoryInMegabytes", this.workingSetMemoryInMegabytes).add("peakMemoryInBytes", this.peakMemoryInBytes).add("peakMemoryInMegabytes", this.peakMemoryInMegabytes).add("memoryOomEvents", this.memoryOomEvents).add("memoryOomKillEvents", this.memoryOomKillEvents).add("cpuPeriods", this.cpuPeriods).add("cpuThrottledPeriods", this.cpuThrottledPeriods).add("cpuThrottledMicroseconds", this.cpuThrottledMicroseconds).add("inputOperationRate", this.inputOperationRate).add("outputOperationRate", this.outputOperationRate).add("readOperations", this.readOperations).add("writeOperations", this.writeOperations).add("memoryForAnonymousMapping", this.memoryForAnonymousMapping).add("cacheMemoryForFileSystem", this.cacheMemoryForFileSystem).add("usedDiskInBytes", this.usedDiskInBytes).add("transmittedBytes", this.transmittedBytes).add("receivedBytes", this.receivedBytes).add("tcpSocketsInUse", this.tcpSocketsInUse).add("tcpSocketsInTimeWait", this.tcpSocketsInTimeWait).add("udpSocketsInUse", this.udpSocketsInUse).add("socketsUsed", this.socketsUsed).toString();
   }

   public static StepMetric copyOf(StepMetric instance) {
      return instance instanceof ImmutableStepMetric?(ImmutableStepMetric)instance:builder().from(instance).build();
   }

   public static ImmutableStepMetric.Builder builder() {
      return new ImmutableStepMetric.Builder();
   }

   @Generated(
       from = "StepMetric",
       generator = "Immutables"
   )
   public static final class Builder {
      private static final long INIT_BIT_SERVICE_ID = 1L;
      private long initBits = 1L;
      private String serviceId;
      private Long cpuInMillicores;
      private Long memoryInBytes;
      private Long inactiveFileMemoryInBytes;
      private Long peakMemoryInBytes;
      private Long memoryOomEvents;
      private Long memoryOomKillEvents;
      private Long cpuPeriods;
      private Long cpuThrottledPeriods;
      private Long cpuThrottledMicroseconds;
      private Long inputOperationRate;
      private Long outputOperationRate;
      private Long readOperations;
      private Long writeOperations;
      private Long memoryForAnonymousMapping;
      private Long cacheMemoryForFileSystem;
      private Long usedDiskInBytes;
      private Long transmittedBytes;
      private Long receivedBytes;
      private Long tcpSocketsInUse;
      private Long tcpSocketsInTimeWait;
      private Long udpSocketsInUse;
      private Long socketsUsed;

      private Builder() {
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder from(StepMetric instance) {
         Objects.requireNonNull(instance, "instance");
         this.withServiceId(instance.getServiceId());
         Optional<Long> cpuInMillicoresOptional = instance.getCpuInMillicores();
         if(cpuInMillicoresOptional.isPresent()) {
            this.withCpuInMillicores(cpuInMillicoresOptional);
         }

         Optional<Long> memoryInBytesOptional = instance.getMemoryInBytes();
         if(memoryInBytesOptional.isPresent()) {
            this.withMemoryInBytes(memoryInBytesOptional);
         }

         Optional<Long> inactiveFileMemoryInBytesOptional = instance.getInactiveFileMemoryInBytes();
         if(inactiveFileMemoryInBytesOptional.isPresent()) {
            this.withInactiveFileMemoryInBytes(inactiveFileMemoryInBytesOptional);
         }

         Optional<Long> peakMemoryInBytesOptional = instance.getPeakMemoryInBytes();
         if(peakMemoryInBytesOptional.isPresent()) {
            this.withPeakMemoryInBytes(peakMemoryInBytesOptional);
         }

         Optional<Long> memoryOomEventsOptional = instance.getMemoryOomEvents();
         if(memoryOomEventsOptional.isPresent()) {
            this.withMemoryOomEvents(memoryOomEventsOptional);
         }

         Optional<Long> memoryOomKillEventsOptional = instance.getMemoryOomKillEvents();
         if(memoryOomKillEventsOptional.isPresent()) {
            this.withMemoryOomKillEvents(memoryOomKillEventsOptional);
         }

         Optional<Long> cpuPeriodsOptional = instance.getCpuPeriods();
         if(cpuPeriodsOptional.isPresent()) {
            this.withCpuPeriods(cpuPeriodsOptional);
         }

         Optional<Long> cpuThrottledPeriodsOptional = instance.getCpuThrottledPeriods();
         if(cpuThrottledPeriodsOptional.isPresent()) {
            this.withCpuThrottledPeriods(cpuThrottledPeriodsOptional);
         }

         Optional<Long> cpuThrottledMicrosecondsOptional = instance.getCpuThrottledMicroseconds();
         if(cpuThrottledMicrosecondsOptional.isPresent()) {
            this.withCpuThrottledMicroseconds(cpuThrottledMicrosecondsOptional);
         }

         Optional<Long> inputOperationRateOptional = instance.getInputOperationRate();
         if(inputOperationRateOptional.isPresent()) {
            this.withInputOperationRate(inputOperationRateOptional);
         }

         Optional<Long> outputOperationRateOptional = instance.getOutputOperationRate();
         if(outputOperationRateOptional.isPresent()) {
            this.withOutputOperationRate(outputOperationRateOptional);
         }

         Optional<Long> readOperationsOptional = instance.getReadOperations();
         if(readOperationsOptional.isPresent()) {
            this.withReadOperations(readOperationsOptional);
         }

         Optional<Long> writeOperationsOptional = instance.getWriteOperations();
         if(writeOperationsOptional.isPresent()) {
            this.withWriteOperations(writeOperationsOptional);
         }

         Optional<Long> memoryForAnonymousMappingOptional = instance.getMemoryForAnonymousMapping();
         if(memoryForAnonymousMappingOptional.isPresent()) {
            this.withMemoryForAnonymousMapping(memoryForAnonymousMappingOptional);
         }

         Optional<Long> cacheMemoryForFileSystemOptional = instance.getCacheMemoryForFileSystem();
         if(cacheMemoryForFileSystemOptional.isPresent()) {
            this.withCacheMemoryForFileSystem(cacheMemoryForFileSystemOptional);
         }

         Optional<Long> usedDiskInBytesOptional = instance.getUsedDiskInBytes();
         if(usedDiskInBytesOptional.isPresent()) {
            this.withUsedDiskInBytes(usedDiskInBytesOptional);
         }

         Optional<Long> transmittedBytesOptional = instance.getTransmittedBytes();
         if(transmittedBytesOptional.isPresent()) {
            this.withTransmittedBytes(transmittedBytesOptional);
         }

         Optional<Long> receivedBytesOptional = instance.getReceivedBytes();
         if(receivedBytesOptional.isPresent()) {
            this.withReceivedBytes(receivedBytesOptional);
         }

         Optional<Long> tcpSocketsInUseOptional = instance.getTcpSocketsInUse();
         if(tcpSocketsInUseOptional.isPresent()) {
            this.withTcpSocketsInUse(tcpSocketsInUseOptional);
         }

         Optional<Long> tcpSocketsInTimeWaitOptional = instance.getTcpSocketsInTimeWait();
         if(tcpSocketsInTimeWaitOptional.isPresent()) {
            this.withTcpSocketsInTimeWait(tcpSocketsInTimeWaitOptional);
         }

         Optional<Long> udpSocketsInUseOptional = instance.getUdpSocketsInUse();
         if(udpSocketsInUseOptional.isPresent()) {
            this.withUdpSocketsInUse(udpSocketsInUseOptional);
         }

         Optional<Long> socketsUsedOptional = instance.getSocketsUsed();
         if(socketsUsedOptional.isPresent()) {
            this.withSocketsUsed(socketsUsedOptional);
         }

         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withServiceId(String serviceId) {
         this.serviceId = Objects.requireNonNull(serviceId, "serviceId");
         this.initBits &= -2L;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuInMillicores(long cpuInMillicores) {
         this.cpuInMillicores = cpuInMillicores;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuInMillicores(Optional<Long> cpuInMillicores) {
         this.cpuInMillicores = cpuInMillicores.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryInBytes(long memoryInBytes) {
         this.memoryInBytes = memoryInBytes;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryInBytes(Optional<Long> memoryInBytes) {
         this.memoryInBytes = memoryInBytes.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withInactiveFileMemoryInBytes(long inactiveFileMemoryInBytes) {
         this.inactiveFileMemoryInBytes = inactiveFileMemoryInBytes;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withInactiveFileMemoryInBytes(Optional<Long> inactiveFileMemoryInBytes) {
         this.inactiveFileMemoryInBytes = inactiveFileMemoryInBytes.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withPeakMemoryInBytes(long peakMemoryInBytes) {
         this.peakMemoryInBytes = peakMemoryInBytes;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withPeakMemoryInBytes(Optional<Long> peakMemoryInBytes) {
         this.peakMemoryInBytes = peakMemoryInBytes.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryOomEvents(long memoryOomEvents) {
         this.memoryOomEvents = memoryOomEvents;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryOomEvents(Optional<Long> memoryOomEvents) {
         this.memoryOomEvents = memoryOomEvents.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryOomKillEvents(long memoryOomKillEvents) {
         this.memoryOomKillEvents = memoryOomKillEvents;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryOomKillEvents(Optional<Long> memoryOomKillEvents) {
         this.memoryOomKillEvents = memoryOomKillEvents.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuPeriods(long cpuPeriods) {
         this.cpuPeriods = cpuPeriods;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuPeriods(Optional<Long> cpuPeriods) {
         this.cpuPeriods = cpuPeriods.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuThrottledPeriods(long cpuThrottledPeriods) {
         this.cpuThrottledPeriods = cpuThrottledPeriods;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuThrottledPeriods(Optional<Long> cpuThrottledPeriods) {
         this.cpuThrottledPeriods = cpuThrottledPeriods.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuThrottledMicroseconds(long cpuThrottledMicroseconds) {
         this.cpuThrottledMicroseconds = cpuThrottledMicroseconds;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCpuThrottledMicroseconds(Optional<Long> cpuThrottledMicroseconds) {
         this.cpuThrottledMicroseconds = cpuThrottledMicroseconds.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withInputOperationRate(long inputOperationRate) {
         this.inputOperationRate = inputOperationRate;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withInputOperationRate(Optional<Long> inputOperationRate) {
         this.inputOperationRate = inputOperationRate.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withOutputOperationRate(long outputOperationRate) {
         this.outputOperationRate = outputOperationRate;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withOutputOperationRate(Optional<Long> outputOperationRate) {
         this.outputOperationRate = outputOperationRate.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withReadOperations(long readOperations) {
         this.readOperations = readOperations;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withReadOperations(Optional<Long> readOperations) {
         this.readOperations = readOperations.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withWriteOperations(long writeOperations) {
         this.writeOperations = writeOperations;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withWriteOperations(Optional<Long> writeOperations) {
         this.writeOperations = writeOperations.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryForAnonymousMapping(long memoryForAnonymousMapping) {
         this.memoryForAnonymousMapping = memoryForAnonymousMapping;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withMemoryForAnonymousMapping(Optional<Long> memoryForAnonymousMapping) {
         this.memoryForAnonymousMapping = memoryForAnonymousMapping.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCacheMemoryForFileSystem(long cacheMemoryForFileSystem) {
         this.cacheMemoryForFileSystem = cacheMemoryForFileSystem;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withCacheMemoryForFileSystem(Optional<Long> cacheMemoryForFileSystem) {
         this.cacheMemoryForFileSystem = cacheMemoryForFileSystem.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withUsedDiskInBytes(long usedDiskInBytes) {
         this.usedDiskInBytes = usedDiskInBytes;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withUsedDiskInBytes(Optional<Long> usedDiskInBytes) {
         this.usedDiskInBytes = usedDiskInBytes.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withTransmittedBytes(long transmittedBytes) {
         this.transmittedBytes = transmittedBytes;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withTransmittedBytes(Optional<Long> transmittedBytes) {
         this.transmittedBytes = transmittedBytes.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withReceivedBytes(long receivedBytes) {
         this.receivedBytes = receivedBytes;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withReceivedBytes(Optional<Long> receivedBytes) {
         this.receivedBytes = receivedBytes.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withTcpSocketsInUse(long tcpSocketsInUse) {
         this.tcpSocketsInUse = tcpSocketsInUse;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withTcpSocketsInUse(Optional<Long> tcpSocketsInUse) {
         this.tcpSocketsInUse = tcpSocketsInUse.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withTcpSocketsInTimeWait(long tcpSocketsInTimeWait) {
         this.tcpSocketsInTimeWait = tcpSocketsInTimeWait;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withTcpSocketsInTimeWait(Optional<Long> tcpSocketsInTimeWait) {
         this.tcpSocketsInTimeWait = tcpSocketsInTimeWait.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withUdpSocketsInUse(long udpSocketsInUse) {
         this.udpSocketsInUse = udpSocketsInUse;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withUdpSocketsInUse(Optional<Long> udpSocketsInUse) {
         this.udpSocketsInUse = udpSocketsInUse.orElse(null);
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withSocketsUsed(long socketsUsed) {
         this.socketsUsed = socketsUsed;
         return this;
      }

      @CanIgnoreReturnValue
      public final ImmutableStepMetric.Builder withSocketsUsed(Optional<Long> socketsUsed) {
         this.socketsUsed = socketsUsed.orElse(null);
         return this;
      }

      public StepMetric build() {
         if(this.initBits != 0L) {
            throw new IllegalStateException(this.formatRequiredAttributesMessage());
         } else {
            return new ImmutableStepMetric(this.serviceId, this.cpuInMillicores, this.memoryInBytes, this.inactiveFileMemoryInBytes, this.peakMemoryInBytes, this.memoryOomEvents, this.memoryOomKillEvents, this.cpuPeriods, this.cpuThrottledPeriods, this.cpuThrottledMicroseconds, this.inputOperationRate, this.outputOperationRate, this.readOperations, this.writeOperations, this.memoryForAnonymousMapping, this.cacheMemoryForFileSystem, this.usedDiskInBytes, this.transmittedBytes, this.receivedBytes, this.tcpSocketsInUse, this.tcpSocketsInTimeWait, this.udpSocketsInUse, this.socketsUsed);
         }
      }

      private String formatRequiredAttributesMessage() {
         List<String> attributes = new ArrayList<>();
         if((this.initBits & 1L) != 0L) {
            attributes.add("serviceId");
         }

         return "Cannot build StepMetric, some of required attributes are not set " + attributes;
      }
   }

   // Computes the derived megabyte attributes once during construction and detects initializer cycles.
   @Generated(
       from = "StepMetric",
       generator = "Immutables"
   )
   private final class InitShim {
      private byte memoryInMegabytesBuildStage = 0;
      private Optional<Long> memoryInMegabytes;
      private byte workingSetMemoryInMegabytesBuildStage = 0;
      private Optional<Long> workingSetMemoryInMegabytes;
      private byte peakMemoryInMegabytesBuildStage = 0;
      private Optional<Long> peakMemoryInMegabytes;

      Optional<Long> getMemoryInMegabytes() {
         if(this.memoryInMegabytesBuildStage == -1) {
            throw new IllegalStateException(this.formatInitCycleMessage());
         } else {
            if(this.memoryInMegabytesBuildStage == 0) {
               this.memoryInMegabytesBuildStage = -1;
               Optional<Long> memoryInMegabytesOptional = ImmutableStepMetric.super.getMemoryInMegabytes();
               this.memoryInMegabytes = Objects.requireNonNull(memoryInMegabytesOptional, "memoryInMegabytes");
               this.memoryInMegabytesBuildStage = 1;
            }

            return this.memoryInMegabytes;
         }
      }

      Optional<Long> getWorkingSetMemoryInMegabytes() {
         if(this.workingSetMemoryInMegabytesBuildStage == -1) {
            throw new IllegalStateException(this.formatInitCycleMessage());
         } else {
            if(this.workingSetMemoryInMegabytesBuildStage == 0) {
               this.workingSetMemoryInMegabytesBuildStage = -1;
               Optional<Long> workingSetMemoryInMegabytesOptional = ImmutableStepMetric.super.getWorkingSetMemoryInMegabytes();
               this.workingSetMemoryInMegabytes = Objects.requireNonNull(workingSetMemoryInMegabytesOptional, "workingSetMemoryInMegabytes");
               this.workingSetMemoryInMegabytesBuildStage = 1;
            }

            return this.workingSetMemoryInMegabytes;
         }
      }

      Optional<Long> getPeakMemoryInMegabytes() {
         if(this.peakMemoryInMegabytesBuildStage == -1) {
            throw new IllegalStateException(this.formatInitCycleMessage());
         } else {
            if(this.peakMemoryInMegabytesBuildStage == 0) {
               this.peakMemoryInMegabytesBuildStage = -1;
               Optional<Long> peakMemoryInMegabytesOptional = ImmutableStepMetric.super.getPeakMemoryInMegabytes();
               this.peakMemoryInMegabytes = Objects.requireNonNull(peakMemoryInMegabytesOptional, "peakMemoryInMegabytes");
               this.peakMemoryInMegabytesBuildStage = 1;
            }

            return this.peakMemoryInMegabytes;
         }
      }

      private String formatInitCycleMessage() {
         List<String> attributes = new ArrayList<>();
         if(this.memoryInMegabytesBuildStage == -1) {
            attributes.add("memoryInMegabytes");
         }

         if(this.workingSetMemoryInMegabytesBuildStage == -1) {
            attributes.add("workingSetMemoryInMegabytes");
         }

         if(this.peakMemoryInMegabytesBuildStage == -1) {
            attributes.add("peakMemoryInMegabytes");
         }

         return "Cannot build StepMetric, attribute initializers form cycle " + attributes;
      }
   }
}
