package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "StepMetricsUploadModel",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableStepMetricsUploadModel implements StepMetricsUploadModel {
  private final long sizeInBytes;
  private final @Nullable StorageType storageType;

  private ImmutableStepMetricsUploadModel(long sizeInBytes, @Nullable StorageType storageType) {
    this.sizeInBytes = sizeInBytes;
    this.storageType = storageType;
  }

  /**
   * @return Size of file
   */
  @JsonProperty(value = "sizeInBytes", required = true)
  @Override
  public long getSizeInBytes() {
    return sizeInBytes;
  }

  /**
   * @return Indicates where the step metrics will be stored
   */
  @JsonProperty("storageType")
  @Override
  public @Nullable StorageType getStorageType() {
    return storageType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadModel#getSizeInBytes() sizeInBytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sizeInBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadModel withSizeInBytes(long value) {
    if (this.sizeInBytes == value) return this;
    return new ImmutableStepMetricsUploadModel(value, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepMetricsUploadModel#getStorageType() storageType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepMetricsUploadModel withStorageType(@Nullable StorageType value) {
    if (this.storageType == value) return this;
    return new ImmutableStepMetricsUploadModel(this.sizeInBytes, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepMetricsUploadModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepMetricsUploadModel
        && equalsByValue((ImmutableStepMetricsUploadModel) another);
  }

  private boolean equalsByValue(ImmutableStepMetricsUploadModel another) {
    return sizeInBytes == another.sizeInBytes
        && Objects.equals(storageType, another.storageType);
  }

  /**
   * Computes a hash code from attributes: {@code sizeInBytes}, {@code storageType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Longs.hashCode(sizeInBytes);
    h += (h << 5) + Objects.hashCode(storageType);
    return h;
  }

  /**
   * Prints the immutable value {@code StepMetricsUploadModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepMetricsUploadModel")
        .omitNullValues()
        .add("sizeInBytes", sizeInBytes)
        .add("storageType", storageType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepMetricsUploadModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepMetricsUploadModel instance
   */
  public static StepMetricsUploadModel copyOf(StepMetricsUploadModel instance) {
    if (instance instanceof ImmutableStepMetricsUploadModel) {
      return (ImmutableStepMetricsUploadModel) instance;
    }
    return ImmutableStepMetricsUploadModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepMetricsUploadModel ImmutableStepMetricsUploadModel}.
   * <pre>
   * ImmutableStepMetricsUploadModel.builder()
   *    .withSizeInBytes(long) // required {@link StepMetricsUploadModel#getSizeInBytes() sizeInBytes}
   *    .withStorageType(StorageType | null) // nullable {@link StepMetricsUploadModel#getStorageType() storageType}
   *    .build();
   * </pre>
   * @return A new ImmutableStepMetricsUploadModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepMetricsUploadModel ImmutableStepMetricsUploadModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "StepMetricsUploadModel",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_SIZE_IN_BYTES = 0x1L;
    private long initBits = 0x1L;

    private long sizeInBytes;
    private StorageType storageType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepMetricsUploadModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepMetricsUploadModel instance) {
      Objects.requireNonNull(instance, "instance");
      withSizeInBytes(instance.getSizeInBytes());
      @Nullable StorageType storageTypeValue = instance.getStorageType();
      if (storageTypeValue != null) {
        withStorageType(storageTypeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsUploadModel#getSizeInBytes() sizeInBytes} attribute.
     * @param sizeInBytes The value for sizeInBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "sizeInBytes", required = true)
    @CanIgnoreReturnValue 
    public final Builder withSizeInBytes(long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
      initBits &= ~INIT_BIT_SIZE_IN_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link StepMetricsUploadModel#getStorageType() storageType} attribute.
     * @param storageType The value for storageType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storageType")
    @CanIgnoreReturnValue 
    public final Builder withStorageType(@Nullable StorageType storageType) {
      this.storageType = storageType;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepMetricsUploadModel ImmutableStepMetricsUploadModel}.
     * @return An immutable instance of StepMetricsUploadModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepMetricsUploadModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepMetricsUploadModel(sizeInBytes, storageType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SIZE_IN_BYTES) != 0) attributes.add("sizeInBytes");
      return "Cannot build StepMetricsUploadModel, some of required attributes are not set " + attributes;
    }
  }
}
