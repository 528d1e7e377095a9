package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestCacheRecord",
    generator = "Immutables"
)
public final class ImmutableRestCacheRecord implements RestCacheRecord {
  private final @Nullable String uuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String stepUuid;
  private final @Nullable String name;
  private final @Nullable String path;
  private final @Nullable Long fileSizeBytes;
  private final @Nullable OffsetDateTime createdDate;
  private final @Nullable OffsetDateTime modifiedDate;
  private final @Nullable String keyHash;
  private final @Nullable RestStorageType storageType;
  private final @Nullable String key;

  private ImmutableRestCacheRecord(
      @Nullable String uuid,
      @Nullable String pipelineUuid,
      @Nullable String stepUuid,
      @Nullable String name,
      @Nullable String path,
      @Nullable Long fileSizeBytes,
      @Nullable OffsetDateTime createdDate,
      @Nullable OffsetDateTime modifiedDate,
      @Nullable String keyHash,
      @Nullable RestStorageType storageType,
      @Nullable String key) {
    this.uuid = uuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.name = name;
    this.path = path;
    this.fileSizeBytes = fileSizeBytes;
    this.createdDate = createdDate;
    this.modifiedDate = modifiedDate;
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
   * @return The value of the {@code fileSizeBytes} attribute
   */
  @JsonProperty("fileSizeBytes")
  @Override
  public @Nullable Long getFileSizeBytes() {
    return fileSizeBytes;
  }

  /**
   * @return The value of the {@code createdDate} attribute
   */
  @JsonProperty("createdDate")
  @Override
  public @Nullable OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * @return The value of the {@code modifiedDate} attribute
   */
  @JsonProperty("modifiedDate")
  @Override
  public @Nullable OffsetDateTime getModifiedDate() {
    return modifiedDate;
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
  public @Nullable String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestCacheRecord(
        value,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        value,
        this.stepUuid,
        this.name,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getStepUuid() stepUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        value,
        this.name,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        value,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getPath() path} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        value,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getFileSizeBytes() fileSizeBytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withFileSizeBytes(@Nullable Long value) {
    if (Objects.equals(this.fileSizeBytes, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.path,
        value,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getCreatedDate() createdDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withCreatedDate(@Nullable OffsetDateTime value) {
    if (this.createdDate == value) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.path,
        this.fileSizeBytes,
        value,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getModifiedDate() modifiedDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for modifiedDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withModifiedDate(@Nullable OffsetDateTime value) {
    if (this.modifiedDate == value) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        value,
        this.keyHash,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getKeyHash() keyHash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for keyHash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withKeyHash(@Nullable String value) {
    if (Objects.equals(this.keyHash, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        value,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getStorageType() storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withStorageType(@Nullable RestStorageType value) {
    if (this.storageType == value) return this;
    if (Objects.equals(this.storageType, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        value,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCacheRecord#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCacheRecord withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestCacheRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.path,
        this.fileSizeBytes,
        this.createdDate,
        this.modifiedDate,
        this.keyHash,
        this.storageType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCacheRecord} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCacheRecord
        && equalTo((ImmutableRestCacheRecord) another);
  }

  private boolean equalTo(ImmutableRestCacheRecord another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(name, another.name)
        && Objects.equals(path, another.path)
        && Objects.equals(fileSizeBytes, another.fileSizeBytes)
        && Objects.equals(createdDate, another.createdDate)
        && Objects.equals(modifiedDate, another.modifiedDate)
        && Objects.equals(keyHash, another.keyHash)
        && Objects.equals(storageType, another.storageType)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code pipelineUuid}, {@code stepUuid}, {@code name}, {@code path}, {@code fileSizeBytes}, {@code createdDate}, {@code modifiedDate}, {@code keyHash}, {@code storageType}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(fileSizeBytes);
    h += (h << 5) + Objects.hashCode(createdDate);
    h += (h << 5) + Objects.hashCode(modifiedDate);
    h += (h << 5) + Objects.hashCode(keyHash);
    h += (h << 5) + Objects.hashCode(storageType);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCacheRecord} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCacheRecord")
        .omitNullValues()
        .add("uuid", uuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("name", name)
        .add("path", path)
        .add("fileSizeBytes", fileSizeBytes)
        .add("createdDate", createdDate)
        .add("modifiedDate", modifiedDate)
        .add("keyHash", keyHash)
        .add("storageType", storageType)
        .add("key", key)
        .toString();
  }

  /**
   * Mutable structure used to read an immutable {@code RestCacheRecord} from JSON.
   *
   * @deprecated Exists only for the <em>Jackson</em>-binding infrastructure.
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(
      from = "RestCacheRecord",
      generator = "Immutables"
  )
  static final class Json implements RestCacheRecord {
    String uuid;
    String pipelineUuid;
    String stepUuid;
    String name;
    String path;
    Long fileSizeBytes;
    OffsetDateTime createdDate;
    OffsetDateTime modifiedDate;
    String keyHash;
    RestStorageType storageType;
    String key;
    @JsonProperty("uuid")
    public void setUuid(@Nullable String uuid) {
      this.uuid = uuid;
    }
    @JsonProperty("pipelineUuid")
    public void setPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
    }
    @JsonProperty("stepUuid")
    public void setStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
    }
    @JsonProperty("name")
    public void setName(@Nullable String name) {
      this.name = name;
    }
    @JsonProperty("path")
    public void setPath(@Nullable String path) {
      this.path = path;
    }
    @JsonProperty("fileSizeBytes")
    public void setFileSizeBytes(@Nullable Long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
    }
    @JsonProperty("createdDate")
    public void setCreatedDate(@Nullable OffsetDateTime createdDate) {
      this.createdDate = createdDate;
    }
    @JsonProperty("modifiedDate")
    public void setModifiedDate(@Nullable OffsetDateTime modifiedDate) {
      this.modifiedDate = modifiedDate;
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
    public void setKey(@Nullable String key) {
      this.key = key;
    }
    @Override
    public String getUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getPipelineUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getStepUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getName() { throw new UnsupportedOperationException(); }
    @Override
    public String getPath() { throw new UnsupportedOperationException(); }
    @Override
    public Long getFileSizeBytes() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getCreatedDate() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getModifiedDate() { throw new UnsupportedOperationException(); }
    @Override
    public String getKeyHash() { throw new UnsupportedOperationException(); }
    @Override
    public RestStorageType getStorageType() { throw new UnsupportedOperationException(); }
    @Override
    public String getKey() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestCacheRecord fromJson(Json json) {
    ImmutableRestCacheRecord.Builder builder = ImmutableRestCacheRecord.builder();
    if (json.uuid != null) {
      builder.withUuid(json.uuid);
    }
    if (json.pipelineUuid != null) {
      builder.withPipelineUuid(json.pipelineUuid);
    }
    if (json.stepUuid != null) {
      builder.withStepUuid(json.stepUuid);
    }
    if (json.name != null) {
      builder.withName(json.name);
    }
    if (json.path != null) {
      builder.withPath(json.path);
    }
    if (json.fileSizeBytes != null) {
      builder.withFileSizeBytes(json.fileSizeBytes);
    }
    if (json.createdDate != null) {
      builder.withCreatedDate(json.createdDate);
    }
    if (json.modifiedDate != null) {
      builder.withModifiedDate(json.modifiedDate);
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
   * Creates an immutable copy of a {@link RestCacheRecord} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCacheRecord instance
   */
  public static ImmutableRestCacheRecord copyOf(RestCacheRecord instance) {
    if (instance instanceof ImmutableRestCacheRecord) {
      return (ImmutableRestCacheRecord) instance;
    }
    return ImmutableRestCacheRecord.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCacheRecord ImmutableRestCacheRecord}.
   * <pre>
   * ImmutableRestCacheRecord.builder()
   *    .withUuid(String | null) // nullable {@link RestCacheRecord#getUuid() uuid}
   *    .withPipelineUuid(String | null) // nullable {@link RestCacheRecord#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String | null) // nullable {@link RestCacheRecord#getStepUuid() stepUuid}
   *    .withName(String | null) // nullable {@link RestCacheRecord#getName() name}
   *    .withPath(String | null) // nullable {@link RestCacheRecord#getPath() path}
   *    .withFileSizeBytes(Long | null) // nullable {@link RestCacheRecord#getFileSizeBytes() fileSizeBytes}
   *    .withCreatedDate(java.time.OffsetDateTime | null) // nullable {@link RestCacheRecord#getCreatedDate() createdDate}
   *    .withModifiedDate(java.time.OffsetDateTime | null) // nullable {@link RestCacheRecord#getModifiedDate() modifiedDate}
   *    .withKeyHash(String | null) // nullable {@link RestCacheRecord#getKeyHash() keyHash}
   *    .withStorageType(RestStorageType | null) // nullable {@link RestCacheRecord#getStorageType() storageType}
   *    .withKey(String | null) // nullable {@link RestCacheRecord#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCacheRecord builder
   */
  public static ImmutableRestCacheRecord.Builder builder() {
    return new ImmutableRestCacheRecord.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCacheRecord ImmutableRestCacheRecord}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestCacheRecord",
      generator = "Immutables"
  )
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String pipelineUuid;
    private @Nullable String stepUuid;
    private @Nullable String name;
    private @Nullable String path;
    private @Nullable Long fileSizeBytes;
    private @Nullable OffsetDateTime createdDate;
    private @Nullable OffsetDateTime modifiedDate;
    private @Nullable String keyHash;
    private @Nullable RestStorageType storageType;
    private @Nullable String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCacheRecord} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestCacheRecord instance) {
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
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        withPath(pathValue);
      }
      @Nullable Long fileSizeBytesValue = instance.getFileSizeBytes();
      if (fileSizeBytesValue != null) {
        withFileSizeBytes(fileSizeBytesValue);
      }
      @Nullable OffsetDateTime createdDateValue = instance.getCreatedDate();
      if (createdDateValue != null) {
        withCreatedDate(createdDateValue);
      }
      @Nullable OffsetDateTime modifiedDateValue = instance.getModifiedDate();
      if (modifiedDateValue != null) {
        withModifiedDate(modifiedDateValue);
      }
      @Nullable String keyHashValue = instance.getKeyHash();
      if (keyHashValue != null) {
        withKeyHash(keyHashValue);
      }
      @Nullable RestStorageType storageTypeValue = instance.getStorageType();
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
     * Initializes the value for the {@link RestCacheRecord#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uuid")
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pipelineUuid")
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stepUuid")
    public final Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("path")
    public final Builder withPath(@Nullable String path) {
      this.path = path;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getFileSizeBytes() fileSizeBytes} attribute.
     * @param fileSizeBytes The value for fileSizeBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("fileSizeBytes")
    public final Builder withFileSizeBytes(@Nullable Long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("createdDate")
    public final Builder withCreatedDate(@Nullable OffsetDateTime createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getModifiedDate() modifiedDate} attribute.
     * @param modifiedDate The value for modifiedDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("modifiedDate")
    public final Builder withModifiedDate(@Nullable OffsetDateTime modifiedDate) {
      this.modifiedDate = modifiedDate;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getKeyHash() keyHash} attribute.
     * @param keyHash The value for keyHash 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("keyHash")
    public final Builder withKeyHash(@Nullable String keyHash) {
      this.keyHash = keyHash;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getStorageType() storageType} attribute.
     * @param storageType The value for storageType 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("storageType")
    public final Builder withStorageType(@Nullable RestStorageType storageType) {
      this.storageType = storageType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCacheRecord#getKey() key} attribute.
     * @param key The value for key 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("key")
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCacheRecord ImmutableRestCacheRecord}.
     * @return An immutable instance of RestCacheRecord
     */
    public ImmutableRestCacheRecord build() {
      return new ImmutableRestCacheRecord(
          uuid,
          pipelineUuid,
          stepUuid,
          name,
          path,
          fileSizeBytes,
          createdDate,
          modifiedDate,
          keyHash,
          storageType,
          key);
    }
  }
}
