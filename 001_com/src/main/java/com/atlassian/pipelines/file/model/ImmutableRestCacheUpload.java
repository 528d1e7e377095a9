package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;
import java.util.Optional;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestCacheUpload", generator = "Immutables")
public final class ImmutableRestCacheUpload implements RestCacheUpload {
  private final @Nullable String uuid;
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String stepUuid;
  private final @Nullable String uploadId;
  private final @Nullable String name;
  private final @Nullable String path;
  private final @Nullable Long sizeInBytes;
  private final @Nullable String keyHash;
  private final @Nullable RestStorageType storageType;
  private final String key;

  private ImmutableRestCacheUpload(
      @Nullable String uuid,
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      @Nullable String pipelineUuid,
      @Nullable String stepUuid,
      @Nullable String uploadId,
      @Nullable String name,
      @Nullable String path,
      @Nullable Long sizeInBytes,
      @Nullable String keyHash,
      @Nullable RestStorageType storageType,
      String key) {
    this.uuid = uuid;
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.uploadId = uploadId;
    this.name = name;
    this.path = path;
    this.sizeInBytes = sizeInBytes;
    this.keyHash = keyHash;
    this.storageType = storageType;
    this.key = key;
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
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @JsonProperty("stepUuid")
  @Override
  public @Nullable String getStepUuid() {
    return stepUuid;
  }

  /**
   * @return The value of the {@code uploadId} attribute
   */
  @JsonProperty("uploadId")
  @Override
  public @Nullable String getUploadId() {
    return uploadId;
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
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public @Nullable String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code sizeInBytes} attribute
   */
  @JsonProperty("sizeInBytes")
  @Override
  public @Nullable Long getSizeInBytes() {
    return sizeInBytes;
  }

  /**
   * @return The value of the {@code keyHash} attribute
   */
  @JsonProperty("keyHash")
  @Override
  public @Nullable String getKeyHash() {
    return keyHash;
  }

  /**
   * @return The value of the {@code storageType} attribute
   */
  @JsonProperty("storageType")
  @Override
  public @Nullable RestStorageType getStorageType() {
    return storageType;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public Optional<String> getKey() {
    return Optional.ofNullable(key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestCacheUpload(
        value,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        value,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getStepUuid() stepUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getUploadId() uploadId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getPath() path} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getSizeInBytes() sizeInBytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sizeInBytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withSizeInBytes(@Nullable Long value) {
    if (Objects.equals(this.sizeInBytes, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getKeyHash() keyHash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withKeyHash(@Nullable String value) {
    if (Objects.equals(this.keyHash, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        value,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCacheUpload#getStorageType() storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheUpload withStorageType(@Nullable RestStorageType value) {
    if (this.storageType == value) return this;
    if (Objects.equals(this.storageType, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        value,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestCacheUpload#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCacheUpload withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (Objects.equals(this.key, newValue)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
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
   * Copy the current immutable object by setting an optional value for the {@link RestCacheUpload#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional An optional value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestCacheUpload withKey(Optional<String> optional) {
    @Nullable String value = optional.orElse(null);
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestCacheUpload(
        this.uuid,
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.name,
        this.path,
        this.sizeInBytes,
        this.keyHash,
        this.storageType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCacheUpload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCacheUpload
        && equalTo((ImmutableRestCacheUpload) another);
  }

  private boolean equalTo(ImmutableRestCacheUpload another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(name, another.name)
        && Objects.equals(path, another.path)
        && Objects.equals(sizeInBytes, another.sizeInBytes)
        && Objects.equals(keyHash, another.keyHash)
        && Objects.equals(storageType, another.storageType)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code stepUuid}, {@code uploadId}, {@code name}, {@code path}, {@code sizeInBytes}, {@code keyHash}, {@code storageType}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(sizeInBytes);
    h += (h << 5) + Objects.hashCode(keyHash);
    h += (h << 5) + Objects.hashCode(storageType);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCacheUpload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCacheUpload")
        .omitNullValues()
        .add("uuid", uuid)
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("uploadId", uploadId)
        .add("name", name)
        .add("path", path)
        .add("sizeInBytes", sizeInBytes)
        .add("keyHash", keyHash)
        .add("storageType", storageType)
        .add("key", key)
        .toString();
  }

  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestCacheUpload", generator = "Immutables")
  static final class Json implements RestCacheUpload {
    @Nullable String uuid;
    @Nullable String accountUuid;
    @Nullable String repositoryUuid;
    @Nullable String pipelineUuid;
    @Nullable String stepUuid;
    @Nullable String uploadId;
    @Nullable String name;
    @Nullable String path;
    @Nullable Long sizeInBytes;
    @Nullable String keyHash;
    @Nullable RestStorageType storageType;
    Optional<String> key = Optional.empty();
    @JsonProperty("uuid")
    public void setUuid(@Nullable String uuid) {
      this.uuid = uuid;
    }
    @JsonProperty("accountUuid")
    public void setAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
    }
    @JsonProperty("repositoryUuid")
    public void setRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
    }
    @JsonProperty("pipelineUuid")
    public void setPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
    }
    @JsonProperty("stepUuid")
    public void setStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
    }
    @JsonProperty("uploadId")
    public void setUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
    }
    @JsonProperty("name")
    public void setName(@Nullable String name) {
      this.name = name;
    }
    @JsonProperty("path")
    public void setPath(@Nullable String path) {
      this.path = path;
    }
    @JsonProperty("sizeInBytes")
    public void setSizeInBytes(@Nullable Long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
    }
    @JsonProperty("keyHash")
    public void setKeyHash(@Nullable String keyHash) {
      this.keyHash = keyHash;
    }
    @JsonProperty("storageType")
    public void setStorageType(@Nullable RestStorageType storageType) {
      this.storageType = storageType;
    }
    @JsonProperty("key")
    public void setKey(Optional<String> key) {
      this.key = key;
    }
    @Override
    public @Nullable String getUuid() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getAccountUuid() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getRepositoryUuid() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getPipelineUuid() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getStepUuid() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getUploadId() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getName() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getPath() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable Long getSizeInBytes() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable String getKeyHash() { throw new UnsupportedOperationException(); }
    @Override
    public @Nullable RestStorageType getStorageType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getKey() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestCacheUpload fromJson(Json json) {
    Builder builder = ImmutableRestCacheUpload.builder();
    if (json.uuid != null) {
      builder.withUuid(json.uuid);
    }
    if (json.accountUuid != null) {
      builder.withAccountUuid(json.accountUuid);
    }
    if (json.repositoryUuid != null) {
      builder.withRepositoryUuid(json.repositoryUuid);
    }
    if (json.pipelineUuid != null) {
      builder.withPipelineUuid(json.pipelineUuid);
    }
    if (json.stepUuid != null) {
      builder.withStepUuid(json.stepUuid);
    }
    if (json.uploadId != null) {
      builder.withUploadId(json.uploadId);
    }
    if (json.name != null) {
      builder.withName(json.name);
    }
    if (json.path != null) {
      builder.withPath(json.path);
    }
    if (json.sizeInBytes != null) {
      builder.withSizeInBytes(json.sizeInBytes);
    }
    if (json.keyHash != null) {
      builder.withKeyHash(json.keyHash);
    }
    if (json.storageType != null) {
      builder.withStorageType(json.storageType);
    }
    if (json.key != null) {
      builder.withKey(json.key);
    }
    return builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RestCacheUpload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCacheUpload instance
   */
  public static ImmutableRestCacheUpload copyOf(RestCacheUpload instance) {
    if (instance instanceof ImmutableRestCacheUpload) {
      return (ImmutableRestCacheUpload) instance;
    }
    return ImmutableRestCacheUpload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCacheUpload ImmutableRestCacheUpload}.
   * <pre>
   * ImmutableRestCacheUpload.builder()
   *    .withUuid(String | null) // nullable {@link RestCacheUpload#getUuid() uuid}
   *    .withAccountUuid(String | null) // nullable {@link RestCacheUpload#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(String | null) // nullable {@link RestCacheUpload#getRepositoryUuid() repositoryUuid}
   *    .withPipelineUuid(String | null) // nullable {@link RestCacheUpload#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String | null) // nullable {@link RestCacheUpload#getStepUuid() stepUuid}
   *    .withUploadId(String | null) // nullable {@link RestCacheUpload#getUploadId() uploadId}
   *    .withName(String | null) // nullable {@link RestCacheUpload#getName() name}
   *    .withPath(String | null) // nullable {@link RestCacheUpload#getPath() path}
   *    .withSizeInBytes(Long | null) // nullable {@link RestCacheUpload#getSizeInBytes() sizeInBytes}
   *    .withKeyHash(String | null) // nullable {@link RestCacheUpload#getKeyHash() keyHash}
   *    .withStorageType(com.atlassian.pipelines.file.model.RestStorageType | null) // nullable {@link RestCacheUpload#getStorageType() storageType}
   *    .withKey(String) // optional {@link RestCacheUpload#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCacheUpload builder
   */
  public static ImmutableRestCacheUpload.Builder builder() {
    return new ImmutableRestCacheUpload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCacheUpload ImmutableRestCacheUpload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestCacheUpload", generator = "Immutables")
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String accountUuid;
    private @Nullable String repositoryUuid;
    private @Nullable String pipelineUuid;
    private @Nullable String stepUuid;
    private @Nullable String uploadId;
    private @Nullable String name;
    private @Nullable String path;
    private @Nullable Long sizeInBytes;
    private @Nullable String keyHash;
    private @Nullable RestStorageType storageType;
    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCacheUpload} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestCacheUpload instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        withAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        withRepositoryUuid(repositoryUuidValue);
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
      @Nullable String keyHashValue = instance.getKeyHash();
      if (keyHashValue != null) {
        withKeyHash(keyHashValue);
      }
      @Nullable RestStorageType storageTypeValue = instance.getStorageType();
      if (storageTypeValue != null) {
        withStorageType(storageTypeValue);
      }
      Optional<String> keyOptional = instance.getKey();
      if (keyOptional.isPresent()) {
        withKey(keyOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link RestCacheUpload#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepUuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getUploadId() uploadId} attribute.
     * @param uploadId The value for uploadId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uploadId")
    @CanIgnoreReturnValue 
    public final Builder withUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getName() name} attribute.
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
     * Initializes the value for the {@link RestCacheUpload#getPath() path} attribute.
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
     * Initializes the value for the {@link RestCacheUpload#getSizeInBytes() sizeInBytes} attribute.
     * @param sizeInBytes The value for sizeInBytes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sizeInBytes")
    @CanIgnoreReturnValue 
    public final Builder withSizeInBytes(@Nullable Long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getKeyHash() keyHash} attribute.
     * @param keyHash The value for keyHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("keyHash")
    @CanIgnoreReturnValue 
    public final Builder withKeyHash(@Nullable String keyHash) {
      this.keyHash = keyHash;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheUpload#getStorageType() storageType} attribute.
     * @param storageType The value for storageType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storageType")
    @CanIgnoreReturnValue 
    public final Builder withStorageType(@Nullable RestStorageType storageType) {
      this.storageType = storageType;
      return this;
    }

    /**
     * Initializes the optional {@link RestCacheUpload#getKey() key} to a present value.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      return this;
    }

    /**
     * Initializes the optional value {@link RestCacheUpload#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(Optional<String> key) {
      this.key = key.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCacheUpload ImmutableRestCacheUpload}.
     * @return An immutable instance of RestCacheUpload
     */
    public ImmutableRestCacheUpload build() {
      return new ImmutableRestCacheUpload(
          uuid,
          accountUuid,
          repositoryUuid,
          pipelineUuid,
          stepUuid,
          uploadId,
          name,
          path,
          sizeInBytes,
          keyHash,
          storageType,
          key);
    }
  }
}
