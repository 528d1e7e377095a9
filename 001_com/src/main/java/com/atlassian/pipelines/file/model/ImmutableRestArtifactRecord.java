package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.common.primitives.Longs;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestArtifactRecord",
    generator = "Immutables")
public final class ImmutableRestArtifactRecord implements RestArtifactRecord {
  private final String uuid;
  private final String pipelineUuid;
  private final String stepUuid;
  private final String path;
  private final @Nullable RestArtifactType artifactType;
  private final long fileSizeBytes;
  private final OffsetDateTime createdDate;
  private final @Nullable RestStorageType storageType;
  private final @Nullable String key;

  private ImmutableRestArtifactRecord(
      String uuid,
      String pipelineUuid,
      String stepUuid,
      String path,
      @Nullable RestArtifactType artifactType,
      long fileSizeBytes,
      OffsetDateTime createdDate,
      @Nullable RestStorageType storageType,
      @Nullable String key) {
    this.uuid = uuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.path = path;
    this.artifactType = artifactType;
    this.fileSizeBytes = fileSizeBytes;
    this.createdDate = createdDate;
    this.storageType = storageType;
    this.key = key;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @JsonProperty("stepUuid")
  @Override
  public String getStepUuid() {
    return stepUuid;
  }

  /**
   * @return The value of the {@code path} attribute
   */
  @JsonProperty("path")
  @Override
  public String getPath() {
    return path;
  }

  /**
   * @return The value of the {@code artifactType} attribute
   */
  @JsonProperty("artifactType")
  @Override
  public @Nullable RestArtifactType getArtifactType() {
    return artifactType;
  }

  /**
   * @return The value of the {@code fileSizeBytes} attribute
   */
  @JsonProperty("fileSizeBytes")
  @Override
  public long getFileSizeBytes() {
    return fileSizeBytes;
  }

  /**
   * @return The value of the {@code createdDate} attribute
   */
  @JsonProperty("createdDate")
  @Override
  public OffsetDateTime getCreatedDate() {
    return createdDate;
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
   * Copy the current immutable object by setting a value for the {@link RestArtifactRecord#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactRecord withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRestArtifactRecord(
        newValue,
        this.pipelineUuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactRecord#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactRecord withPipelineUuid(String value) {
    String newValue = Objects.requireNonNull(value, "pipelineUuid");
    if (this.pipelineUuid.equals(newValue)) return this;
    return new ImmutableRestArtifactRecord(
        this.uuid,
        newValue,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactRecord#getStepUuid() stepUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactRecord withStepUuid(String value) {
    String newValue = Objects.requireNonNull(value, "stepUuid");
    if (this.stepUuid.equals(newValue)) return this;
    return new ImmutableRestArtifactRecord(
        this.uuid,
        this.pipelineUuid,
        newValue,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactRecord#getPath() path} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactRecord withPath(String value) {
    String newValue = Objects.requireNonNull(value, "path");
    if (this.path.equals(newValue)) return this;
    return new ImmutableRestArtifactRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        newValue,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestArtifactRecord#getArtifactType() artifactType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for artifactType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifactRecord withArtifactType(@Nullable RestArtifactType value) {
    if (this.artifactType == value) return this;
    if (Objects.equals(this.artifactType, value)) return this;
    return new ImmutableRestArtifactRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.path,
        value,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactRecord#getFileSizeBytes() fileSizeBytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactRecord withFileSizeBytes(long value) {
    if (this.fileSizeBytes == value) return this;
    return new ImmutableRestArtifactRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        value,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactRecord#getCreatedDate() createdDate} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactRecord withCreatedDate(OffsetDateTime value) {
    if (this.createdDate == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdDate");
    return new ImmutableRestArtifactRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        newValue,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestArtifactRecord#getStorageType() storageType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for storageType
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifactRecord withStorageType(@Nullable RestStorageType value) {
    if (this.storageType == value) return this;
    if (Objects.equals(this.storageType, value)) return this;
    return new ImmutableRestArtifactRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        value,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestArtifactRecord#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifactRecord withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestArtifactRecord(
        this.uuid,
        this.pipelineUuid,
        this.stepUuid,
        this.path,
        this.artifactType,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestArtifactRecord} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestArtifactRecord
        && equalTo((ImmutableRestArtifactRecord) another);
  }

  private boolean equalTo(ImmutableRestArtifactRecord another) {
    return uuid.equals(another.uuid)
        && pipelineUuid.equals(another.pipelineUuid)
        && stepUuid.equals(another.stepUuid)
        && path.equals(another.path)
        && Objects.equals(artifactType, another.artifactType)
        && fileSizeBytes == another.fileSizeBytes
        && createdDate.equals(another.createdDate)
        && Objects.equals(storageType, another.storageType)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code pipelineUuid}, {@code stepUuid}, {@code path}, {@code artifactType}, {@code fileSizeBytes}, {@code createdDate}, {@code storageType}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + stepUuid.hashCode();
    h += (h << 5) + path.hashCode();
    h += (h << 5) + Objects.hashCode(artifactType);
    h += (h << 5) + Longs.hashCode(fileSizeBytes);
    h += (h << 5) + createdDate.hashCode();
    h += (h << 5) + Objects.hashCode(storageType);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code RestArtifactRecord} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestArtifactRecord")
        .omitNullValues()
        .add("uuid", uuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("path", path)
        .add("artifactType", artifactType)
        .add("fileSizeBytes", fileSizeBytes)
        .add("createdDate", createdDate)
        .add("storageType", storageType)
        .add("key", key)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestArtifactRecord", generator = "Immutables")
  static final class Json implements RestArtifactRecord {
    @Nullable String uuid;
    @Nullable String pipelineUuid;
    @Nullable String stepUuid;
    @Nullable String path;
    @Nullable RestArtifactType artifactType;
    long fileSizeBytes;
    boolean fileSizeBytesIsSet;
    @Nullable OffsetDateTime createdDate;
    @Nullable RestStorageType storageType;
    @Nullable String key;
    @JsonProperty("uuid")
    public void setUuid(String uuid) {
      this.uuid = uuid;
    }
    @JsonProperty("pipelineUuid")
    public void setPipelineUuid(String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
    }
    @JsonProperty("stepUuid")
    public void setStepUuid(String stepUuid) {
      this.stepUuid = stepUuid;
    }
    @JsonProperty("path")
    public void setPath(String path) {
      this.path = path;
    }
    @JsonProperty("artifactType")
    public void setArtifactType(@Nullable RestArtifactType artifactType) {
      this.artifactType = artifactType;
    }
    @JsonProperty("fileSizeBytes")
    public void setFileSizeBytes(long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
      this.fileSizeBytesIsSet = true;
    }
    @JsonProperty("createdDate")
    public void setCreatedDate(OffsetDateTime createdDate) {
      this.createdDate = createdDate;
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
    public String getPath() { throw new UnsupportedOperationException(); }
    @Override
    public RestArtifactType getArtifactType() { throw new UnsupportedOperationException(); }
    @Override
    public long getFileSizeBytes() { throw new UnsupportedOperationException(); }
    @Override
    public OffsetDateTime getCreatedDate() { throw new UnsupportedOperationException(); }
    @Override
    public RestStorageType getStorageType() { throw new UnsupportedOperationException(); }
    @Override
    public String getKey() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em> binding
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestArtifactRecord fromJson(Json json) {
    ImmutableRestArtifactRecord.Builder builder = ImmutableRestArtifactRecord.builder();
    if (json.uuid != null) {
      builder.withUuid(json.uuid);
    }
    if (json.pipelineUuid != null) {
      builder.withPipelineUuid(json.pipelineUuid);
    }
    if (json.stepUuid != null) {
      builder.withStepUuid(json.stepUuid);
    }
    if (json.path != null) {
      builder.withPath(json.path);
    }
    if (json.artifactType != null) {
      builder.withArtifactType(json.artifactType);
    }
    if (json.fileSizeBytesIsSet) {
      builder.withFileSizeBytes(json.fileSizeBytes);
    }
    if (json.createdDate != null) {
      builder.withCreatedDate(json.createdDate);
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
   * Creates an immutable copy of a {@link RestArtifactRecord} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestArtifactRecord instance
   */
  public static ImmutableRestArtifactRecord copyOf(RestArtifactRecord instance) {
    if (instance instanceof ImmutableRestArtifactRecord) {
      return (ImmutableRestArtifactRecord) instance;
    }
    return ImmutableRestArtifactRecord.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestArtifactRecord ImmutableRestArtifactRecord}.
   * <pre>
   * ImmutableRestArtifactRecord.builder()
   *    .withUuid(String) // required {@link RestArtifactRecord#getUuid() uuid}
   *    .withPipelineUuid(String) // required {@link RestArtifactRecord#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String) // required {@link RestArtifactRecord#getStepUuid() stepUuid}
   *    .withPath(String) // required {@link RestArtifactRecord#getPath() path}
   *    .withArtifactType(RestArtifactType) // optional {@link RestArtifactRecord#getArtifactType() artifactType}
   *    .withFileSizeBytes(long) // required {@link RestArtifactRecord#getFileSizeBytes() fileSizeBytes}
   *    .withCreatedDate(java.time.OffsetDateTime) // required {@link RestArtifactRecord#getCreatedDate() createdDate}
   *    .withStorageType(RestStorageType) // optional {@link RestArtifactRecord#getStorageType() storageType}
   *    .withKey(String) // optional {@link RestArtifactRecord#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableRestArtifactRecord builder
   */
  public static ImmutableRestArtifactRecord.Builder builder() {
    return new ImmutableRestArtifactRecord.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestArtifactRecord ImmutableRestArtifactRecord}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   * <pre>
   * ImmutableRestArtifactRecord.builder()
   *    .from(instance)
   *    .build();
   * </pre>
   */
  @Generated(from = "RestArtifactRecord", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private static final long INIT_BIT_PIPELINE_UUID = 0x2L;
    private static final long INIT_BIT_STEP_UUID = 0x4L;
    private static final long INIT_BIT_PATH = 0x8L;
    private static final long INIT_BIT_FILE_SIZE_BYTES = 0x10L;
    private static final long INIT_BIT_CREATED_DATE = 0x20L;
    private long initBits = 0x3fL;

    private String uuid;
    private String pipelineUuid;
    private String stepUuid;
    private String path;
    private @Nullable RestArtifactType artifactType;
    private long fileSizeBytes;
    private OffsetDateTime createdDate;
    private @Nullable RestStorageType storageType;
    private @Nullable String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestArtifactRecord} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestArtifactRecord instance) {
      Objects.requireNonNull(instance, "instance");
      this.withUuid(instance.getUuid());
      this.withPipelineUuid(instance.getPipelineUuid());
      this.withStepUuid(instance.getStepUuid());
      this.withPath(instance.getPath());
      @Nullable RestArtifactType artifactTypeValue = instance.getArtifactType();
      if (artifactTypeValue != null) {
        this.withArtifactType(artifactTypeValue);
      }
      this.withFileSizeBytes(instance.getFileSizeBytes());
      this.withCreatedDate(instance.getCreatedDate());
      @Nullable RestStorageType storageTypeValue = instance.getStorageType();
      if (storageTypeValue != null) {
        this.withStorageType(storageTypeValue);
      }
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        this.withKey(keyValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifactRecord#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifactRecord#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue
    public final Builder withPipelineUuid(String pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifactRecord#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepUuid")
    @CanIgnoreReturnValue
    public final Builder withStepUuid(String stepUuid) {
      this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
      initBits &= ~INIT_BIT_STEP_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifactRecord#getPath() path} attribute.
     * @param path The value for path 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("path")
    @CanIgnoreReturnValue
    public final Builder withPath(String path) {
      this.path = Objects.requireNonNull(path, "path");
      initBits &= ~INIT_BIT_PATH;
      return this;
    }

    /**
     * Initializes the optional value {@link RestArtifactRecord#getArtifactType() artifactType} to artifactType.
     * @param artifactType The value for artifactType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactType")
    @CanIgnoreReturnValue
    public final Builder withArtifactType(@Nullable RestArtifactType artifactType) {
      this.artifactType = artifactType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifactRecord#getFileSizeBytes() fileSizeBytes} attribute.
     * @param fileSizeBytes The value for fileSizeBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fileSizeBytes")
    @CanIgnoreReturnValue
    public final Builder withFileSizeBytes(long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
      initBits &= ~INIT_BIT_FILE_SIZE_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifactRecord#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdDate")
    @CanIgnoreReturnValue
    public final Builder withCreatedDate(OffsetDateTime createdDate) {
      this.createdDate = Objects.requireNonNull(createdDate, "createdDate");
      initBits &= ~INIT_BIT_CREATED_DATE;
      return this;
    }

    /**
     * Initializes the optional value {@link RestArtifactRecord#getStorageType() storageType} to storageType.
     * @param storageType The value for storageType
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storageType")
    @CanIgnoreReturnValue
    public final Builder withStorageType(@Nullable RestStorageType storageType) {
      this.storageType = storageType;
      return this;
    }

    /**
     * Initializes the optional value {@link RestArtifactRecord#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestArtifactRecord ImmutableRestArtifactRecord}.
     * @return An immutable instance of RestArtifactRecord
     * @throws IllegalStateException if any required attributes are missing
     */
    public ImmutableRestArtifactRecord build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestArtifactRecord(
          uuid,
          pipelineUuid,
          stepUuid,
          path,
          artifactType,
          fileSizeBytes,
          createdDate,
          storageType,
          key);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_STEP_UUID) != 0) attributes.add("stepUuid");
      if ((initBits & INIT_BIT_PATH) != 0) attributes.add("path");
      if ((initBits & INIT_BIT_FILE_SIZE_BYTES) != 0) attributes.add("fileSizeBytes");
      if ((initBits & INIT_BIT_CREATED_DATE) != 0) attributes.add("createdDate");
      return "Cannot build RestArtifactRecord, some of required attributes are not set " + attributes;
    }
  }
}
