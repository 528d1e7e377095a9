package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "CacheUploadModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCacheUploadModel implements CacheUploadModel {
  private final @Nullable String uuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String stepUuid;
  private final @Nullable String uploadId;
  private final @Nullable String name;
  private final @Nullable String path;
  private final @Nullable Long sizeInBytes;
  private final Option<String> keyHash;
  private final StorageType storageType;
  private final Option<String> key;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableCacheUploadModel(ImmutableCacheUploadModel.Builder builder) {
    this.uuid = builder.uuid;
    this.pipelineUuid = builder.pipelineUuid;
    this.stepUuid = builder.stepUuid;
    this.uploadId = builder.uploadId;
    this.name = builder.name;
    this.path = builder.path;
    this.sizeInBytes = builder.sizeInBytes;
    this.keyHash = builder.keyHash_build();
    this.key = builder.key_build();
    if (builder.storageType != null) {
      initShim.withStorageType(builder.storageType);
    }
    this.storageType = initShim.getStorageType();
    this.initShim = null;
  }

  private ImmutableCacheUploadModel(
      @Nullable String uuid,
      @Nullable String pipelineUuid,
      @Nullable String stepUuid,
      @Nullable String uploadId,
      @Nullable String name,
      @Nullable String path,
      @Nullable Long sizeInBytes,
      Option<String> keyHash,
      StorageType storageType,
      Option<String> key) {
    this.uuid = uuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.uploadId = uploadId;
    this.name = name;
    this.path = path;
    this.sizeInBytes = sizeInBytes;
    this.keyHash = keyHash;
    this.storageType = storageType;
    this.key = key;
    this.initShim = null;
  }

  private transient volatile ImmutableCacheUploadModel.InitShim initShim = new ImmutableCacheUploadModel.InitShim();

  @Generated(
      from = "CacheUploadModel",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte storageTypeBuildStage = STAGE_UNINITIALIZED;
    private StorageType storageType;

    StorageType getStorageType() {
      if (storageTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (storageTypeBuildStage == STAGE_UNINITIALIZED) {
        storageTypeBuildStage = STAGE_INITIALIZING;
        StorageType storageTypeInitialize = ImmutableCacheUploadModel.this.getStorageTypeInitialize();
        this.storageType = Objects.requireNonNull(storageTypeInitialize, "storageType");
        storageTypeBuildStage = STAGE_INITIALIZED;
      }
      return this.storageType;
    }

    void withStorageType(StorageType storageType) {
      this.storageType = storageType;
      storageTypeBuildStage = STAGE_INITIALIZED;
    }

    private String formatInitCycleMessage() {
      List<String> attributes = new ArrayList<>();
      if (storageTypeBuildStage == STAGE_INITIALIZING) attributes.add("storageType");
      return "Cannot build CacheUploadModel, attribute initializers form cycle " + attributes;
    }
  }

  private StorageType getStorageTypeInitialize() {
    return CacheUploadModel.super.getStorageType();
  }

  /**
   * @return the value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return the value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return the value of the {@code stepUuid} attribute
   */
  @JsonProperty("stepUuid")
  @Override
  public @Nullable String getStepUuid() {
    return stepUuid;
  }

  /**
   * @return the value of the {@code uploadId} attribute
   */
  @JsonProperty("uploadId")
  @Override
  public @Nullable String getUploadId() {
    return uploadId;
  }

  /**
   * @return the value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return the value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * @return the value of the {@code sizeInBytes} attribute
   */
  @JsonProperty("sizeInBytes")
  @Override
  public @Nullable Long getSizeInBytes() {
    return sizeInBytes;
  }

  /**
   * @return the value of the {@code keyHash} attribute
   */
  @JsonProperty("keyHash")
  @Override
  public Option<String> getKeyHash() {
    return keyHash;
  }

  /**
   * @return The value of the {@code storageType} attribute
   */
  @JsonProperty("storageType")
  @Override
  public StorageType getStorageType() {
    ImmutableCacheUploadModel.InitShim shim = this.initShim;
    return shim != null
        ? shim.getStorageType()
        : this.storageType;
  }

  /**
   * @return the value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public Option<String> getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getUuid() uuid} attribute (can be {@code null}).
   * A null value is equivalent to an absent value.
   * @param value A new value for uuid (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableCacheUploadModel(
        value,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getPipelineUuid() pipelineUuid} attribute (can be {@code null}).
   * A null value is equivalent to an absent value.
   * @param value A new value for pipelineUuid (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        value,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getStepUuid() stepUuid} attribute (can be {@code null}).
   * A null value is equivalent to an absent value.
   * @param value A new value for stepUuid (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        value,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getUploadId() uploadId} attribute (can be {@code null}).
   * A null value is equivalent to an absent value.
   * @param value A new value for uploadId (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        value,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getName() name} attribute (can be {@code null}).
   * A null value is equivalent to an absent value.
   * @param value A new value for name (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        value,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getPath() path} attribute (can be {@code null}).
   * A null value is equivalent to an absent value.
   * @param value A new value for path (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        value,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getSizeInBytes() sizeInBytes} attribute (can be {@code null}).
   * A null value is equivalent to an absent value.
   * @param value A new value for sizeInBytes (can be null)
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withSizeInBytes(@Nullable Long value) {
    if (Objects.equals(this.sizeInBytes, value)) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        value,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getKeyHash() keyHash} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyHash
   * @return A modified copy of the {@code this} object
   */
  public ImmutableCacheUploadModel withKeyHash(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.keyHash == newValue) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        newValue,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object with an optional value set to the {@link CacheUploadModel#getKeyHash() keyHash} attribute.
   * @param value The value for keyHash
   * @return A modified copy of {@code this} object
   */
  public ImmutableCacheUploadModel withKeyHash(String value) {
    Option<String> newValue = Option.some(value);
    if (this.keyHash == newValue) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        newValue,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getStorageType() storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCacheUploadModel withStorageType(StorageType value) {
    StorageType newValue = Objects.requireNonNull(value, "storageType");
    if (this.storageType == newValue) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        newValue,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CacheUploadModel#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public ImmutableCacheUploadModel withKey(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.key == newValue) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        newValue);
  }

  /**
   * Copy the current immutable object with an optional value set to the {@link CacheUploadModel#getKey() key} attribute.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public ImmutableCacheUploadModel withKey(String value) {
    Option<String> newValue = Option.some(value);
    if (this.key == newValue) return this;
    return new ImmutableCacheUploadModel(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCacheUploadModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCacheUploadModel
        && equalsByValue((ImmutableCacheUploadModel) another);
  }

  private boolean equalsByValue(ImmutableCacheUploadModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(name, another.name)
        && Objects.equals(path, another.path)
        && Objects.equals(sizeInBytes, another.sizeInBytes)
        && getKeyHash().equals(another.getKeyHash())
        && storageType.equals(another.storageType)
        && getKey().equals(another.getKey());
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code pipelineUuid}, {@code stepUuid}, {@code uploadId}, {@code name}, {@code path}, {@code sizeInBytes}, {@code keyHash}, {@code storageType}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(sizeInBytes);
    h += (h << 5) + getKeyHash().hashCode();
    h += (h << 5) + storageType.hashCode();
    h += (h << 5) + getKey().hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code CacheUploadModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CacheUploadModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("uploadId", uploadId)
        .add("name", name)
        .add("path", path)
        .add("sizeInBytes", sizeInBytes)
        .add("keyHash", getKeyHash().toString())
        .add("storageType", storageType)
        .add("key", getKey().toString())
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CacheUploadModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CacheUploadModel instance
   */
  public static CacheUploadModel copyOf(CacheUploadModel instance) {
    if (instance instanceof ImmutableCacheUploadModel) {
      return (ImmutableCacheUploadModel) instance;
    }
    return ImmutableCacheUploadModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCacheUploadModel ImmutableCacheUploadModel}.
   * <pre>
   * ImmutableCacheUploadModel.builder()
   *    .withUuid(String | null) // nullable {@link CacheUploadModel#getUuid() uuid}
   *    .withPipelineUuid(String | null) // nullable {@link CacheUploadModel#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String | null) // nullable {@link CacheUploadModel#getStepUuid() stepUuid}
   *    .withUploadId(String | null) // nullable {@link CacheUploadModel#getUploadId() uploadId}
   *    .withName(String | null) // nullable {@link CacheUploadModel#getName() name}
   *    .withPath(String | null) // nullable {@link CacheUploadModel#getPath() path}
   *    .withSizeInBytes(Long | null) // nullable {@link CacheUploadModel#getSizeInBytes() sizeInBytes}
   *    .withKeyHash(String) // optional {@link CacheUploadModel#getKeyHash() keyHash}
   *    .withStorageType(com.atlassian.pipelines.rest.model.internal.StorageType) // {@link CacheUploadModel#getStorageType() storageType} attribute assignment
   *    .withKey(String) // optional {@link CacheUploadModel#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableCacheUploadModel builder
   */
  public static ImmutableCacheUploadModel.Builder builder() {
    return new ImmutableCacheUploadModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCacheUploadModel ImmutableCacheUploadModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "CacheUploadModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private Option<String> keyHash_optional = Option.none();
    private Option<String> key_optional = Option.none();
    private @Nullable String uuid;
    private @Nullable String pipelineUuid;
    private @Nullable String stepUuid;
    private @Nullable String uploadId;
    private @Nullable String name;
    private @Nullable String path;
    private @Nullable Long sizeInBytes;
    private StorageType storageType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CacheUploadModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder from(CacheUploadModel instance) {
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
      @Nullable String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        withPath(pathValue);
      }
      @Nullable Long sizeInBytesValue = instance.getSizeInBytes();
      if (sizeInBytesValue != null) {
        withSizeInBytes(sizeInBytesValue);
      }
      withKeyHash(instance.getKeyHash());
      withStorageType(instance.getStorageType());
      withKey(instance.getKey());
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getUuid() uuid} attribute (can be {@code null}).
     * @param uuid The value for uuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getPipelineUuid() pipelineUuid} attribute (can be {@code null}).
     * @param pipelineUuid The value for pipelineUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getStepUuid() stepUuid} attribute (can be {@code null}).
     * @param stepUuid The value for stepUuid
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepUuid")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getUploadId() uploadId} attribute (can be {@code null}).
     * @param uploadId The value for uploadId
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uploadId")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getName() name} attribute (can be {@code null}).
     * @param name The value for name
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getPath() path} attribute (can be {@code null}).
     * @param path The value for path
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getSizeInBytes() sizeInBytes} attribute (can be {@code null}).
     * @param sizeInBytes The value for sizeInBytes
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sizeInBytes")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withSizeInBytes(@Nullable Long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadModel#getKeyHash() keyHash} to keyHash.
     * @param keyHash The value for keyHash
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyHash")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public ImmutableCacheUploadModel.Builder withKeyHash(Option<String> keyHash) {
      this.keyHash_optional = keyHash;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadModel#getKeyHash() keyHash} to keyHash.
     * @param keyHash The value for keyHash
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public ImmutableCacheUploadModel.Builder withKeyHash(String keyHash) {
      this.keyHash_optional = Option.of(keyHash);
      return this;
    }

    /**
     * Clears the value for the optional {@link CacheUploadModel#getKeyHash() keyHash} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public ImmutableCacheUploadModel.Builder unsetKeyHash() {
      this.keyHash_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link CacheUploadModel#getStorageType() storageType} attribute.
     * @param storageType The value for storageType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storageType")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableCacheUploadModel.Builder withStorageType(StorageType storageType) {
      this.storageType = Objects.requireNonNull(storageType, "storageType");
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadModel#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public ImmutableCacheUploadModel.Builder withKey(Option<String> key) {
      this.key_optional = key;
      return this;
    }

    /**
     * Initializes the optional value {@link CacheUploadModel#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public ImmutableCacheUploadModel.Builder withKey(String key) {
      this.key_optional = Option.of(key);
      return this;
    }

    /**
     * Clears the value for the optional {@link CacheUploadModel#getKey() key} attribute.
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public ImmutableCacheUploadModel.Builder unsetKey() {
      this.key_optional = Option.none();
      return this;
    }

    /**
     * Builds a new {@link ImmutableCacheUploadModel ImmutableCacheUploadModel}.
     * @return An immutable instance of CacheUploadModel
     */
    public CacheUploadModel build() {
      return new ImmutableCacheUploadModel(this);
    }

    private Option<String> keyHash_build() {
      return this.keyHash_optional;
    }

    private Option<String> key_build() {
      return this.key_optional;
    }
  }
}
