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
  from = "StepOtelTraceUploadModel",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableStepOtelTraceUploadModel implements StepOtelTraceUploadModel {
  private final long sizeInBytes;
  private final @Nullable StorageType storageType;

  private ImmutableStepOtelTraceUploadModel(long sizeInBytes, @Nullable StorageType storageType) {
    this.sizeInBytes = sizeInBytes;
    this.storageType = storageType;
  }

  /**
   * @return Size of file
   */
  @JsonProperty("size_in_bytes")
  @Override
  public long getSizeInBytes() {
    return sizeInBytes;
  }

  /**
   * @return Storage type where the file will be stored
   */
  @JsonProperty("storage_type")
  @Override
  public @Nullable StorageType getStorageType() {
    return storageType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceUploadModel#getSizeInBytes() sizeInBytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sizeInBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceUploadModel withSizeInBytes(long value) {
    if (this.sizeInBytes == value) return this;
    return new ImmutableStepOtelTraceUploadModel(value, this.storageType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceUploadModel#getStorageType() storageType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceUploadModel withStorageType(@Nullable StorageType value) {
    if (this.storageType == value) return this;
    return new ImmutableStepOtelTraceUploadModel(this.sizeInBytes, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepOtelTraceUploadModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepOtelTraceUploadModel
        && equalsByValue((ImmutableStepOtelTraceUploadModel) another);
  }

  private boolean equalsByValue(ImmutableStepOtelTraceUploadModel another) {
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
   * Prints the immutable value {@code StepOtelTraceUploadModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepOtelTraceUploadModel")
        .omitNullValues()
        .add("sizeInBytes", sizeInBytes)
        .add("storageType", storageType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepOtelTraceUploadModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepOtelTraceUploadModel instance
   */
  public static StepOtelTraceUploadModel copyOf(StepOtelTraceUploadModel instance) {
    if (instance instanceof ImmutableStepOtelTraceUploadModel) {
      return (ImmutableStepOtelTraceUploadModel) instance;
    }
    return ImmutableStepOtelTraceUploadModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepOtelTraceUploadModel ImmutableStepOtelTraceUploadModel}.
   * <pre>
   * ImmutableStepOtelTraceUploadModel.builder()
   *    .withSizeInBytes(long) // required {@link StepOtelTraceUploadModel#getSizeInBytes() sizeInBytes}
   *    .withStorageType(StorageType | null) // nullable {@link StepOtelTraceUploadModel#getStorageType() storageType}
   *    .build();
   * </pre>
   * @return A new ImmutableStepOtelTraceUploadModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepOtelTraceUploadModel ImmutableStepOtelTraceUploadModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "StepOtelTraceUploadModel",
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
     * Fill a builder with attribute values from the provided {@code StepOtelTraceUploadModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepOtelTraceUploadModel instance) {
      Objects.requireNonNull(instance, "instance");
      withSizeInBytes(instance.getSizeInBytes());
      @Nullable StorageType storageTypeValue = instance.getStorageType();
      if (storageTypeValue != null) {
        withStorageType(storageTypeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceUploadModel#getSizeInBytes() sizeInBytes} attribute.
     * @param sizeInBytes The value for sizeInBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("size_in_bytes")
    @CanIgnoreReturnValue 
    public final Builder withSizeInBytes(long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
      initBits &= ~INIT_BIT_SIZE_IN_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceUploadModel#getStorageType() storageType} attribute.
     * @param storageType The value for storageType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storage_type")
    @CanIgnoreReturnValue 
    public final Builder withStorageType(@Nullable StorageType storageType) {
      this.storageType = storageType;
      return this;
    }

    /**
     * Builds a new {@link ImmutableStepOtelTraceUploadModel ImmutableStepOtelTraceUploadModel}.
     * @return An immutable instance of StepOtelTraceUploadModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepOtelTraceUploadModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepOtelTraceUploadModel(sizeInBytes, storageType);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SIZE_IN_BYTES) != 0) attributes.add("sizeInBytes");
      return "Cannot build StepOtelTraceUploadModel, some of required attributes are not set " + attributes;
    }
  }
}
