package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "DiskIOThreads", generator = "Immutables")
public final class ImmutableDiskIOThreads implements DiskIOThreads {
  private final Long supplementalPoolThreadCount;

  private ImmutableDiskIOThreads(Long supplementalPoolThreadCount) {
    this.supplementalPoolThreadCount = supplementalPoolThreadCount;
  }

  /**
   * @return The value of the {@code supplementalPoolThreadCount} attribute
   */
  @Override
  @JsonProperty("supplementalPoolThreadCount")
  public Optional<Long> getSupplementalPoolThreadCount() {
    return Optional.ofNullable(supplementalPoolThreadCount);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DiskIOThreads#getSupplementalPoolThreadCount() supplementalPoolThreadCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for supplementalPoolThreadCount
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDiskIOThreads withSupplementalPoolThreadCount(long value) {
    Long newValue = value;
    if (Objects.equals(this.supplementalPoolThreadCount, newValue)) return this;
    return new ImmutableDiskIOThreads(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DiskIOThreads#getSupplementalPoolThreadCount() supplementalPoolThreadCount} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional The value for supplementalPoolThreadCount
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDiskIOThreads withSupplementalPoolThreadCount(Optional<Long> optional) {
    Long value = optional.orElse(null);
    if (Objects.equals(this.supplementalPoolThreadCount, value)) return this;
    return new ImmutableDiskIOThreads(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDiskIOThreads} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDiskIOThreads
        && equalsByValue((ImmutableDiskIOThreads) another);
  }

  private boolean equalsByValue(ImmutableDiskIOThreads another) {
    return Objects.equals(supplementalPoolThreadCount, another.supplementalPoolThreadCount);
  }

  /**
   * Computes a hash code from attributes: {@code supplementalPoolThreadCount}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(supplementalPoolThreadCount);
    return h;
  }

  /**
   * Prints the immutable value {@code DiskIOThreads} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DiskIOThreads")
        .omitNullValues()
        .add("supplementalPoolThreadCount", supplementalPoolThreadCount)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DiskIOThreads} value.
   * @param instance The instance to copy
   * @return A copied immutable DiskIOThreads instance
   */
  public static DiskIOThreads copyOf(DiskIOThreads instance) {
    if (instance instanceof ImmutableDiskIOThreads) {
      return (ImmutableDiskIOThreads) instance;
    }
    return ImmutableDiskIOThreads.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDiskIOThreads ImmutableDiskIOThreads}.
   * @return A new ImmutableDiskIOThreads builder
   */
  public static ImmutableDiskIOThreads.Builder builder() {
    return new ImmutableDiskIOThreads.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDiskIOThreads ImmutableDiskIOThreads}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "DiskIOThreads", generator = "Immutables")
  public static final class Builder {
    private Long supplementalPoolThreadCount;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DiskIOThreads} instance. Regular attribute values will be replaced with those from the given instance. Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DiskIOThreads instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<Long> supplementalPoolThreadCountOptional = instance.getSupplementalPoolThreadCount();
      if (supplementalPoolThreadCountOptional.isPresent()) {
        withSupplementalPoolThreadCount(supplementalPoolThreadCountOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DiskIOThreads#getSupplementalPoolThreadCount() supplementalPoolThreadCount} attribute.
     * @param supplementalPoolThreadCount The value for supplementalPoolThreadCount 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withSupplementalPoolThreadCount(long supplementalPoolThreadCount) {
      this.supplementalPoolThreadCount = supplementalPoolThreadCount;
      return this;
    }

    /**
     * Initializes the optional value {@link DiskIOThreads#getSupplementalPoolThreadCount() supplementalPoolThreadCount} to supplementalPoolThreadCount.
     * @param supplementalPoolThreadCount The value for supplementalPoolThreadCount
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("supplementalPoolThreadCount")
    @CanIgnoreReturnValue 
    public final Builder withSupplementalPoolThreadCount(Optional<Long> supplementalPoolThreadCount) {
      this.supplementalPoolThreadCount = supplementalPoolThreadCount.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDiskIOThreads ImmutableDiskIOThreads}.
     * @return An immutable instance of DiskIOThreads
     */
    public DiskIOThreads build() {
      return new ImmutableDiskIOThreads(
          supplementalPoolThreadCount);
    }
  }
}
