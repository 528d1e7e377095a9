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

/**
 * Immutable implementation of {@link RestArtifactUpload}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestArtifactUpload.builder()}.
 */
@Generated(from = "RestArtifactUpload", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestArtifactUpload implements RestArtifactUpload {
  private final @Nullable String stepUuid;
  private final @Nullable String uploadId;
  private final @Nullable String path;
  private final @Nullable Long sizeInBytes;
  private final @Nullable RestArtifactType artifactType;
  private final @Nullable RestStorageType storageType;
  private final String key;

  private ImmutableRestArtifactUpload(
      @Nullable String stepUuid, 
      @Nullable String uploadId, 
      @Nullable String path, 
      @Nullable Long sizeInBytes, 
      @Nullable RestArtifactType artifactType, 
      @Nullable RestStorageType storageType, 
      String key) {
    this.stepUuid = stepUuid;
    this.uploadId = uploadId;
    this.path = path;
    this.sizeInBytes = sizeInBytes;
    this.artifactType = artifactType;
    this.storageType = storageType;
    this.key = key;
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
   * @return The value of the {@code artifactType} attribute
   */
  @JsonProperty("artifactType")
  @Override
  public @Nullable RestArtifactType getArtifactType() {
    return artifactType;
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
   * Copy the current immutable object by setting a value for the {@link RestArtifactUpload#getStepUuid() stepUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactUpload withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableRestArtifactUpload(value, this.uploadId, this.path, this.sizeInBytes, this.artifactType, this.storageType, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactUpload#getUploadId() uploadId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactUpload withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableRestArtifactUpload(this.stepUuid, value, this.path, this.sizeInBytes, this.artifactType, this.storageType, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactUpload#getPath() path} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactUpload withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableRestArtifactUpload(this.stepUuid, this.uploadId, value, this.sizeInBytes, this.artifactType, this.storageType, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactUpload#getSizeInBytes() sizeInBytes} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sizeInBytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactUpload withSizeInBytes(@Nullable Long value) {
    if (Objects.equals(this.sizeInBytes, value)) return this;
    return new ImmutableRestArtifactUpload(this.stepUuid, this.uploadId, this.path, value, this.artifactType, this.storageType, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactUpload#getArtifactType() artifactType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactUpload withArtifactType(@Nullable RestArtifactType value) {
    if (this.artifactType == value) return this;
    if (Objects.equals(this.artifactType, value)) return this;
    return new ImmutableRestArtifactUpload(this.stepUuid, this.uploadId, this.path, this.sizeInBytes, value, this.storageType, this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestArtifactUpload#getStorageType() storageType} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestArtifactUpload withStorageType(@Nullable RestStorageType value) {
    if (this.storageType == value) return this;
    if (Objects.equals(this.storageType, value)) return this;
    return new ImmutableRestArtifactUpload(this.stepUuid, this.uploadId, this.path, this.sizeInBytes, this.artifactType, value, this.key);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestArtifactUpload#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifactUpload withKey(String value) {
    String newValue = Objects.requireNonNull(value, "key");
    if (Objects.equals(this.key, newValue)) return this;
    return new ImmutableRestArtifactUpload(this.stepUuid, this.uploadId, this.path, this.sizeInBytes, this.artifactType, this.storageType, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestArtifactUpload#getKey() key} attribute.
   * An equals check on the unboxed optional value is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for key
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestArtifactUpload withKey(Optional<String> optional) {
    String value = optional.orElse(null);
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestArtifactUpload(this.stepUuid, this.uploadId, this.path, this.sizeInBytes, this.artifactType, this.storageType, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestArtifactUpload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestArtifactUpload
        && equalTo((ImmutableRestArtifactUpload) another);
  }

  private boolean equalTo(ImmutableRestArtifactUpload another) {
    return Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(path, another.path)
        && Objects.equals(sizeInBytes, another.sizeInBytes)
        && Objects.equals(artifactType, another.artifactType)
        && Objects.equals(storageType, another.storageType)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code stepUuid}, {@code uploadId}, {@code path}, {@code sizeInBytes}, {@code artifactType}, {@code storageType}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(path);
    h += (h << 5) + Objects.hashCode(sizeInBytes);
    h += (h << 5) + Objects.hashCode(artifactType);
    h += (h << 5) + Objects.hashCode(storageType);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code RestArtifactUpload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestArtifactUpload")
        .omitNullValues()
        .add("stepUuid", stepUuid)
        .add("uploadId", uploadId)
        .add("path", path)
        .add("sizeInBytes", sizeInBytes)
        .add("artifactType", artifactType)
        .add("storageType", storageType)
        .add("key", key)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Generated(from = "RestArtifactUpload", generator = "Immutables")
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  static final class Json implements RestArtifactUpload {
    String stepUuid;
    String uploadId;
    String path;
    Long sizeInBytes;
    RestArtifactType artifactType;
    RestStorageType storageType;
    Optional<String> key = Optional.empty();
    @JsonProperty("stepUuid")
    public void setStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
    }
    @JsonProperty("uploadId")
    public void setUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
    }
    @JsonProperty("path")
    public void setPath(@Nullable String path) {
      this.path = path;
    }
    @JsonProperty("sizeInBytes")
    public void setSizeInBytes(@Nullable Long sizeInBytes) {
      this.sizeInBytes = sizeInBytes;
    }
    @JsonProperty("artifactType")
    public void setArtifactType(@Nullable RestArtifactType artifactType) {
      this.artifactType = artifactType;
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
    public String getStepUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getUploadId() { throw new UnsupportedOperationException(); }
    @Override
    public String getPath() { throw new UnsupportedOperationException(); }
    @Override
    public Long getSizeInBytes() { throw new UnsupportedOperationException(); }
    @Override
    public RestArtifactType getArtifactType() { throw new UnsupportedOperationException(); }
    @Override
    public RestStorageType getStorageType() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<String> getKey() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestArtifactUpload fromJson(Json json) {
    ImmutableRestArtifactUpload.Builder builder = ImmutableRestArtifactUpload.builder();
    if (json.stepUuid != null) {
      builder.withStepUuid(json.stepUuid);
    }
    if (json.uploadId != null) {
      builder.withUploadId(json.uploadId);
    }
    if (json.path != null) {
      builder.withPath(json.path);
    }
    if (json.sizeInBytes != null) {
      builder.withSizeInBytes(json.sizeInBytes);
    }
    if (json.artifactType != null) {
      builder.withArtifactType(json.artifactType);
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
   * Creates an immutable copy of a {@link RestArtifactUpload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestArtifactUpload instance
   */
  public static ImmutableRestArtifactUpload copyOf(RestArtifactUpload instance) {
    if (instance instanceof ImmutableRestArtifactUpload) {
      return (ImmutableRestArtifactUpload) instance;
    }
    return ImmutableRestArtifactUpload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestArtifactUpload ImmutableRestArtifactUpload}.
   * @return A new ImmutableRestArtifactUpload builder
   */
  public static ImmutableRestArtifactUpload.Builder builder() {
    return new ImmutableRestArtifactUpload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestArtifactUpload ImmutableRestArtifactUpload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestArtifactUpload", generator = "Immutables")
  public static final class Builder {
    private String stepUuid;
    private String uploadId;
    private String path;
    private Long sizeInBytes;
    private RestArtifactType artifactType;
    private RestStorageType storageType;
    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestArtifactUpload} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestArtifactUpload instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      @Nullable String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      @Nullable String pathValue = instance.getPath();
      if (pathValue != null) {
        withPath(pathValue);
      }
      @Nullable Long sizeInBytesValue = instance.getSizeInBytes();
      if (sizeInBytesValue != null) {
        withSizeInBytes(sizeInBytesValue);
      }
      @Nullable RestArtifactType artifactTypeValue = instance.getArtifactType();
      if (artifactTypeValue != null) {
        withArtifactType(artifactTypeValue);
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
     * Initializes the value for the {@link RestArtifactUpload#getStepUuid() stepUuid} attribute.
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
     * Initializes the value for the {@link RestArtifactUpload#getUploadId() uploadId} attribute.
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
     * Initializes the value for the {@link RestArtifactUpload#getPath() path} attribute.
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
     * Initializes the value for the {@link RestArtifactUpload#getSizeInBytes() sizeInBytes} attribute.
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
     * Initializes the value for the {@link RestArtifactUpload#getArtifactType() artifactType} attribute.
     * @param artifactType The value for artifactType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactType")
    @CanIgnoreReturnValue 
    public final Builder withArtifactType(@Nullable RestArtifactType artifactType) {
      this.artifactType = artifactType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestArtifactUpload#getStorageType() storageType} attribute.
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
     * Initializes the optional value {@link RestArtifactUpload#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withKey(String key) {
      this.key = Objects.requireNonNull(key, "key");
      return this;
    }

    /**
     * Initializes the optional value {@link RestArtifactUpload#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public final Builder withKey(Optional<String> key) {
      this.key = key.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestArtifactUpload ImmutableRestArtifactUpload}.
     * @return An immutable instance of RestArtifactUpload
     */
    public ImmutableRestArtifactUpload build() {
      return new ImmutableRestArtifactUpload(
          stepUuid,
          uploadId,
          path,
          sizeInBytes,
          artifactType,
          storageType,
          key);
    }
  }
}
