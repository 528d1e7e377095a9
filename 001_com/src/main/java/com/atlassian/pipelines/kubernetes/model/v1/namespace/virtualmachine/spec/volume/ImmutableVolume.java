package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
  from = "Volume",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableVolume implements Volume {
  private final String name;
  private final ContainerDiskSource containerDisk;
  private final CloudInitNoCloudSource cloudInitNoCloud;
  private final CloudInitConfigDriveSource cloudInitConfigDrive;
  private final PersistentVolumeClaimVolumeSource persistentVolumeClaim;
  private final DataVolumeSource dataVolume;
  private final ConfigMapVolumeSource configMap;
  private final SecretVolumeSource secret;
  private final ServiceAccountVolumeSource serviceAccount;
  private final EmptyDiskSource emptyDisk;
  private final EphemeralVolumeSource ephemeral;
  private final HostDisk hostDisk;
  private final DownwardAPIVolumeSource downwardAPI;
  private final DownwardMetricsVolumeSource downwardMetrics;
  private final MemoryDumpVolumeSource memoryDump;
  private final SysprepSource sysprep;

  private ImmutableVolume(
      String name,
      ContainerDiskSource containerDisk,
      CloudInitNoCloudSource cloudInitNoCloud,
      CloudInitConfigDriveSource cloudInitConfigDrive,
      PersistentVolumeClaimVolumeSource persistentVolumeClaim,
      DataVolumeSource dataVolume,
      ConfigMapVolumeSource configMap,
      SecretVolumeSource secret,
      ServiceAccountVolumeSource serviceAccount,
      EmptyDiskSource emptyDisk,
      EphemeralVolumeSource ephemeral,
      HostDisk hostDisk,
      DownwardAPIVolumeSource downwardAPI,
      DownwardMetricsVolumeSource downwardMetrics,
      MemoryDumpVolumeSource memoryDump,
      SysprepSource sysprep) {
    this.name = name;
    this.containerDisk = containerDisk;
    this.cloudInitNoCloud = cloudInitNoCloud;
    this.cloudInitConfigDrive = cloudInitConfigDrive;
    this.persistentVolumeClaim = persistentVolumeClaim;
    this.dataVolume = dataVolume;
    this.configMap = configMap;
    this.secret = secret;
    this.serviceAccount = serviceAccount;
    this.emptyDisk = emptyDisk;
    this.ephemeral = ephemeral;
    this.hostDisk = hostDisk;
    this.downwardAPI = downwardAPI;
    this.downwardMetrics = downwardMetrics;
    this.memoryDump = memoryDump;
    this.sysprep = sysprep;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code containerDisk} attribute
   */
  @JsonProperty("containerDisk")
  @Override
  public Optional<ContainerDiskSource> getContainerDisk() {
    return Optional.ofNullable(containerDisk);
  }

  /**
   * @return The value of the {@code cloudInitNoCloud} attribute
   */
  @JsonProperty("cloudInitNoCloud")
  @Override
  public Optional<CloudInitNoCloudSource> getCloudInitNoCloud() {
    return Optional.ofNullable(cloudInitNoCloud);
  }

  /**
   * @return The value of the {@code cloudInitConfigDrive} attribute
   */
  @JsonProperty("cloudInitConfigDrive")
  @Override
  public Optional<CloudInitConfigDriveSource> getCloudInitConfigDrive() {
    return Optional.ofNullable(cloudInitConfigDrive);
  }

  /**
   * @return The value of the {@code persistentVolumeClaim} attribute
   */
  @JsonProperty("persistentVolumeClaim")
  @Override
  public Optional<PersistentVolumeClaimVolumeSource> getPersistentVolumeClaim() {
    return Optional.ofNullable(persistentVolumeClaim);
  }

  /**
   * @return The value of the {@code dataVolume} attribute
   */
  @JsonProperty("dataVolume")
  @Override
  public Optional<DataVolumeSource> getDataVolume() {
    return Optional.ofNullable(dataVolume);
  }

  /**
   * @return The value of the {@code configMap} attribute
   */
  @JsonProperty("configMap")
  @Override
  public Optional<ConfigMapVolumeSource> getConfigMap() {
    return Optional.ofNullable(configMap);
  }

  /**
   * @return The value of the {@code secret} attribute
   */
  @JsonProperty("secret")
  @Override
  public Optional<SecretVolumeSource> getSecret() {
    return Optional.ofNullable(secret);
  }

  /**
   * @return The value of the {@code serviceAccount} attribute
   */
  @JsonProperty("serviceAccount")
  @Override
  public Optional<ServiceAccountVolumeSource> getServiceAccount() {
    return Optional.ofNullable(serviceAccount);
  }

  /**
   * @return The value of the {@code emptyDisk} attribute
   */
  @JsonProperty("emptyDisk")
  @Override
  public Optional<EmptyDiskSource> getEmptyDisk() {
    return Optional.ofNullable(emptyDisk);
  }

  /**
   * @return The value of the {@code ephemeral} attribute
   */
  @JsonProperty("ephemeral")
  @Override
  public Optional<EphemeralVolumeSource> getEphemeral() {
    return Optional.ofNullable(ephemeral);
  }

  /**
   * @return The value of the {@code hostDisk} attribute
   */
  @JsonProperty("hostDisk")
  @Override
  public Optional<HostDisk> getHostDisk() {
    return Optional.ofNullable(hostDisk);
  }

  /**
   * @return The value of the {@code downwardAPI} attribute
   */
  @JsonProperty("downwardAPI")
  @Override
  public Optional<DownwardAPIVolumeSource> getDownwardAPI() {
    return Optional.ofNullable(downwardAPI);
  }

  /**
   * @return The value of the {@code downwardMetrics} attribute
   */
  @JsonProperty("downwardMetrics")
  @Override
  public Optional<DownwardMetricsVolumeSource> getDownwardMetrics() {
    return Optional.ofNullable(downwardMetrics);
  }

  /**
   * @return The value of the {@code memoryDump} attribute
   */
  @JsonProperty("memoryDump")
  @Override
  public Optional<MemoryDumpVolumeSource> getMemoryDump() {
    return Optional.ofNullable(memoryDump);
  }

  /**
   * @return The value of the {@code sysprep} attribute
   */
  @JsonProperty("sysprep")
  @Override
  public Optional<SysprepSource> getSysprep() {
    return Optional.ofNullable(sysprep);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Volume#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableVolume withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableVolume(
        newValue,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getContainerDisk() containerDisk} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for containerDisk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withContainerDisk(ContainerDiskSource value) {
    ContainerDiskSource newValue = Objects.requireNonNull(value, "containerDisk");
    if (this.containerDisk == newValue) return this;
    return new ImmutableVolume(
        this.name,
        newValue,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getContainerDisk() containerDisk} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for containerDisk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withContainerDisk(Optional<? extends ContainerDiskSource> optional) {
    ContainerDiskSource value = optional.orElse(null);
    if (this.containerDisk == value) return this;
    return new ImmutableVolume(
        this.name,
        value,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getCloudInitNoCloud() cloudInitNoCloud} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cloudInitNoCloud
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withCloudInitNoCloud(CloudInitNoCloudSource value) {
    CloudInitNoCloudSource newValue = Objects.requireNonNull(value, "cloudInitNoCloud");
    if (this.cloudInitNoCloud == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        newValue,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getCloudInitNoCloud() cloudInitNoCloud} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for cloudInitNoCloud
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withCloudInitNoCloud(Optional<? extends CloudInitNoCloudSource> optional) {
    CloudInitNoCloudSource value = optional.orElse(null);
    if (this.cloudInitNoCloud == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        value,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getCloudInitConfigDrive() cloudInitConfigDrive} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for cloudInitConfigDrive
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withCloudInitConfigDrive(CloudInitConfigDriveSource value) {
    CloudInitConfigDriveSource newValue = Objects.requireNonNull(value, "cloudInitConfigDrive");
    if (this.cloudInitConfigDrive == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        newValue,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getCloudInitConfigDrive() cloudInitConfigDrive} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for cloudInitConfigDrive
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withCloudInitConfigDrive(Optional<? extends CloudInitConfigDriveSource> optional) {
    CloudInitConfigDriveSource value = optional.orElse(null);
    if (this.cloudInitConfigDrive == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        value,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getPersistentVolumeClaim() persistentVolumeClaim} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for persistentVolumeClaim
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withPersistentVolumeClaim(PersistentVolumeClaimVolumeSource value) {
    PersistentVolumeClaimVolumeSource newValue = Objects.requireNonNull(value, "persistentVolumeClaim");
    if (this.persistentVolumeClaim == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        newValue,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getPersistentVolumeClaim() persistentVolumeClaim} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for persistentVolumeClaim
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withPersistentVolumeClaim(Optional<? extends PersistentVolumeClaimVolumeSource> optional) {
    PersistentVolumeClaimVolumeSource value = optional.orElse(null);
    if (this.persistentVolumeClaim == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        value,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getDataVolume() dataVolume} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for dataVolume
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withDataVolume(DataVolumeSource value) {
    DataVolumeSource newValue = Objects.requireNonNull(value, "dataVolume");
    if (this.dataVolume == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        newValue,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getDataVolume() dataVolume} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for dataVolume
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withDataVolume(Optional<? extends DataVolumeSource> optional) {
    DataVolumeSource value = optional.orElse(null);
    if (this.dataVolume == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        value,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getConfigMap() configMap} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for configMap
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withConfigMap(ConfigMapVolumeSource value) {
    ConfigMapVolumeSource newValue = Objects.requireNonNull(value, "configMap");
    if (this.configMap == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        newValue,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getConfigMap() configMap} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for configMap
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withConfigMap(Optional<? extends ConfigMapVolumeSource> optional) {
    ConfigMapVolumeSource value = optional.orElse(null);
    if (this.configMap == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        value,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getSecret() secret} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for secret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withSecret(SecretVolumeSource value) {
    SecretVolumeSource newValue = Objects.requireNonNull(value, "secret");
    if (this.secret == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        newValue,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getSecret() secret} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for secret
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withSecret(Optional<? extends SecretVolumeSource> optional) {
    SecretVolumeSource value = optional.orElse(null);
    if (this.secret == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        value,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getServiceAccount() serviceAccount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for serviceAccount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withServiceAccount(ServiceAccountVolumeSource value) {
    ServiceAccountVolumeSource newValue = Objects.requireNonNull(value, "serviceAccount");
    if (this.serviceAccount == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        newValue,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getServiceAccount() serviceAccount} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for serviceAccount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withServiceAccount(Optional<? extends ServiceAccountVolumeSource> optional) {
    ServiceAccountVolumeSource value = optional.orElse(null);
    if (this.serviceAccount == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        value,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getEmptyDisk() emptyDisk} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for emptyDisk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withEmptyDisk(EmptyDiskSource value) {
    EmptyDiskSource newValue = Objects.requireNonNull(value, "emptyDisk");
    if (this.emptyDisk == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        newValue,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getEmptyDisk() emptyDisk} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for emptyDisk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withEmptyDisk(Optional<? extends EmptyDiskSource> optional) {
    EmptyDiskSource value = optional.orElse(null);
    if (this.emptyDisk == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        value,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getEphemeral() ephemeral} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for ephemeral
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withEphemeral(EphemeralVolumeSource value) {
    EphemeralVolumeSource newValue = Objects.requireNonNull(value, "ephemeral");
    if (this.ephemeral == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        newValue,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getEphemeral() ephemeral} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for ephemeral
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withEphemeral(Optional<? extends EphemeralVolumeSource> optional) {
    EphemeralVolumeSource value = optional.orElse(null);
    if (this.ephemeral == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        value,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getHostDisk() hostDisk} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for hostDisk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withHostDisk(HostDisk value) {
    HostDisk newValue = Objects.requireNonNull(value, "hostDisk");
    if (this.hostDisk == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        newValue,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getHostDisk() hostDisk} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for hostDisk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withHostDisk(Optional<? extends HostDisk> optional) {
    HostDisk value = optional.orElse(null);
    if (this.hostDisk == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        value,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getDownwardAPI() downwardAPI} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for downwardAPI
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withDownwardAPI(DownwardAPIVolumeSource value) {
    DownwardAPIVolumeSource newValue = Objects.requireNonNull(value, "downwardAPI");
    if (this.downwardAPI == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        newValue,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getDownwardAPI() downwardAPI} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for downwardAPI
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withDownwardAPI(Optional<? extends DownwardAPIVolumeSource> optional) {
    DownwardAPIVolumeSource value = optional.orElse(null);
    if (this.downwardAPI == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        value,
        this.downwardMetrics,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getDownwardMetrics() downwardMetrics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for downwardMetrics
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withDownwardMetrics(DownwardMetricsVolumeSource value) {
    DownwardMetricsVolumeSource newValue = Objects.requireNonNull(value, "downwardMetrics");
    if (this.downwardMetrics == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        newValue,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getDownwardMetrics() downwardMetrics} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for downwardMetrics
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withDownwardMetrics(Optional<? extends DownwardMetricsVolumeSource> optional) {
    DownwardMetricsVolumeSource value = optional.orElse(null);
    if (this.downwardMetrics == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        value,
        this.memoryDump,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getMemoryDump() memoryDump} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for memoryDump
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withMemoryDump(MemoryDumpVolumeSource value) {
    MemoryDumpVolumeSource newValue = Objects.requireNonNull(value, "memoryDump");
    if (this.memoryDump == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        newValue,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getMemoryDump() memoryDump} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for memoryDump
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withMemoryDump(Optional<? extends MemoryDumpVolumeSource> optional) {
    MemoryDumpVolumeSource value = optional.orElse(null);
    if (this.memoryDump == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        value,
        this.sysprep);
  }

  /**
   * Copy the current immutable object by setting a <em>present</em> value for the optional {@link Volume#getSysprep() sysprep} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for sysprep
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withSysprep(SysprepSource value) {
    SysprepSource newValue = Objects.requireNonNull(value, "sysprep");
    if (this.sysprep == newValue) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Volume#getSysprep() sysprep} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for sysprep
   * @return A modified copy of {@code this} object
   */
  public final ImmutableVolume withSysprep(Optional<? extends SysprepSource> optional) {
    SysprepSource value = optional.orElse(null);
    if (this.sysprep == value) return this;
    return new ImmutableVolume(
        this.name,
        this.containerDisk,
        this.cloudInitNoCloud,
        this.cloudInitConfigDrive,
        this.persistentVolumeClaim,
        this.dataVolume,
        this.configMap,
        this.secret,
        this.serviceAccount,
        this.emptyDisk,
        this.ephemeral,
        this.hostDisk,
        this.downwardAPI,
        this.downwardMetrics,
        this.memoryDump,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableVolume} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableVolume
        && equalsByValue((ImmutableVolume) another);
  }

  private boolean equalsByValue(ImmutableVolume another) {
    return name.equals(another.name)
        && Objects.equals(containerDisk, another.containerDisk)
        && Objects.equals(cloudInitNoCloud, another.cloudInitNoCloud)
        && Objects.equals(cloudInitConfigDrive, another.cloudInitConfigDrive)
        && Objects.equals(persistentVolumeClaim, another.persistentVolumeClaim)
        && Objects.equals(dataVolume, another.dataVolume)
        && Objects.equals(configMap, another.configMap)
        && Objects.equals(secret, another.secret)
        && Objects.equals(serviceAccount, another.serviceAccount)
        && Objects.equals(emptyDisk, another.emptyDisk)
        && Objects.equals(ephemeral, another.ephemeral)
        && Objects.equals(hostDisk, another.hostDisk)
        && Objects.equals(downwardAPI, another.downwardAPI)
        && Objects.equals(downwardMetrics, another.downwardMetrics)
        && Objects.equals(memoryDump, another.memoryDump)
        && Objects.equals(sysprep, another.sysprep);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code containerDisk}, {@code cloudInitNoCloud}, {@code cloudInitConfigDrive}, {@code persistentVolumeClaim}, {@code dataVolume}, {@code configMap}, {@code secret}, {@code serviceAccount}, {@code emptyDisk}, {@code ephemeral}, {@code hostDisk}, {@code downwardAPI}, {@code downwardMetrics}, {@code memoryDump}, {@code sysprep}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(containerDisk);
    h += (h << 5) + Objects.hashCode(cloudInitNoCloud);
    h += (h << 5) + Objects.hashCode(cloudInitConfigDrive);
    h += (h << 5) + Objects.hashCode(persistentVolumeClaim);
    h += (h << 5) + Objects.hashCode(dataVolume);
    h += (h << 5) + Objects.hashCode(configMap);
    h += (h << 5) + Objects.hashCode(secret);
    h += (h << 5) + Objects.hashCode(serviceAccount);
    h += (h << 5) + Objects.hashCode(emptyDisk);
    h += (h << 5) + Objects.hashCode(ephemeral);
    h += (h << 5) + Objects.hashCode(hostDisk);
    h += (h << 5) + Objects.hashCode(downwardAPI);
    h += (h << 5) + Objects.hashCode(downwardMetrics);
    h += (h << 5) + Objects.hashCode(memoryDump);
    h += (h << 5) + Objects.hashCode(sysprep);
    return h;
  }

  /**
   * Prints the immutable value {@code Volume} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Volume")
        .omitNullValues()
        .add("name", name)
        .add("containerDisk", containerDisk)
        .add("cloudInitNoCloud", cloudInitNoCloud)
        .add("cloudInitConfigDrive", cloudInitConfigDrive)
        .add("persistentVolumeClaim", persistentVolumeClaim)
        .add("dataVolume", dataVolume)
        .add("configMap", configMap)
        .add("secret", secret)
        .add("serviceAccount", serviceAccount)
        .add("emptyDisk", emptyDisk)
        .add("ephemeral", ephemeral)
        .add("hostDisk", hostDisk)
        .add("downwardAPI", downwardAPI)
        .add("downwardMetrics", downwardMetrics)
        .add("memoryDump", memoryDump)
        .add("sysprep", sysprep)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Volume} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable Volume instance
   */
  public static Volume copyOf(Volume instance) {
    if (instance instanceof ImmutableVolume) {
      return (ImmutableVolume) instance;
    }
    return ImmutableVolume.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableVolume ImmutableVolume}.
   * <pre>
   * ImmutableVolume.builder()
   *    .withName(String) // required {@link Volume#getName() name}
   *    .withContainerDisk(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.ContainerDiskSource) // optional {@link Volume#getContainerDisk() containerDisk}
   *    .withCloudInitNoCloud(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.CloudInitNoCloudSource) // optional {@link Volume#getCloudInitNoCloud() cloudInitNoCloud}
   *    .withCloudInitConfigDrive(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.CloudInitConfigDriveSource) // optional {@link Volume#getCloudInitConfigDrive() cloudInitConfigDrive}
   *    .withPersistentVolumeClaim(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.PersistentVolumeClaimVolumeSource) // optional {@link Volume#getPersistentVolumeClaim() persistentVolumeClaim}
   *    .withDataVolume(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DataVolumeSource) // optional {@link Volume#getDataVolume() dataVolume}
   *    .withConfigMap(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.ConfigMapVolumeSource) // optional {@link Volume#getConfigMap() configMap}
   *    .withSecret(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.SecretVolumeSource) // optional {@link Volume#getSecret() secret}
   *    .withServiceAccount(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.ServiceAccountVolumeSource) // optional {@link Volume#getServiceAccount() serviceAccount}
   *    .withEmptyDisk(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.EmptyDiskSource) // optional {@link Volume#getEmptyDisk() emptyDisk}
   *    .withEphemeral(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.EphemeralVolumeSource) // optional {@link Volume#getEphemeral() ephemeral}
   *    .withHostDisk(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.HostDisk) // optional {@link Volume#getHostDisk() hostDisk}
   *    .withDownwardAPI(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DownwardAPIVolumeSource) // optional {@link Volume#getDownwardAPI() downwardAPI}
   *    .withDownwardMetrics(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DownwardMetricsVolumeSource) // optional {@link Volume#getDownwardMetrics() downwardMetrics}
   *    .withMemoryDump(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.MemoryDumpVolumeSource) // optional {@link Volume#getMemoryDump() memoryDump}
   *    .withSysprep(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.SysprepSource) // optional {@link Volume#getSysprep() sysprep}
   *    .build();
   * </pre>
   * @return A new ImmutableVolume builder
   */
  public static ImmutableVolume.Builder builder() {
    return new ImmutableVolume.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableVolume ImmutableVolume}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "Volume",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private ContainerDiskSource containerDisk;
    private CloudInitNoCloudSource cloudInitNoCloud;
    private CloudInitConfigDriveSource cloudInitConfigDrive;
    private PersistentVolumeClaimVolumeSource persistentVolumeClaim;
    private DataVolumeSource dataVolume;
    private ConfigMapVolumeSource configMap;
    private SecretVolumeSource secret;
    private ServiceAccountVolumeSource serviceAccount;
    private EmptyDiskSource emptyDisk;
    private EphemeralVolumeSource ephemeral;
    private HostDisk hostDisk;
    private DownwardAPIVolumeSource downwardAPI;
    private DownwardMetricsVolumeSource downwardMetrics;
    private MemoryDumpVolumeSource memoryDump;
    private SysprepSource sysprep;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Volume} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Volume instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<ContainerDiskSource> containerDiskOptional = instance.getContainerDisk();
      if (containerDiskOptional.isPresent()) {
        withContainerDisk(containerDiskOptional);
      }
      Optional<CloudInitNoCloudSource> cloudInitNoCloudOptional = instance.getCloudInitNoCloud();
      if (cloudInitNoCloudOptional.isPresent()) {
        withCloudInitNoCloud(cloudInitNoCloudOptional);
      }
      Optional<CloudInitConfigDriveSource> cloudInitConfigDriveOptional = instance.getCloudInitConfigDrive();
      if (cloudInitConfigDriveOptional.isPresent()) {
        withCloudInitConfigDrive(cloudInitConfigDriveOptional);
      }
      Optional<PersistentVolumeClaimVolumeSource> persistentVolumeClaimOptional = instance.getPersistentVolumeClaim();
      if (persistentVolumeClaimOptional.isPresent()) {
        withPersistentVolumeClaim(persistentVolumeClaimOptional);
      }
      Optional<DataVolumeSource> dataVolumeOptional = instance.getDataVolume();
      if (dataVolumeOptional.isPresent()) {
        withDataVolume(dataVolumeOptional);
      }
      Optional<ConfigMapVolumeSource> configMapOptional = instance.getConfigMap();
      if (configMapOptional.isPresent()) {
        withConfigMap(configMapOptional);
      }
      Optional<SecretVolumeSource> secretOptional = instance.getSecret();
      if (secretOptional.isPresent()) {
        withSecret(secretOptional);
      }
      Optional<ServiceAccountVolumeSource> serviceAccountOptional = instance.getServiceAccount();
      if (serviceAccountOptional.isPresent()) {
        withServiceAccount(serviceAccountOptional);
      }
      Optional<EmptyDiskSource> emptyDiskOptional = instance.getEmptyDisk();
      if (emptyDiskOptional.isPresent()) {
        withEmptyDisk(emptyDiskOptional);
      }
      Optional<EphemeralVolumeSource> ephemeralOptional = instance.getEphemeral();
      if (ephemeralOptional.isPresent()) {
        withEphemeral(ephemeralOptional);
      }
      Optional<HostDisk> hostDiskOptional = instance.getHostDisk();
      if (hostDiskOptional.isPresent()) {
        withHostDisk(hostDiskOptional);
      }
      Optional<DownwardAPIVolumeSource> downwardAPIOptional = instance.getDownwardAPI();
      if (downwardAPIOptional.isPresent()) {
        withDownwardAPI(downwardAPIOptional);
      }
      Optional<DownwardMetricsVolumeSource> downwardMetricsOptional = instance.getDownwardMetrics();
      if (downwardMetricsOptional.isPresent()) {
        withDownwardMetrics(downwardMetricsOptional);
      }
      Optional<MemoryDumpVolumeSource> memoryDumpOptional = instance.getMemoryDump();
      if (memoryDumpOptional.isPresent()) {
        withMemoryDump(memoryDumpOptional);
      }
      Optional<SysprepSource> sysprepOptional = instance.getSysprep();
      if (sysprepOptional.isPresent()) {
        withSysprep(sysprepOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Volume#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getContainerDisk() containerDisk} to containerDisk.
     * @param containerDisk The value for containerDisk 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withContainerDisk(ContainerDiskSource containerDisk) {
      this.containerDisk = Objects.requireNonNull(containerDisk, "containerDisk");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getContainerDisk() containerDisk} to containerDisk.
     * @param containerDisk The value for containerDisk
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("containerDisk")
    @CanIgnoreReturnValue 
    public final Builder withContainerDisk(Optional<? extends ContainerDiskSource> containerDisk) {
      this.containerDisk = containerDisk.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getCloudInitNoCloud() cloudInitNoCloud} to cloudInitNoCloud.
     * @param cloudInitNoCloud The value for cloudInitNoCloud 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCloudInitNoCloud(CloudInitNoCloudSource cloudInitNoCloud) {
      this.cloudInitNoCloud = Objects.requireNonNull(cloudInitNoCloud, "cloudInitNoCloud");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getCloudInitNoCloud() cloudInitNoCloud} to cloudInitNoCloud.
     * @param cloudInitNoCloud The value for cloudInitNoCloud
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cloudInitNoCloud")
    @CanIgnoreReturnValue 
    public final Builder withCloudInitNoCloud(Optional<? extends CloudInitNoCloudSource> cloudInitNoCloud) {
      this.cloudInitNoCloud = cloudInitNoCloud.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getCloudInitConfigDrive() cloudInitConfigDrive} to cloudInitConfigDrive.
     * @param cloudInitConfigDrive The value for cloudInitConfigDrive 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCloudInitConfigDrive(CloudInitConfigDriveSource cloudInitConfigDrive) {
      this.cloudInitConfigDrive = Objects.requireNonNull(cloudInitConfigDrive, "cloudInitConfigDrive");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getCloudInitConfigDrive() cloudInitConfigDrive} to cloudInitConfigDrive.
     * @param cloudInitConfigDrive The value for cloudInitConfigDrive
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cloudInitConfigDrive")
    @CanIgnoreReturnValue 
    public final Builder withCloudInitConfigDrive(Optional<? extends CloudInitConfigDriveSource> cloudInitConfigDrive) {
      this.cloudInitConfigDrive = cloudInitConfigDrive.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getPersistentVolumeClaim() persistentVolumeClaim} to persistentVolumeClaim.
     * @param persistentVolumeClaim The value for persistentVolumeClaim 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPersistentVolumeClaim(PersistentVolumeClaimVolumeSource persistentVolumeClaim) {
      this.persistentVolumeClaim = Objects.requireNonNull(persistentVolumeClaim, "persistentVolumeClaim");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getPersistentVolumeClaim() persistentVolumeClaim} to persistentVolumeClaim.
     * @param persistentVolumeClaim The value for persistentVolumeClaim
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("persistentVolumeClaim")
    @CanIgnoreReturnValue 
    public final Builder withPersistentVolumeClaim(Optional<? extends PersistentVolumeClaimVolumeSource> persistentVolumeClaim) {
      this.persistentVolumeClaim = persistentVolumeClaim.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getDataVolume() dataVolume} to dataVolume.
     * @param dataVolume The value for dataVolume 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDataVolume(DataVolumeSource dataVolume) {
      this.dataVolume = Objects.requireNonNull(dataVolume, "dataVolume");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getDataVolume() dataVolume} to dataVolume.
     * @param dataVolume The value for dataVolume
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dataVolume")
    @CanIgnoreReturnValue 
    public final Builder withDataVolume(Optional<? extends DataVolumeSource> dataVolume) {
      this.dataVolume = dataVolume.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getConfigMap() configMap} to configMap.
     * @param configMap The value for configMap 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withConfigMap(ConfigMapVolumeSource configMap) {
      this.configMap = Objects.requireNonNull(configMap, "configMap");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getConfigMap() configMap} to configMap.
     * @param configMap The value for configMap
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("configMap")
    @CanIgnoreReturnValue 
    public final Builder withConfigMap(Optional<? extends ConfigMapVolumeSource> configMap) {
      this.configMap = configMap.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getSecret() secret} to secret.
     * @param secret The value for secret 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSecret(SecretVolumeSource secret) {
      this.secret = Objects.requireNonNull(secret, "secret");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getSecret() secret} to secret.
     * @param secret The value for secret
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("secret")
    @CanIgnoreReturnValue 
    public final Builder withSecret(Optional<? extends SecretVolumeSource> secret) {
      this.secret = secret.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getServiceAccount() serviceAccount} to serviceAccount.
     * @param serviceAccount The value for serviceAccount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withServiceAccount(ServiceAccountVolumeSource serviceAccount) {
      this.serviceAccount = Objects.requireNonNull(serviceAccount, "serviceAccount");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getServiceAccount() serviceAccount} to serviceAccount.
     * @param serviceAccount The value for serviceAccount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("serviceAccount")
    @CanIgnoreReturnValue 
    public final Builder withServiceAccount(Optional<? extends ServiceAccountVolumeSource> serviceAccount) {
      this.serviceAccount = serviceAccount.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getEmptyDisk() emptyDisk} to emptyDisk.
     * @param emptyDisk The value for emptyDisk 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEmptyDisk(EmptyDiskSource emptyDisk) {
      this.emptyDisk = Objects.requireNonNull(emptyDisk, "emptyDisk");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getEmptyDisk() emptyDisk} to emptyDisk.
     * @param emptyDisk The value for emptyDisk
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("emptyDisk")
    @CanIgnoreReturnValue 
    public final Builder withEmptyDisk(Optional<? extends EmptyDiskSource> emptyDisk) {
      this.emptyDisk = emptyDisk.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getEphemeral() ephemeral} to ephemeral.
     * @param ephemeral The value for ephemeral 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withEphemeral(EphemeralVolumeSource ephemeral) {
      this.ephemeral = Objects.requireNonNull(ephemeral, "ephemeral");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getEphemeral() ephemeral} to ephemeral.
     * @param ephemeral The value for ephemeral
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("ephemeral")
    @CanIgnoreReturnValue 
    public final Builder withEphemeral(Optional<? extends EphemeralVolumeSource> ephemeral) {
      this.ephemeral = ephemeral.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getHostDisk() hostDisk} to hostDisk.
     * @param hostDisk The value for hostDisk 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withHostDisk(HostDisk hostDisk) {
      this.hostDisk = Objects.requireNonNull(hostDisk, "hostDisk");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getHostDisk() hostDisk} to hostDisk.
     * @param hostDisk The value for hostDisk
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hostDisk")
    @CanIgnoreReturnValue 
    public final Builder withHostDisk(Optional<? extends HostDisk> hostDisk) {
      this.hostDisk = hostDisk.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getDownwardAPI() downwardAPI} to downwardAPI.
     * @param downwardAPI The value for downwardAPI 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDownwardAPI(DownwardAPIVolumeSource downwardAPI) {
      this.downwardAPI = Objects.requireNonNull(downwardAPI, "downwardAPI");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getDownwardAPI() downwardAPI} to downwardAPI.
     * @param downwardAPI The value for downwardAPI
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("downwardAPI")
    @CanIgnoreReturnValue 
    public final Builder withDownwardAPI(Optional<? extends DownwardAPIVolumeSource> downwardAPI) {
      this.downwardAPI = downwardAPI.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getDownwardMetrics() downwardMetrics} to downwardMetrics.
     * @param downwardMetrics The value for downwardMetrics 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDownwardMetrics(DownwardMetricsVolumeSource downwardMetrics) {
      this.downwardMetrics = Objects.requireNonNull(downwardMetrics, "downwardMetrics");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getDownwardMetrics() downwardMetrics} to downwardMetrics.
     * @param downwardMetrics The value for downwardMetrics
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("downwardMetrics")
    @CanIgnoreReturnValue 
    public final Builder withDownwardMetrics(Optional<? extends DownwardMetricsVolumeSource> downwardMetrics) {
      this.downwardMetrics = downwardMetrics.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getMemoryDump() memoryDump} to memoryDump.
     * @param memoryDump The value for memoryDump 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withMemoryDump(MemoryDumpVolumeSource memoryDump) {
      this.memoryDump = Objects.requireNonNull(memoryDump, "memoryDump");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getMemoryDump() memoryDump} to memoryDump.
     * @param memoryDump The value for memoryDump
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("memoryDump")
    @CanIgnoreReturnValue 
    public final Builder withMemoryDump(Optional<? extends MemoryDumpVolumeSource> memoryDump) {
      this.memoryDump = memoryDump.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getSysprep() sysprep} to sysprep.
     * @param sysprep The value for sysprep 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSysprep(SysprepSource sysprep) {
      this.sysprep = Objects.requireNonNull(sysprep, "sysprep");
      return this;
    }

    /**
     * Initializes the optional value {@link Volume#getSysprep() sysprep} to sysprep.
     * @param sysprep The value for sysprep
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sysprep")
    @CanIgnoreReturnValue 
    public final Builder withSysprep(Optional<? extends SysprepSource> sysprep) {
      this.sysprep = sysprep.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableVolume ImmutableVolume}.
     * @return An immutable instance of Volume
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Volume build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableVolume(
          name,
          containerDisk,
          cloudInitNoCloud,
          cloudInitConfigDrive,
          persistentVolumeClaim,
          dataVolume,
          configMap,
          secret,
          serviceAccount,
          emptyDisk,
          ephemeral,
          hostDisk,
          downwardAPI,
          downwardMetrics,
          memoryDump,
          sysprep);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Volume, some of required attributes are not set " + attributes;
    }
  }
}
