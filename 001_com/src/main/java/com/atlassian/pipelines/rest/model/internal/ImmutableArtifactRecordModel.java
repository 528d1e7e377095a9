package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.rest.model.internal.reports.ArtifactRecordType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "ArtifactRecordModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableArtifactRecordModel implements ArtifactRecordModel {
  private final @Nullable String uuid;
  private final @Nullable String stepUuid;
  private final @Nullable String path;
  private final @Nullable ArtifactRecordType artifactType;
  private final long fileSizeBytes;
  private final @Nullable OffsetDateTime createdDate;
  private final @Nullable StorageType storageType;
  private final @Nullable String key;
  private final @Nullable String name;

  private ImmutableArtifactRecordModel(ImmutableArtifactRecordModel.Builder builder) {
    this.uuid = builder.uuid;
    this.stepUuid = builder.stepUuid;
    this.path = builder.path;
    this.artifactType = builder.artifactType;
    this.createdDate = builder.createdDate;
    this.storageType = builder.storageType;
    this.key = builder.key;
    this.name = builder.name;
    this.fileSizeBytes = builder.fileSizeBytesIsSet()
        ? builder.fileSizeBytes
        : ArtifactRecordModel.super.getFileSizeBytes();
  }

  private ImmutableArtifactRecordModel(
      @Nullable String uuid,
      @Nullable String stepUuid,
      @Nullable String path,
      @Nullable ArtifactRecordType artifactType,
      long fileSizeBytes,
      @Nullable OffsetDateTime createdDate,
      @Nullable StorageType storageType,
      @Nullable String key,
      @Nullable String name) {
    this.uuid = uuid;
    this.stepUuid = stepUuid;
    this.path = path;
    this.artifactType = artifactType;
    this.fileSizeBytes = fileSizeBytes;
    this.createdDate = createdDate;
    this.storageType = storageType;
    this.key = key;
    this.name = name;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @Override
  @JsonProperty("uuid")
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @Override
  @JsonProperty("step_uuid")
  public @Nullable String getStepUuid() {
    return stepUuid;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @Override
  @JsonProperty("path")
  public @Nullable String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code artifactType} attribute
   */
  @Override
  @JsonProperty("artifactType")
  public @Nullable ArtifactRecordType getArtifactType() {
    return artifactType;
  }

  /**
   * @return The value of the {@code fileSizeBytes} attribute
   */
  @Override
  @JsonProperty("file_size_bytes")
  public long getFileSizeBytes() {
    return fileSizeBytes;
  }

  /**
   * @return The value of the {@code createdDate} attribute
   */
  @Override
  @JsonProperty("created_on")
  public @Nullable OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * @return The value of the {@code storageType} attribute
   */
  @Override
  @JsonProperty("storageType")
  public @Nullable StorageType getStorageType() {
    return storageType;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @Override
  @JsonProperty("key")
  public @Nullable String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @Override
  @JsonProperty("name")
  public @Nullable String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableArtifactRecordModel(
        value,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getStepUuid()
   * stepUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        value,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getPath() path}
   * attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        this.stepUuid,
        value,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getArtifactType()
   * artifactType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withArtifactType(@Nullable ArtifactRecordType value) {
    if (this.artifactType == value) return this;
    if (Objects.equals(this.artifactType, value)) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        this.stepUuid,
        this.path,
        value,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getFileSizeBytes()
   * fileSizeBytes} attribute.
   * A primitive equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withFileSizeBytes(long value) {
    if (this.fileSizeBytes == value) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        value,
        this.createdDate,
        this.storageType,
        this.key,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getCreatedDate() createdDate}
   * attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withCreatedDate(@Nullable OffsetDateTime value) {
    if (this.createdDate == value) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        value,
        this.storageType,
        this.key,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getStorageType()
   * storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withStorageType(@Nullable StorageType value) {
    if (this.storageType == value) return this;
    if (Objects.equals(this.storageType, value)) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        value,
        this.key,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getKey() key}
   * attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        value,
        this.name);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactRecordModel#getName() name}
   * attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactRecordModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableArtifactRecordModel(
        this.uuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactRecordModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactRecordModel
        && equalTo((ImmutableArtifactRecordModel) another);
  }

  private boolean equalTo(ImmutableArtifactRecordModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(path, another.path)
        && Objects.equals(artifactType, another.artifactType)
        && fileSizeBytes == another.fileSizeBytes
        && Objects.equals(createdDate, another.createdDate)
        && Objects.equals(storageType, another.storageType)
        && Objects.equals(key, another.key)
        && Objects.equals(name, another.name);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code stepUuid}, {@code path}, {@code artifactType}, {@code fileSizeBytes}, {@code createdDate}, {@code storageType}, {@code key}, {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(artifactType);
    h += (h << 5) + Longs.hashCode(fileSizeBytes);
    h += (h << 5) + Objects.hashCode(createdDate);
    h += (h << 5) + Objects.hashCode(storageType);
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(name);
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactRecordModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactRecordModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("stepUuid", stepUuid)
        .add("path", path)
        .add("artifactType", artifactType)
        .add("fileSizeBytes", fileSizeBytes)
        .add("createdDate", createdDate)
        .add("storageType", storageType)
        .add("key", key)
        .add("name", name)
        .toString();
  }

  /**
   * Construct a new immutable {@code ArtifactRecordModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactRecordModel instance
   */
  public static ArtifactRecordModel copyOf(ArtifactRecordModel instance) {
    if (instance instanceof ImmutableArtifactRecordModel) {
      return (ImmutableArtifactRecordModel) instance;
    }
    return ImmutableArtifactRecordModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactRecordModel ImmutableArtifactRecordModel}.
   * <pre>
   * ImmutableArtifactRecordModel.builder()
   *    .withUuid(String | null) // nullable {@link ArtifactRecordModel#getUuid() uuid}
   *    .withStepUuid(String | null) // nullable {@link ArtifactRecordModel#getStepUuid() stepUuid}
   *    .withPath(String | null) // nullable {@link ArtifactRecordModel#getPath() path}
   *    .withArtifactType(ArtifactRecordType | null) // nullable {@link ArtifactRecordModel#getArtifactType() artifactType}
   *    .withFileSizeBytes(long) // optional {@link ArtifactRecordModel#getFileSizeBytes() fileSizeBytes}
   *    .withCreatedDate(OffsetDateTime | null) // nullable {@link ArtifactRecordModel#getCreatedDate() createdDate}
   *    .withStorageType(com.atlassian.pipelines.rest.model.internal.StorageType | null) // nullable {@link ArtifactRecordModel#getStorageType() storageType}
   *    .withKey(String | null) // nullable {@link ArtifactRecordModel#getKey() key}
   *    .withName(String | null) // nullable {@link ArtifactRecordModel#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactRecordModel builder
   */
  public static ImmutableArtifactRecordModel.Builder builder() {
    return new ImmutableArtifactRecordModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactRecordModel ImmutableArtifactRecordModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ArtifactRecordModel", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @SuppressWarnings({"all"})
  public static final class Builder {
    private static final long OPT_BIT_FILE_SIZE_BYTES = 0x1L;
    private long optBits;

    private @Nullable String uuid;
    private @Nullable String stepUuid;
    private @Nullable String path;
    private @Nullable ArtifactRecordType artifactType;
    private long fileSizeBytes;
    private @Nullable OffsetDateTime createdDate;
    private @Nullable StorageType storageType;
    private @Nullable String key;
    private @Nullable String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactRecordModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder from(ArtifactRecordModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        withPath(pathValue);
      }
      @Nullable ArtifactRecordType artifactTypeValue = instance.getArtifactType();
      if (artifactTypeValue != null) {
        withArtifactType(artifactTypeValue);
      }
      withFileSizeBytes(instance.getFileSizeBytes());
      @Nullable OffsetDateTime createdDateValue = instance.getCreatedDate();
      if (createdDateValue != null) {
        withCreatedDate(createdDateValue);
      }
      @Nullable StorageType storageTypeValue = instance.getStorageType();
      if (storageTypeValue != null) {
        withStorageType(storageTypeValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_uuid")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getPath() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getArtifactType() artifactType} attribute.
     * @param artifactType The value for artifactType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactType")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withArtifactType(@Nullable ArtifactRecordType artifactType) {
      this.artifactType = artifactType;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getFileSizeBytes() fileSizeBytes} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ArtifactRecordModel#getFileSizeBytes() fileSizeBytes}.</em>
     * @param fileSizeBytes The value for fileSizeBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file_size_bytes")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withFileSizeBytes(long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
      optBits |= OPT_BIT_FILE_SIZE_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withCreatedDate(@Nullable OffsetDateTime createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getStorageType() storageType} attribute.
     * @param storageType The value for storageType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storageType")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withStorageType(@Nullable StorageType storageType) {
      this.storageType = storageType;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactRecordModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final ImmutableArtifactRecordModel.Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactRecordModel ImmutableArtifactRecordModel}.
     * @return An immutable instance of ArtifactRecordModel
     */
    public ArtifactRecordModel build() {
      return new ImmutableArtifactRecordModel(this);
    }

    private boolean fileSizeBytesIsSet() {
      return (optBits & OPT_BIT_FILE_SIZE_BYTES) != 0;
    }
  }
}
