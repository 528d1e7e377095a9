package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.status;

import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DataVolumeSource;
import com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.PersistentVolumeClaimVolumeSource;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(from = "HotplugVolumeSource", generator = "Immutables")
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableHotplugVolumeSource implements HotplugVolumeSource {
  private final DataVolumeSource dataVolume;
  private final PersistentVolumeClaimVolumeSource persistentVolumeClaim;

  private ImmutableHotplugVolumeSource(
      DataVolumeSource dataVolume,
      PersistentVolumeClaimVolumeSource persistentVolumeClaim) {
    this.dataVolume = dataVolume;
    this.persistentVolumeClaim = persistentVolumeClaim;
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
   * @return The value of the {@code persistentVolumeClaim} attribute
   */
  @JsonProperty("persistentVolumeClaim")
  @Override
  public Optional<PersistentVolumeClaimVolumeSource> getPersistentVolumeClaim() {
    return Optional.ofNullable(persistentVolumeClaim);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link HotplugVolumeSource#getDataVolume() dataVolume} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for dataVolume
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHotplugVolumeSource withDataVolume(DataVolumeSource value) {
    DataVolumeSource newValue = Objects.requireNonNull(value, "dataVolume");
    if (this.dataVolume == newValue) {
      return this;
    }
    return new ImmutableHotplugVolumeSource(newValue, this.persistentVolumeClaim);
  }

  /**
   * Copy the current immutable object by setting an {@code optional} value for the
   * {@link HotplugVolumeSource#getDataVolume() dataVolume} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for dataVolume
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHotplugVolumeSource withDataVolume(Optional<? extends DataVolumeSource> optional) {
    DataVolumeSource value = optional.orElse(null);
    if (this.dataVolume == value) {
      return this;
    }
    return new ImmutableHotplugVolumeSource(value, this.persistentVolumeClaim);
  }

  /**
   * Copy the current immutable object by setting a value for the
   * {@link HotplugVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for persistentVolumeClaim
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableHotplugVolumeSource withPersistentVolumeClaim(PersistentVolumeClaimVolumeSource value) {
    PersistentVolumeClaimVolumeSource newValue = Objects.requireNonNull(value, "persistentVolumeClaim");
    if (this.persistentVolumeClaim == newValue) {
      return this;
    }
    return new ImmutableHotplugVolumeSource(this.dataVolume, newValue);
  }

  /**
   * Copy the current immutable object by setting an {@code optional} value for the
   * {@link HotplugVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} attribute.
   * A shallow reference equality check is used on unboxed value to prevent copying of the same value by returning {@code this}.
   * @param optional A value for persistentVolumeClaim
   * @return A modified copy of {@code this} object
   */
  public final ImmutableHotplugVolumeSource withPersistentVolumeClaim(Optional<? extends PersistentVolumeClaimVolumeSource> optional) {
    PersistentVolumeClaimVolumeSource value = optional.orElse(null);
    if (this.persistentVolumeClaim == value) {
      return this;
    }
    return new ImmutableHotplugVolumeSource(this.dataVolume, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableHotplugVolumeSource} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHotplugVolumeSource
        && equalsByValue((ImmutableHotplugVolumeSource) another);
  }

  private boolean equalsByValue(ImmutableHotplugVolumeSource another) {
    return Objects.equals(dataVolume, another.dataVolume)
        && Objects.equals(persistentVolumeClaim, another.persistentVolumeClaim);
  }

  /**
   * Computes a hash code from attributes: {@code dataVolume}, {@code persistentVolumeClaim}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(dataVolume);
    h += (h << 5) + Objects.hashCode(persistentVolumeClaim);
    return h;
  }

  /**
   * Prints the immutable value {@code HotplugVolumeSource} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("HotplugVolumeSource")
        .omitNullValues()
        .add("dataVolume", dataVolume)
        .add("persistentVolumeClaim", persistentVolumeClaim)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link HotplugVolumeSource} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HotplugVolumeSource instance
   */
  public static HotplugVolumeSource copyOf(HotplugVolumeSource instance) {
    if (instance instanceof ImmutableHotplugVolumeSource) {
      return (ImmutableHotplugVolumeSource) instance;
    }
    return ImmutableHotplugVolumeSource.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link HotplugVolumeSource HotplugVolumeSource}.
   * <pre>
   * ImmutableHotplugVolumeSource.builder()
   *    .withDataVolume(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.DataVolumeSource) // optional {@link HotplugVolumeSource#getDataVolume() dataVolume}
   *    .withPersistentVolumeClaim(com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.volume.PersistentVolumeClaimVolumeSource) // optional {@link HotplugVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim}
   *    .build();
   * </pre>
   * @return A new HotplugVolumeSource builder
   */
  public static ImmutableHotplugVolumeSource.Builder builder() {
    return new ImmutableHotplugVolumeSource.Builder();
  }

  /**
   * Builds instances of type {@link HotplugVolumeSource HotplugVolumeSource}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "HotplugVolumeSource", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private DataVolumeSource dataVolume;
    private PersistentVolumeClaimVolumeSource persistentVolumeClaim;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HotplugVolumeSource} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HotplugVolumeSource instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<DataVolumeSource> dataVolumeOptional = instance.getDataVolume();
      if (dataVolumeOptional.isPresent()) {
        withDataVolume(dataVolumeOptional);
      }
      Optional<PersistentVolumeClaimVolumeSource> persistentVolumeClaimOptional = instance.getPersistentVolumeClaim();
      if (persistentVolumeClaimOptional.isPresent()) {
        withPersistentVolumeClaim(persistentVolumeClaimOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link HotplugVolumeSource#getDataVolume() dataVolume} attribute.
     * @param dataVolume The value for dataVolume
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withDataVolume(DataVolumeSource dataVolume) {
      this.dataVolume = Objects.requireNonNull(dataVolume, "dataVolume");
      return this;
    }

    /**
     * Initializes the optional value {@link HotplugVolumeSource#getDataVolume() dataVolume} to dataVolume.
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
     * Initializes the value for the {@link HotplugVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} attribute.
     * @param persistentVolumeClaim The value for persistentVolumeClaim
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withPersistentVolumeClaim(PersistentVolumeClaimVolumeSource persistentVolumeClaim) {
      this.persistentVolumeClaim = Objects.requireNonNull(persistentVolumeClaim, "persistentVolumeClaim");
      return this;
    }

    /**
     * Initializes the optional value {@link HotplugVolumeSource#getPersistentVolumeClaim() persistentVolumeClaim} to persistentVolumeClaim.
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
     * Builds a new {@link HotplugVolumeSource HotplugVolumeSource}.
     * @return An immutable instance of HotplugVolumeSource
     */
    public HotplugVolumeSource build() {
      return new ImmutableHotplugVolumeSource(dataVolume, persistentVolumeClaim);
    }
  }
}
