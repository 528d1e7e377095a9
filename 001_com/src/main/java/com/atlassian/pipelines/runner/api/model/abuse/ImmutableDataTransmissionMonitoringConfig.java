package com.atlassian.pipelines.runner.api.model.abuse;

import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;
import org.springframework.util.unit.DataSize;

@Generated(from = "DataTransmissionMonitoringConfig", generator = "Immutables")
public final class ImmutableDataTransmissionMonitoringConfig implements DataTransmissionMonitoringConfig {
  private final DataSize threshold;

  private ImmutableDataTransmissionMonitoringConfig(DataSize threshold) {
    this.threshold = threshold;
  }

  /**
   * @return The value of the {@code threshold} attribute
   */
  @Override
  public Optional<DataSize> getThreshold() {
    return Optional.ofNullable(threshold);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DataTransmissionMonitoringConfig#getThreshold() threshold} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for threshold
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDataTransmissionMonitoringConfig withThreshold(DataSize value) {
    DataSize newValue = Objects.requireNonNull(value, "threshold");
    if (this.threshold == newValue) return this;
    return new ImmutableDataTransmissionMonitoringConfig(newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link DataTransmissionMonitoringConfig#getThreshold() threshold} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for threshold
   * @return A modified copy of {@code this} object
   */
  public final ImmutableDataTransmissionMonitoringConfig withThreshold(Optional<? extends DataSize> optional) {
    DataSize value = optional.orElse(null);
    if (this.threshold == value) return this;
    return new ImmutableDataTransmissionMonitoringConfig(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDataTransmissionMonitoringConfig} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDataTransmissionMonitoringConfig
        && equalsByValue((ImmutableDataTransmissionMonitoringConfig) another);
  }

  private boolean equalsByValue(ImmutableDataTransmissionMonitoringConfig another) {
    return Objects.equals(threshold, another.threshold);
  }

  /**
   * Computes a hash code from attributes: {@code threshold}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(threshold);
    return h;
  }

  /**
   * Prints the immutable value {@code DataTransmissionMonitoringConfig} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DataTransmissionMonitoringConfig")
        .omitNullValues()
        .add("threshold", threshold)
        .toString();
  }

  /**
   * Creates an immutable copy of the given value; an instance that is already immutable is returned as is.
   * @param instance not {@code null}
   * @return instance DataTransmissionMonitoringConfig
   */
  public static DataTransmissionMonitoringConfig copyOf(DataTransmissionMonitoringConfig instance) {
    if (instance instanceof ImmutableDataTransmissionMonitoringConfig) {
      return (ImmutableDataTransmissionMonitoringConfig) instance;
    }
    return builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDataTransmissionMonitoringConfig ImmutableDataTransmissionMonitoringConfig}.
   * <pre>
   * ImmutableDataTransmissionMonitoringConfig.builder()
   *    .withThreshold(org.springframework.util.unit.DataSize) // optional {@link DataTransmissionMonitoringConfig#getThreshold() threshold}
   *    .build();
   * </pre>
   * @return A new ImmutableDataTransmissionMonitoringConfig builder
   */
  public static ImmutableDataTransmissionMonitoringConfig.Builder builder() {
    return new ImmutableDataTransmissionMonitoringConfig.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDataTransmissionMonitoringConfig ImmutableDataTransmissionMonitoringConfig}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DataTransmissionMonitoringConfig", generator = "Immutables")
  public static final class Builder {
    private DataSize threshold;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DataTransmissionMonitoringConfig} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DataTransmissionMonitoringConfig instance) {
      Objects.requireNonNull(instance, "instance");
      Optional<DataSize> thresholdOptional = instance.getThreshold();
      if (thresholdOptional.isPresent()) {
        withThreshold(thresholdOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DataTransmissionMonitoringConfig#getThreshold() threshold} attribute.
     * @param threshold The value for threshold 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withThreshold(DataSize threshold) {
      this.threshold = Objects.requireNonNull(threshold, "threshold");
      return this;
    }

    /**
     * Initializes the optional value {@link DataTransmissionMonitoringConfig#getThreshold() threshold} to threshold.
     * @param threshold The value for threshold
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withThreshold(Optional<? extends DataSize> threshold) {
      this.threshold = threshold.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableDataTransmissionMonitoringConfig ImmutableDataTransmissionMonitoringConfig}.
     * @return An immutable instance of DataTransmissionMonitoringConfig
     */
    public DataTransmissionMonitoringConfig build() {
      return new ImmutableDataTransmissionMonitoringConfig(threshold);
    }
  }
}
