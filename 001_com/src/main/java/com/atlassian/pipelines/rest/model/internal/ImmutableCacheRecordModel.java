package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(
  from = "CacheRecordModel",
  generator = "Immutables"
)
public final class ImmutableCacheRecordModel implements CacheRecordModel {
  private final transient PipelinesInflationType type;
  private final @Nullable String uuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String stepUuid;
  private final @Nullable String name;
  private final @Nullable String keyHash;
  private final @Nullable String path;
  private final long fileSizeBytes;
  private final @Nullable OffsetDateTime createdDate;
  private final @Nullable StorageType storageType;
  private final @Nullable String key;

  private ImmutableCacheRecordModel(Builder builder) {
    this.uuid = builder.uuid;
    this.pipelineUuid = builder.pipelineUuid;
    this.stepUuid = builder.stepUuid;
    this.name = builder.name;
    this.keyHash = builder.keyHash;
    this.path = builder.path;
    this.createdDate = builder.createdDate;
    this.storageType = builder.storageType;
    this.key = builder.key;
    if (builder.fileSizeBytesIsSet()) {
      initShim.withFileSizeBytes(builder.fileSizeBytes);
    }
    this.type = initShim.getType();
    this.fileSizeBytes = initShim.getFileSizeBytes();
    this.initShim = null;
  }

  private ImmutableCacheRecordModel(
      @Nullable String uuid,
      @Nullable String pipelineUuid,
      @Nullable String stepUuid,
      @Nullable String name,
      @Nullable String keyHash,
      @Nullable String path,
      long fileSizeBytes,
      @Nullable OffsetDateTime createdDate,
      @Nullable StorageType storageType,
      @Nullable String key) {
    this.uuid = uuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.name = name;
    this.keyHash = keyHash;
    this.path = path;
    this.createdDate = createdDate;
    this.storageType = storageType;
    this.key = key;
    this.initShim.withFileSizeBytes(fileSizeBytes);
    this.type = initShim.getType();
    this.fileSizeBytes = initShim.getFileSizeBytes();
    this.initShim = null;
  }

  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;
  private transient volatile InitShim initShim = new InitShim();

  @Generated(
    from = "CacheRecordModel",
    generator = "Immutables"
  )
  private final class InitShim {
    private byte typeBuildStage = STAGE_UNINITIALIZED;
    private PipelinesInflationType type;

    PipelinesInflationType getType() {
      if (typeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (typeBuildStage == STAGE_UNINITIALIZED) {
        typeBuildStage = STAGE_INITIALIZING;
        PipelinesInflationType computedValue = getTypeInitialize();
        this.type = Objects.requireNonNull(computedValue, "type");
        typeBuildStage = STAGE_INITIALIZED;
      }
      return this.type;
    }

    private byte fileSizeBytesBuildStage = STAGE_UNINITIALIZED;
    private long fileSizeBytes;

    long getFileSizeBytes() {
      if (fileSizeBytesBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (fileSizeBytesBuildStage == STAGE_UNINITIALIZED) {
        fileSizeBytesBuildStage = STAGE_INITIALIZING;
        long computedValue = getFileSizeBytesInitialize();
        this.fileSizeBytes = computedValue;
        fileSizeBytesBuildStage = STAGE_INITIALIZED;
      }
      return this.fileSizeBytes;
    }

    void withFileSizeBytes(long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
      fileSizeBytesBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (typeBuildStage == STAGE_INITIALIZING) attributes.add("type");
      if (fileSizeBytesBuildStage == STAGE_INITIALIZING) attributes.add("fileSizeBytes");
      return "Cannot build CacheRecordModel, attribute initializers form cycle " + attributes;
    }
  }

  private PipelinesInflationType getTypeInitialize() {
    return CacheRecordModel.super.getType();
  }

  private long getFileSizeBytesInitialize() {
    return CacheRecordModel.super.getFileSizeBytes();
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public PipelinesInflationType getType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getType()
        : this.type;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipeline_uuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @JsonProperty("step_uuid")
  @Override
  public @Nullable String getStepUuid() {
    return stepUuid;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code keyHash} attribute
   */
  @JsonProperty("key_hash")
  @Override
  public @Nullable String getKeyHash() {
    return keyHash;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code fileSizeBytes} attribute
   */
  @JsonProperty("file_size_bytes")
  @Override
  public long getFileSizeBytes() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getFileSizeBytes()
        : this.fileSizeBytes;
  }

  /**
   * @return The value of the {@code createdDate} attribute
   */
  @JsonProperty("created_on")
  @Override
  public @Nullable OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * @return The value of the {@code storageType} attribute
   */
  @JsonProperty("storageType")
  @Override
  public @Nullable StorageType getStorageType() {
    return storageType;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableCacheRecordModel(
        value,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.keyHash,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getPipelineUuid() pipelineUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        value,
        this.stepUuid,
        this.name,
        this.keyHash,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getStepUuid() stepUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        value,
        this.name,
        this.keyHash,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        value,
        this.keyHash,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getKeyHash() keyHash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withKeyHash(@Nullable String value) {
    if (Objects.equals(this.keyHash, value)) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        value,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getPath() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.keyHash,
        value,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getFileSizeBytes() fileSizeBytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withFileSizeBytes(long value) {
    if (this.fileSizeBytes == value) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.keyHash,
        this.path,
        value,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getCreatedDate() createdDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withCreatedDate(@Nullable OffsetDateTime value) {
    if (this.createdDate == value) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.keyHash,
        this.path,
        this.fileSizeBytes,
        value,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getStorageType() storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withStorageType(@Nullable StorageType value) {
    if (this.storageType == value) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.keyHash,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        value,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheRecordModel#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheRecordModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableCacheRecordModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.keyHash,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheRecordModel
        && equalsByValue((ImmutableCacheRecordModel) another);
  }

  private boolean equalsByValue(ImmutableCacheRecordModel another) {
    return type.equals(another.type)
        && Objects.equals(uuid, another.uuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(name, another.name)
        && Objects.equals(keyHash, another.keyHash)
        && Objects.equals(path, another.path)
        && fileSizeBytes == another.fileSizeBytes
        && Objects.equals(createdDate, another.createdDate)
        && Objects.equals(storageType, another.storageType)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uuid}, {@code pipelineUuid}, {@code stepUuid}, {@code name}, {@code keyHash}, {@code path}, {@code fileSizeBytes}, {@code createdDate}, {@code storageType}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(keyHash);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Longs.hashCode(fileSizeBytes);
    h += (h << 5) + Objects.hashCode(createdDate);
    h += (h << 5) + Objects.hashCode(storageType);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code CacheRecordModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheRecordModel")
        .omitNullValues()
        .add("type", type)
        .add("uuid", uuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("name", name)
        .add("keyHash", keyHash)
        .add("path", path)
        .add("fileSizeBytes", fileSizeBytes)
        .add("createdDate", createdDate)
        .add("storageType", storageType)
        .add("key", key)
        .toString();
  }

  public static CacheRecordModel copyOf(CacheRecordModel instance) {
    if (instance instanceof ImmutableCacheRecordModel) {
      return (ImmutableCacheRecordModel) instance;
    }
    return ImmutableCacheRecordModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheRecordModel ImmutableCacheRecordModel}.
   * <pre>
   * ImmutableCacheRecordModel.builder()
   *    .withUuid(String | null) // nullable {@link CacheRecordModel#getUuid() uuid}
   *    .withPipelineUuid(String | null) // nullable {@link CacheRecordModel#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String | null) // nullable {@link CacheRecordModel#getStepUuid() stepUuid}
   *    .withName(String | null) // nullable {@link CacheRecordModel#getName() name}
   *    .withKeyHash(String | null) // nullable {@link CacheRecordModel#getKeyHash() keyHash}
   *    .withPath(String | null) // nullable {@link CacheRecordModel#getPath() path}
   *    .withFileSizeBytes(long) // optional {@link CacheRecordModel#getFileSizeBytes() fileSizeBytes}
   *    .withCreatedDate(java.time.OffsetDateTime | null) // nullable {@link CacheRecordModel#getCreatedDate() createdDate}
   *    .withStorageType(StorageType | null) // nullable {@link CacheRecordModel#getStorageType() storageType}
   *    .withKey(String | null) // nullable {@link CacheRecordModel#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheRecordModel builder
   */
  public static ImmutableCacheRecordModel.Builder builder() {
    return new ImmutableCacheRecordModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheRecordModel ImmutableCacheRecordModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "CacheRecordModel",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long OPT_BIT_FILE_SIZE_BYTES = 0x1L;
    private long optBits;

    private @Nullable String uuid;
    private @Nullable String pipelineUuid;
    private @Nullable String stepUuid;
    private @Nullable String name;
    private @Nullable String keyHash;
    private @Nullable String path;
    private long fileSizeBytes;
    private @Nullable OffsetDateTime createdDate;
    private @Nullable StorageType storageType;
    private @Nullable String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheRecordModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CacheRecordModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String pipelineUuidValue = instance.getPipelineUuid();
      if (pipelineUuidValue != null) {
        withPipelineUuid(pipelineUuidValue);
      }
      @Nullable String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String keyHashValue = instance.getKeyHash();
      if (keyHashValue != null) {
        withKeyHash(keyHashValue);
      }
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        withPath(pathValue);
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
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline_uuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_uuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue 
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getKeyHash() keyHash} attribute.
     * @param keyHash The value for keyHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key_hash")
    @CanIgnoreReturnValue 
    public final Builder withKeyHash(@Nullable String keyHash) {
      this.keyHash = keyHash;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getPath() path} attribute.
     * @param path The value for path (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue 
    public final Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getFileSizeBytes() fileSizeBytes} attribute.
     * @param fileSizeBytes The value for fileSizeBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file_size_bytes")
    @CanIgnoreReturnValue 
    public final Builder withFileSizeBytes(long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
      optBits |= OPT_BIT_FILE_SIZE_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_on")
    @CanIgnoreReturnValue 
    public final Builder withCreatedDate(@Nullable OffsetDateTime createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheRecordModel#getStorageType() storageType} attribute.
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
     * Initializes the value for the {@link CacheRecordModel#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheRecordModel ImmutableCacheRecordModel}.
     * @return An immutable instance of CacheRecordModel
     */
    public CacheRecordModel build() {
      return new ImmutableCacheRecordModel(this);
    }

    private boolean fileSizeBytesIsSet() {
      return (optBits & OPT_BIT_FILE_SIZE_BYTES) != 0;
    }
  }
}
