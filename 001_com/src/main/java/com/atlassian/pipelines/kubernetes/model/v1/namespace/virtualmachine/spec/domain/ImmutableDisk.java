package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "Disk", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDisk implements Disk {
  private final String name;
  private final DiskTarget disk;
  private final Integer bootOrder;
  private final String cache;
  private final String io;
  private final CDRomTarget cdrom;
  private final LunTarget lun;
  private final String serial;
  private final String errorPolicy;
  private final Boolean dedicatedIOThread;
  private final Boolean shareable;
  private final String tag;
  private final BlockSize blockSize;

  private ImmutableDisk(
      String name,
      DiskTarget disk,
      Integer bootOrder,
      String cache,
      String io,
      CDRomTarget cdrom,
      LunTarget lun,
      String serial,
      String errorPolicy,
      Boolean dedicatedIOThread,
      Boolean shareable,
      String tag,
      BlockSize blockSize) {
    this.name = name;
    this.disk = disk;
    this.bootOrder = bootOrder;
    this.cache = cache;
    this.io = io;
    this.cdrom = cdrom;
    this.lun = lun;
    this.serial = serial;
    this.errorPolicy = errorPolicy;
    this.dedicatedIOThread = dedicatedIOThread;
    this.shareable = shareable;
    this.tag = tag;
    this.blockSize = blockSize;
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
   * @return The value of the {@code disk} attribute
   */
  @JsonProperty("disk")
  @Override
  public Optional<DiskTarget> getDisk() {
    return Optional.ofNullable(disk);
  }

  /**
   * @return The value of the {@code bootOrder} attribute
   */
  @JsonProperty("bootOrder")
  @Override
  public Optional<Integer> getBootOrder() {
    return Optional.ofNullable(bootOrder);
  }

  /**
   * @return The value of the {@code cache} attribute
   */
  @JsonProperty("cache")
  @Override
  public Optional<String> getCache() {
    return Optional.ofNullable(cache);
  }

  /**
   * @return The value of the {@code io} attribute
   */
  @JsonProperty("io")
  @Override
  public Optional<String> getIo() {
    return Optional.ofNullable(io);
  }

  /**
   * @return The value of the {@code cdrom} attribute
   */
  @JsonProperty("cdrom")
  @Override
  public Optional<CDRomTarget> getCdrom() {
    return Optional.ofNullable(cdrom);
  }

  /**
   * @return The value of the {@code lun} attribute
   */
  @JsonProperty("lun")
  @Override
  public Optional<LunTarget> getLun() {
    return Optional.ofNullable(lun);
  }

  /**
   * @return The value of the {@code serial} attribute
   */
  @JsonProperty("serial")
  @Override
  public Optional<String> getSerial() {
    return Optional.ofNullable(serial);
  }

  /**
   * @return The value of the {@code errorPolicy} attribute
   */
  @JsonProperty("errorPolicy")
  @Override
  public Optional<String> getErrorPolicy() {
    return Optional.ofNullable(errorPolicy);
  }

  /**
   * @return The value of the {@code dedicatedIOThread} attribute
   */
  @JsonProperty("dedicatedIOThread")
  @Override
  public Optional<Boolean> getDedicatedIOThread() {
    return Optional.ofNullable(dedicatedIOThread);
  }

  /**
   * @return The value of the {@code shareable} attribute
   */
  @JsonProperty("shareable")
  @Override
  public Optional<Boolean> getShareable() {
    return Optional.ofNullable(shareable);
  }

  /**
   * @return The value of the {@code tag} attribute
   */
  @JsonProperty("tag")
  @Override
  public Optional<String> getTag() {
    return Optional.ofNullable(tag);
  }

  /**
   * @return The value of the {@code blockSize} attribute
   */
  @JsonProperty("blockSize")
  @Override
  public Optional<BlockSize> getBlockSize() {
    return Optional.ofNullable(blockSize);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link Disk#getName() name}
   * attribute. An equals check used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDisk withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) {
      return this;
    }
    return new ImmutableDisk(
        newValue,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getDisk() disk} attribute.
   *
   * @param value The value for disk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withDisk(DiskTarget value) {
    DiskTarget newValue = Objects.requireNonNull(value, "disk");
    if (this.disk == newValue) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        newValue,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getDisk()
   * disk} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param optional A value for disk
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withDisk(Optional<? extends DiskTarget> optional) {
    DiskTarget value = optional.orElse(null);
    if (this.disk == value) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        value,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getBootOrder() bootOrder} attribute.
   *
   * @param value The value for bootOrder
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withBootOrder(int value) {
    Integer newValue = Integer.valueOf(value);
    if (Objects.equals(this.bootOrder, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        newValue,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getBootOrder()
   * bootOrder} attribute. An equals check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for bootOrder
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withBootOrder(Optional<Integer> optional) {
    Integer value = optional.orElse(null);
    if (Objects.equals(this.bootOrder, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        value,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getCache() cache} attribute.
   *
   * @param value The value for cache
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withCache(String value) {
    String newValue = Objects.requireNonNull(value, "cache");
    if (Objects.equals(this.cache, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        newValue,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getCache()
   * cache} attribute. An equals check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for cache
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withCache(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.cache, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        value,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getIo() io} attribute.
   *
   * @param value The value for io
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withIo(String value) {
    String newValue = Objects.requireNonNull(value, "io");
    if (Objects.equals(this.io, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        newValue,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getIo() io}
   * attribute. An equals check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for io
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withIo(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.io, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        value,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getCdrom() cdrom} attribute.
   *
   * @param value The value for cdrom
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withCdrom(CDRomTarget value) {
    CDRomTarget newValue = Objects.requireNonNull(value, "cdrom");
    if (this.cdrom == newValue) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        newValue,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getCdrom()
   * cdrom} attribute. A shallow reference equality check is used to prevent copying of the same
   * value by returning {@code this}.
   *
   * @param optional A value for cdrom
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withCdrom(Optional<? extends CDRomTarget> optional) {
    CDRomTarget value = optional.orElse(null);
    if (this.cdrom == value) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        value,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getLun() lun} attribute.
   *
   * @param value The value for lun
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withLun(LunTarget value) {
    LunTarget newValue = Objects.requireNonNull(value, "lun");
    if (this.lun == newValue) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        newValue,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getLun()
   * lun} attribute. A shallow reference equality check is used to prevent copying of the same value
   * by returning {@code this}.
   *
   * @param optional A value for lun
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withLun(Optional<? extends LunTarget> optional) {
    LunTarget value = optional.orElse(null);
    if (this.lun == value) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        value,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getSerial() serial} attribute.
   *
   * @param value The value for serial
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withSerial(String value) {
    String newValue = Objects.requireNonNull(value, "serial");
    if (Objects.equals(this.serial, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        newValue,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getSerial()
   * serial} attribute. An equals check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for serial
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withSerial(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.serial, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        value,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getErrorPolicy() errorPolicy} attribute.
   *
   * @param value The value for errorPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withErrorPolicy(String value) {
    String newValue = Objects.requireNonNull(value, "errorPolicy");
    if (Objects.equals(this.errorPolicy, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        newValue,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * Disk#getErrorPolicy() errorPolicy} attribute. An equals check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param optional A value for errorPolicy
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withErrorPolicy(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.errorPolicy, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        value,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getDedicatedIOThread() dedicatedIOThread} attribute.
   *
   * @param value The value for dedicatedIOThread
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withDedicatedIOThread(boolean value) {
    Boolean newValue = Boolean.valueOf(value);
    if (Objects.equals(this.dedicatedIOThread, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        newValue,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * Disk#getDedicatedIOThread() dedicatedIOThread} attribute. An equals check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for dedicatedIOThread
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withDedicatedIOThread(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.dedicatedIOThread, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        value,
        this.shareable,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getShareable() shareable} attribute.
   *
   * @param value The value for shareable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withShareable(boolean value) {
    Boolean newValue = Boolean.valueOf(value);
    if (Objects.equals(this.shareable, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        newValue,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * Disk#getShareable() shareable} attribute. An equals check is used to prevent copying of the
   * same value by returning {@code this}.
   *
   * @param optional A value for shareable
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withShareable(Optional<Boolean> optional) {
    Boolean value = optional.orElse(null);
    if (Objects.equals(this.shareable, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        value,
        this.tag,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getTag() tag} attribute.
   *
   * @param value The value for tag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withTag(String value) {
    String newValue = Objects.requireNonNull(value, "tag");
    if (Objects.equals(this.tag, newValue)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        newValue,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link Disk#getTag() tag}
   * attribute. An equals check is used to prevent copying of the same value by returning
   * {@code this}.
   *
   * @param optional A value for tag
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withTag(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.tag, value)) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        value,
        this.blockSize);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link
   * Disk#getBlockSize() blockSize} attribute.
   *
   * @param value The value for blockSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withBlockSize(BlockSize value) {
    BlockSize newValue = Objects.requireNonNull(value, "blockSize");
    if (this.blockSize == newValue) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link
   * Disk#getBlockSize() blockSize} attribute. A shallow reference equality check is used to prevent
   * copying of the same value by returning {@code this}.
   *
   * @param optional A value for blockSize
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDisk withBlockSize(Optional<? extends BlockSize> optional) {
    BlockSize value = optional.orElse(null);
    if (this.blockSize == value) {
      return this;
    }
    return new ImmutableDisk(
        this.name,
        this.disk,
        this.bootOrder,
        this.cache,
        this.io,
        this.cdrom,
        this.lun,
        this.serial,
        this.errorPolicy,
        this.dedicatedIOThread,
        this.shareable,
        this.tag,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDisk} that have equal attribute
   * values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDisk
        && equalsByValue((ImmutableDisk) another);
  }

  private boolean equalsByValue(ImmutableDisk another) {
    return name.equals(another.name)
        && Objects.equals(disk, another.disk)
        && Objects.equals(bootOrder, another.bootOrder)
        && Objects.equals(cache, another.cache)
        && Objects.equals(io, another.io)
        && Objects.equals(cdrom, another.cdrom)
        && Objects.equals(lun, another.lun)
        && Objects.equals(serial, another.serial)
        && Objects.equals(errorPolicy, another.errorPolicy)
        && Objects.equals(dedicatedIOThread, another.dedicatedIOThread)
        && Objects.equals(shareable, another.shareable)
        && Objects.equals(tag, another.tag)
        && Objects.equals(blockSize, another.blockSize);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code disk},
   * {@code bootOrder}, {@code cache}, {@code io}, {@code cdrom}, {@code lun}, {@code serial},
   * {@code errorPolicy}, {@code dedicatedIOThread}, {@code shareable}, {@code tag}, {@code
   * blockSize}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + Objects.hashCode(disk);
    h += (h << 5) + Objects.hashCode(bootOrder);
    h += (h << 5) + Objects.hashCode(cache);
    h += (h << 5) + Objects.hashCode(io);
    h += (h << 5) + Objects.hashCode(cdrom);
    h += (h << 5) + Objects.hashCode(lun);
    h += (h << 5) + Objects.hashCode(serial);
    h += (h << 5) + Objects.hashCode(errorPolicy);
    h += (h << 5) + Objects.hashCode(dedicatedIOThread);
    h += (h << 5) + Objects.hashCode(shareable);
    h += (h << 5) + Objects.hashCode(tag);
    h += (h << 5) + Objects.hashCode(blockSize);
    return h;
  }

  /**
   * Prints the immutable value {@code Disk} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("Disk")
        .omitNullValues()
        .add("name", name)
        .add("disk", disk)
        .add("bootOrder", bootOrder)
        .add("cache", cache)
        .add("io", io)
        .add("cdrom", cdrom)
        .add("lun", lun)
        .add("serial", serial)
        .add("errorPolicy", errorPolicy)
        .add("dedicatedIOThread", dedicatedIOThread)
        .add("shareable", shareable)
        .add("tag", tag)
        .add("blockSize", blockSize)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link Disk} value.
   * An {@code ImmutableDisk} instance is returned as is.
   * @param instance The instance to copy
   * @return An immutable Disk instance
   */
  public static Disk copyOf(Disk instance) {
    if (instance instanceof ImmutableDisk) {
      return (ImmutableDisk) instance;
    }
    return ImmutableDisk.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDisk ImmutableDisk}.
   * <pre>
   * ImmutableDisk.builder()
   *    .withName(String) // required {@link Disk#getName() name}
   *    .withDisk(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.DiskTarget) // optional {@link Disk#getDisk() disk}
   *    .withBootOrder(int) // optional {@link Disk#getBootOrder() bootOrder}
   *    .withCache(String) // optional {@link Disk#getCache() cache}
   *    .withIo(String) // optional {@link Disk#getIo() io}
   *    .withCdrom(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.CDRomTarget) // optional {@link Disk#getCdrom() cdrom}
   *    .withLun(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.LunTarget) // optional {@link Disk#getLun() lun}
   *    .withSerial(String) // optional {@link Disk#getSerial() serial}
   *    .withErrorPolicy(String) // optional {@link Disk#getErrorPolicy() errorPolicy}
   *    .withDedicatedIOThread(boolean) // optional {@link Disk#getDedicatedIOThread() dedicatedIOThread}
   *    .withShareable(boolean) // optional {@link Disk#getShareable() shareable}
   *    .withTag(String) // optional {@link Disk#getTag() tag}
   *    .withBlockSize(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain.BlockSize) // optional {@link Disk#getBlockSize() blockSize}
   *    .build();
   * </pre>
   * @return A new ImmutableDisk builder
   */
  public static ImmutableDisk.Builder builder() {
    return new ImmutableDisk.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDisk ImmutableDisk}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "Disk", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;
    private DiskTarget disk;
    private Integer bootOrder;
    private String cache;
    private String io;
    private CDRomTarget cdrom;
    private LunTarget lun;
    private String serial;
    private String errorPolicy;
    private Boolean dedicatedIOThread;
    private Boolean shareable;
    private String tag;
    private BlockSize blockSize;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code Disk} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(Disk instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      Optional<DiskTarget> diskOptional = instance.getDisk();
      if (diskOptional.isPresent()) {
        withDisk(diskOptional);
      }
      Optional<Integer> bootOrderOptional = instance.getBootOrder();
      if (bootOrderOptional.isPresent()) {
        withBootOrder(bootOrderOptional);
      }
      Optional<String> cacheOptional = instance.getCache();
      if (cacheOptional.isPresent()) {
        withCache(cacheOptional);
      }
      Optional<String> ioOptional = instance.getIo();
      if (ioOptional.isPresent()) {
        withIo(ioOptional);
      }
      Optional<CDRomTarget> cdromOptional = instance.getCdrom();
      if (cdromOptional.isPresent()) {
        withCdrom(cdromOptional);
      }
      Optional<LunTarget> lunOptional = instance.getLun();
      if (lunOptional.isPresent()) {
        withLun(lunOptional);
      }
      Optional<String> serialOptional = instance.getSerial();
      if (serialOptional.isPresent()) {
        withSerial(serialOptional);
      }
      Optional<String> errorPolicyOptional = instance.getErrorPolicy();
      if (errorPolicyOptional.isPresent()) {
        withErrorPolicy(errorPolicyOptional);
      }
      Optional<Boolean> dedicatedIOThreadOptional = instance.getDedicatedIOThread();
      if (dedicatedIOThreadOptional.isPresent()) {
        withDedicatedIOThread(dedicatedIOThreadOptional);
      }
      Optional<Boolean> shareableOptional = instance.getShareable();
      if (shareableOptional.isPresent()) {
        withShareable(shareableOptional);
      }
      Optional<String> tagOptional = instance.getTag();
      if (tagOptional.isPresent()) {
        withTag(tagOptional);
      }
      Optional<BlockSize> blockSizeOptional = instance.getBlockSize();
      if (blockSizeOptional.isPresent()) {
        withBlockSize(blockSizeOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link Disk#getName() name} attribute.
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
     * Initializes the optional value {@link Disk#getDisk() disk} to disk.
     * @param disk The value for disk
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDisk(DiskTarget disk) {
      this.disk = Objects.requireNonNull(disk, "disk");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getDisk() disk} to disk.
     * @param disk The value for disk
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("disk")
    @CanIgnoreReturnValue 
    public final Builder withDisk(Optional<? extends DiskTarget> disk) {
      this.disk = disk.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getBootOrder() bootOrder} to bootOrder.
     * @param bootOrder The value for bootOrder
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBootOrder(int bootOrder) {
      this.bootOrder = bootOrder;
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getBootOrder() bootOrder} to bootOrder.
     * @param bootOrder The value for bootOrder
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("bootOrder")
    @CanIgnoreReturnValue 
    public final Builder withBootOrder(Optional<Integer> bootOrder) {
      this.bootOrder = bootOrder.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getCache() cache} to cache.
     * @param cache The value for cache
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCache(String cache) {
      this.cache = Objects.requireNonNull(cache, "cache");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getCache() cache} to cache.
     * @param cache The value for cache
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cache")
    @CanIgnoreReturnValue 
    public final Builder withCache(Optional<String> cache) {
      this.cache = cache.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getIo() io} to io.
     * @param io The value for io
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withIo(String io) {
      this.io = Objects.requireNonNull(io, "io");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getIo() io} to io.
     * @param io The value for io
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("io")
    @CanIgnoreReturnValue 
    public final Builder withIo(Optional<String> io) {
      this.io = io.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getCdrom() cdrom} to cdrom.
     * @param cdrom The value for cdrom
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withCdrom(CDRomTarget cdrom) {
      this.cdrom = Objects.requireNonNull(cdrom, "cdrom");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getCdrom() cdrom} to cdrom.
     * @param cdrom The value for cdrom
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("cdrom")
    @CanIgnoreReturnValue 
    public final Builder withCdrom(Optional<? extends CDRomTarget> cdrom) {
      this.cdrom = cdrom.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getLun() lun} to lun.
     * @param lun The value for lun
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withLun(LunTarget lun) {
      this.lun = Objects.requireNonNull(lun, "lun");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getLun() lun} to lun.
     * @param lun The value for lun
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("lun")
    @CanIgnoreReturnValue 
    public final Builder withLun(Optional<? extends LunTarget> lun) {
      this.lun = lun.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getSerial() serial} to serial.
     * @param serial The value for serial
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSerial(String serial) {
      this.serial = Objects.requireNonNull(serial, "serial");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getSerial() serial} to serial.
     * @param serial The value for serial
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("serial")
    @CanIgnoreReturnValue 
    public final Builder withSerial(Optional<String> serial) {
      this.serial = serial.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getErrorPolicy() errorPolicy} to errorPolicy.
     * @param errorPolicy The value for errorPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withErrorPolicy(String errorPolicy) {
      this.errorPolicy = Objects.requireNonNull(errorPolicy, "errorPolicy");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getErrorPolicy() errorPolicy} to errorPolicy.
     * @param errorPolicy The value for errorPolicy
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("errorPolicy")
    @CanIgnoreReturnValue 
    public final Builder withErrorPolicy(Optional<String> errorPolicy) {
      this.errorPolicy = errorPolicy.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getDedicatedIOThread() dedicatedIOThread} to dedicatedIOThread.
     * @param dedicatedIOThread The value for dedicatedIOThread
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDedicatedIOThread(boolean dedicatedIOThread) {
      this.dedicatedIOThread = dedicatedIOThread;
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getDedicatedIOThread() dedicatedIOThread} to dedicatedIOThread.
     * @param dedicatedIOThread The value for dedicatedIOThread
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("dedicatedIOThread")
    @CanIgnoreReturnValue 
    public final Builder withDedicatedIOThread(Optional<Boolean> dedicatedIOThread) {
      this.dedicatedIOThread = dedicatedIOThread.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getShareable() shareable} to shareable.
     * @param shareable The value for shareable
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withShareable(boolean shareable) {
      this.shareable = shareable;
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getShareable() shareable} to shareable.
     * @param shareable The value for shareable
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("shareable")
    @CanIgnoreReturnValue 
    public final Builder withShareable(Optional<Boolean> shareable) {
      this.shareable = shareable.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getTag() tag} to tag.
     * @param tag The value for tag
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withTag(String tag) {
      this.tag = Objects.requireNonNull(tag, "tag");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getTag() tag} to tag.
     * @param tag The value for tag
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("tag")
    @CanIgnoreReturnValue 
    public final Builder withTag(Optional<String> tag) {
      this.tag = tag.orElse(null);
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getBlockSize() blockSize} to blockSize.
     * @param blockSize The value for blockSize
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withBlockSize(BlockSize blockSize) {
      this.blockSize = Objects.requireNonNull(blockSize, "blockSize");
      return this;
    }

    /**
     * Initializes the optional value {@link Disk#getBlockSize() blockSize} to blockSize.
     * @param blockSize The value for blockSize
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("blockSize")
    @CanIgnoreReturnValue 
    public final Builder withBlockSize(Optional<? extends BlockSize> blockSize) {
      this.blockSize = blockSize.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDisk ImmutableDisk}.
     * @return An immutable instance of Disk
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public Disk build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableDisk(
          name,
          disk,
          bootOrder,
          cache,
          io,
          cdrom,
          lun,
          serial,
          errorPolicy,
          dedicatedIOThread,
          shareable,
          tag,
          blockSize);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build Disk, some of required attributes are not set " + attributes;
    }
  }
}
