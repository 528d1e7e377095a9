package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StorageMigratedVolumeInfo}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableStorageMigratedVolumeInfo.builder()}.
 */
@Generated(from = "StorageMigratedVolumeInfo", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableStorageMigratedVolumeInfo implements StorageMigratedVolumeInfo {
  private final PersistentVolumeClaimInfo destinationPVCInfo;
  private final PersistentVolumeClaimInfo sourcePVCInfo;
  private final String volumeName;

  private ImmutableStorageMigratedVolumeInfo(
      PersistentVolumeClaimInfo destinationPVCInfo,
      PersistentVolumeClaimInfo sourcePVCInfo,
      String volumeName) {
    this.destinationPVCInfo = destinationPVCInfo;
    this.sourcePVCInfo = sourcePVCInfo;
    this.volumeName = volumeName;
  }

  /**
   * @return The value of the {@code destinationPVCInfo} attribute
   */
  @JsonProperty("destinationPVCInfo")
  @Override
  public Optional<PersistentVolumeClaimInfo> getDestinationPVCInfo() {
    return Optional.ofNullable(destinationPVCInfo);
  }

  /**
   * @return The value of the {@code sourcePVCInfo} attribute
   */
  @JsonProperty("sourcePVCInfo")
  @Override
  public Optional<PersistentVolumeClaimInfo> getSourcePVCInfo() {
    return Optional.ofNullable(sourcePVCInfo);
  }

  /**
   * @return the name of the volume
   */
  @JsonProperty(value = "volumeName", required = true)
  @Override
  public String getVolumeName() {
    return volumeName;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageMigratedVolumeInfo#getDestinationPVCInfo() destinationPVCInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for destinationPVCInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageMigratedVolumeInfo withDestinationPVCInfo(PersistentVolumeClaimInfo value) {
    PersistentVolumeClaimInfo newValue = Objects.requireNonNull(value, "destinationPVCInfo");
    if (this.destinationPVCInfo == newValue) return this;
    return new ImmutableStorageMigratedVolumeInfo(newValue, this.sourcePVCInfo, this.volumeName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StorageMigratedVolumeInfo#getDestinationPVCInfo() destinationPVCInfo} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for destinationPVCInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageMigratedVolumeInfo withDestinationPVCInfo(Optional<? extends PersistentVolumeClaimInfo> optional) {
    PersistentVolumeClaimInfo value = optional.orElse(null);
    if (this.destinationPVCInfo == value) return this;
    return new ImmutableStorageMigratedVolumeInfo(value, this.sourcePVCInfo, this.volumeName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageMigratedVolumeInfo#getSourcePVCInfo() sourcePVCInfo} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourcePVCInfo
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageMigratedVolumeInfo withSourcePVCInfo(PersistentVolumeClaimInfo value) {
    PersistentVolumeClaimInfo newValue = Objects.requireNonNull(value, "sourcePVCInfo");
    if (this.sourcePVCInfo == newValue) return this;
    return new ImmutableStorageMigratedVolumeInfo(this.destinationPVCInfo, newValue, this.volumeName);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link StorageMigratedVolumeInfo#getSourcePVCInfo() sourcePVCInfo} attribute.
   * A shallow reference equality check is used on the inner value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for sourcePVCInfo
   * @return A modified copy of {@code this} object
   */
  public final ImmutableStorageMigratedVolumeInfo withSourcePVCInfo(Optional<? extends PersistentVolumeClaimInfo> optional) {
    PersistentVolumeClaimInfo value = optional.orElse(null);
    if (this.sourcePVCInfo == value) return this;
    return new ImmutableStorageMigratedVolumeInfo(this.destinationPVCInfo, value, this.volumeName);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StorageMigratedVolumeInfo#getVolumeName() volumeName} attribute.
   * An equality check is used on inner value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for volumeName
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStorageMigratedVolumeInfo withVolumeName(String value) {
    String newValue = Objects.requireNonNull(value, "volumeName");
    if (this.volumeName.equals(newValue)) return this;
    return new ImmutableStorageMigratedVolumeInfo(this.destinationPVCInfo, this.sourcePVCInfo, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStorageMigratedVolumeInfo} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStorageMigratedVolumeInfo
        && equalsByValue((ImmutableStorageMigratedVolumeInfo) another);
  }

  private boolean equalsByValue(ImmutableStorageMigratedVolumeInfo another) {
    return Objects.equals(destinationPVCInfo, another.destinationPVCInfo)
        && Objects.equals(sourcePVCInfo, another.sourcePVCInfo)
        && volumeName.equals(another.volumeName);
  }

  /**
   * Computes a hash code from attributes: {@code destinationPVCInfo}, {@code sourcePVCInfo}, {@code volumeName}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(destinationPVCInfo);
    h += (h << 5) + Objects.hashCode(sourcePVCInfo);
    h += (h << 5) + volumeName.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code StorageMigratedVolumeInfo} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StorageMigratedVolumeInfo")
        .omitNullValues()
        .add("destinationPVCInfo", destinationPVCInfo)
        .add("sourcePVCInfo", sourcePVCInfo)
        .add("volumeName", volumeName)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StorageMigratedVolumeInfo} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StorageMigratedVolumeInfo instance
   */
  public static StorageMigratedVolumeInfo copyOf(StorageMigratedVolumeInfo instance) {
    if (instance instanceof ImmutableStorageMigratedVolumeInfo) {
      return (ImmutableStorageMigratedVolumeInfo) instance;
    }
    return ImmutableStorageMigratedVolumeInfo.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStorageMigratedVolumeInfo ImmutableStorageMigratedVolumeInfo}.
   * @return A new ImmutableStorageMigratedVolumeInfo builder
   */
  public static ImmutableStorageMigratedVolumeInfo.Builder builder() {
    return new ImmutableStorageMigratedVolumeInfo.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStorageMigratedVolumeInfo ImmutableStorageMigratedVolumeInfo}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StorageMigratedVolumeInfo", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_VOLUME_NAME = 0x1L;
    private long initBits = 0x1L;

    private PersistentVolumeClaimInfo destinationPVCInfo;
    private PersistentVolumeClaimInfo sourcePVCInfo;
    private String volumeName;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StorageMigratedVolumeInfo} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(StorageMigratedVolumeInfo instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<PersistentVolumeClaimInfo> destinationPVCInfoOptional = instance.getDestinationPVCInfo();
      if (destinationPVCInfoOptional.isPresent()) {
        withDestinationPVCInfo(destinationPVCInfoOptional);
      }
      Optional<PersistentVolumeClaimInfo> sourcePVCInfoOptional = instance.getSourcePVCInfo();
      if (sourcePVCInfoOptional.isPresent()) {
        withSourcePVCInfo(sourcePVCInfoOptional);
      }
      withVolumeName(instance.getVolumeName());
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link StorageMigratedVolumeInfo#getDestinationPVCInfo() destinationPVCInfo} attribute.
     * @param destinationPVCInfo The value for destinationPVCInfo 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withDestinationPVCInfo(PersistentVolumeClaimInfo destinationPVCInfo) {
      this.destinationPVCInfo = Objects.requireNonNull(destinationPVCInfo, "destinationPVCInfo");
      return (Builder) this;
    }

    /**
     * Initializes the optional value {@link StorageMigratedVolumeInfo#getDestinationPVCInfo() destinationPVCInfo} to destinationPVCInfo.
     * @param destinationPVCInfo The value for destinationPVCInfo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("destinationPVCInfo")
    @CanIgnoreReturnValue
    public final Builder withDestinationPVCInfo(Optional<? extends PersistentVolumeClaimInfo> destinationPVCInfo) {
      this.destinationPVCInfo = destinationPVCInfo.orElse(null);
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link StorageMigratedVolumeInfo#getSourcePVCInfo() sourcePVCInfo} attribute.
     * @param sourcePVCInfo The value for sourcePVCInfo 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder withSourcePVCInfo(PersistentVolumeClaimInfo sourcePVCInfo) {
      this.sourcePVCInfo = Objects.requireNonNull(sourcePVCInfo, "sourcePVCInfo");
      return (Builder) this;
    }

    /**
     * Initializes the optional value {@link StorageMigratedVolumeInfo#getSourcePVCInfo() sourcePVCInfo} to sourcePVCInfo.
     * @param sourcePVCInfo The value for sourcePVCInfo
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sourcePVCInfo")
    @CanIgnoreReturnValue
    public final Builder withSourcePVCInfo(Optional<? extends PersistentVolumeClaimInfo> sourcePVCInfo) {
      this.sourcePVCInfo = sourcePVCInfo.orElse(null);
      return (Builder) this;
    }

    /**
     * Initializes the value for the {@link StorageMigratedVolumeInfo#getVolumeName() volumeName} attribute.
     * @param volumeName The value for volumeName 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "volumeName", required = true)
    @CanIgnoreReturnValue
    public final Builder withVolumeName(String volumeName) {
      this.volumeName = Objects.requireNonNull(volumeName, "volumeName");
      initBits &= ~INIT_BIT_VOLUME_NAME;
      return (Builder) this;
    }

    /**
     * Builds a new {@link ImmutableStorageMigratedVolumeInfo ImmutableStorageMigratedVolumeInfo}.
     * @return An immutable instance of StorageMigratedVolumeInfo
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StorageMigratedVolumeInfo build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStorageMigratedVolumeInfo(destinationPVCInfo, sourcePVCInfo, volumeName);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_VOLUME_NAME) != 0) attributes.add("volumeName");
      return "Cannot build StorageMigratedVolumeInfo, some of required attributes are not set " + attributes;
    }
  }
}
