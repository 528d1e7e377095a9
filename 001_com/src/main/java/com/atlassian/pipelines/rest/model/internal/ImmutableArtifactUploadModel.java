package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.rest.model.internal.reports.ArtifactUploadType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import io.vavr.control.Option;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "ArtifactUploadModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableArtifactUploadModel implements ArtifactUploadModel {
  private final @Nullable String stepUuid;
  private final @Nullable String uploadId;
  private final @Nullable String path;
  private final @Nullable Long sizeInBytes;
  private final @Nullable ArtifactUploadType artifactType;
  private final StorageType storageType;
  private final Option<String> key;
  private final @Nullable String name;
  private final @Nullable Boolean defaultBranch;
  private static final byte STAGE_INITIALIZING = -1;
  private static final byte STAGE_UNINITIALIZED = 0;
  private static final byte STAGE_INITIALIZED = 1;

  private ImmutableArtifactUploadModel(ImmutableArtifactUploadModel.Builder builder) {
    this.stepUuid = builder.stepUuid;
    this.uploadId = builder.uploadId;
    this.path = builder.path;
    this.sizeInBytes = builder.sizeInBytes;
    this.artifactType = builder.artifactType;
    this.key = builder.key_build();
    this.name = builder.name;
    this.defaultBranch = builder.defaultBranch;
    if (builder.storageType != null) {
      initShim.withStorageType(builder.storageType);
    }
    this.storageType = initShim.getStorageType();
    this.initShim = null;
  }

  private ImmutableArtifactUploadModel(
      @Nullable String stepUuid,
      @Nullable String uploadId,
      @Nullable String path,
      @Nullable Long sizeInBytes,
      @Nullable ArtifactUploadType artifactType,
      StorageType storageType,
      Option<String> key,
      @Nullable String name,
      @Nullable Boolean defaultBranch) {
    this.stepUuid = stepUuid;
    this.uploadId = uploadId;
    this.path = path;
    this.sizeInBytes = sizeInBytes;
    this.artifactType = artifactType;
    this.storageType = storageType;
    this.key = key;
    this.name = name;
    this.defaultBranch = defaultBranch;
    this.initShim = null;
  }

  private transient volatile InitShim initShim = new InitShim();

  @Generated(
      from = "ArtifactUploadModel",
      generator = "Immutables"
  )
  private final class InitShim {
    private byte storageTypeBuildStage = STAGE_UNINITIALIZED;
    private StorageType storageType;

    StorageType getStorageType() {
      if (storageTypeBuildStage == STAGE_INITIALIZING) throw new IllegalStateException(formatInitCycleMessage());
      if (storageTypeBuildStage == STAGE_UNINITIALIZED) {
        storageTypeBuildStage = STAGE_INITIALIZING;
        this.storageType = Objects.requireNonNull(getStorageTypeInitialize(), "storageType");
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
      return "Cannot build ArtifactUploadModel, attribute initializers form cycle " + attributes;
    }
  }

  private StorageType getStorageTypeInitialize() {
    return ArtifactUploadModel.super.getStorageType();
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
  public @Nullable ArtifactUploadType getArtifactType() {
    return artifactType;
  }

  /**
   * @return The value of the {@code storageType} attribute
   */
  @JsonProperty("storageType")
  @Override
  public StorageType getStorageType() {
    InitShim shim = this.initShim;
    return shim != null
        ? shim.getStorageType()
        : this.storageType;
  }

  /**
   * @return The value of the {@code key} attribute
   */
  @JsonProperty("key")
  @Override
  public Option<String> getKey() {
    return key;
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
   * @return The value of the {@code defaultBranch} attribute
   */
  @JsonProperty("defaultBranch")
  @Override
  public @Nullable Boolean isDefaultBranch() {
    return defaultBranch;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#getStepUuid() stepUuid} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableArtifactUploadModel(
        value,
        this.uploadId,
        this.path,
        this.sizeInBytes,
        this.artifactType,
        this.storageType,
        this.key,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#getUploadId() uploadId} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        value,
        this.path,
        this.sizeInBytes,
        this.artifactType,
        this.storageType,
        this.key,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#getPath() path} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for path (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withPath(@Nullable String value) {
    if (Objects.equals(this.path, value)) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        value,
        this.sizeInBytes,
        this.artifactType,
        this.storageType,
        this.key,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#getSizeInBytes() sizeInBytes} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sizeInBytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withSizeInBytes(@Nullable Long value) {
    if (Objects.equals(this.sizeInBytes, value)) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        this.path,
        value,
        this.artifactType,
        this.storageType,
        this.key,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#getArtifactType() artifactType} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for artifactType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withArtifactType(@Nullable ArtifactUploadType value) {
    if (this.artifactType == value) return this;
    if (Objects.equals(this.artifactType, value)) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        this.path,
        this.sizeInBytes,
        value,
        this.storageType,
        this.key,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#getStorageType() storageType} attribute.
   * A value strict equality check (according to {@link java.lang.Object#equals(Object) Object.equals()}) is used to compare the old and new value.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withStorageType(StorageType value) {
    if (this.storageType == value) return this;
    StorageType newValue = Objects.requireNonNull(value, "storageType");
    if (this.storageType.equals(newValue)) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        this.path,
        this.sizeInBytes,
        this.artifactType,
        newValue,
        this.key,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the optional {@link ArtifactUploadModel#getKey() key} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public ImmutableArtifactUploadModel withKey(Option<String> value) {
    Option<String> newValue = Objects.requireNonNull(value);
    if (this.key == newValue) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        this.path,
        this.sizeInBytes,
        this.artifactType,
        this.storageType,
        newValue,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link ArtifactUploadModel#getKey() key} attribute.
   * @param value The value for key
   * @return A modified copy of {@code this} object
   */
  public ImmutableArtifactUploadModel withKey(String value) {
    Option<String> newValue = Option.some(value);
    if (this.key == newValue) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        this.path,
        this.sizeInBytes,
        this.artifactType,
        this.storageType,
        newValue,
        this.name,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#getName() name} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        this.path,
        this.sizeInBytes,
        this.artifactType,
        this.storageType,
        this.key,
        value,
        this.defaultBranch);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ArtifactUploadModel#isDefaultBranch() defaultBranch} attribute.
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for defaultBranch (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableArtifactUploadModel withDefaultBranch(@Nullable Boolean value) {
    if (Objects.equals(this.defaultBranch, value)) return this;
    return new ImmutableArtifactUploadModel(
        this.stepUuid,
        this.uploadId,
        this.path,
        this.sizeInBytes,
        this.artifactType,
        this.storageType,
        this.key,
        this.name,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableArtifactUploadModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableArtifactUploadModel
        && equalTo((ImmutableArtifactUploadModel) another);
  }

  private boolean equalTo(ImmutableArtifactUploadModel another) {
    return Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(path, another.path)
        && Objects.equals(sizeInBytes, another.sizeInBytes)
        && Objects.equals(artifactType, another.artifactType)
        && storageType.equals(another.storageType)
        && getKey().equals(another.getKey())
        && Objects.equals(name, another.name)
        && Objects.equals(defaultBranch, another.defaultBranch);
  }

  /**
   * Computes a hash code from attributes: {@code stepUuid}, {@code uploadId}, {@code path}, {@code sizeInBytes}, {@code artifactType}, {@code storageType}, {@code key}, {@code name}, {@code defaultBranch}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + java.util.Objects.hashCode(stepUuid);
    h += (h << 5) + java.util.Objects.hashCode(uploadId);
    h += (h << 5) + java.util.Objects.hashCode(path);
    h += (h << 5) + java.util.Objects.hashCode(sizeInBytes);
    h += (h << 5) + java.util.Objects.hashCode(artifactType);
    h += (h << 5) + storageType.hashCode();
    h += (h << 5) + getKey().hashCode();
    h += (h << 5) + java.util.Objects.hashCode(name);
    h += (h << 5) + java.util.Objects.hashCode(defaultBranch);
    return h;
  }

  /**
   * Prints the immutable value {@code ArtifactUploadModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ArtifactUploadModel")
        .omitNullValues()
        .add("stepUuid", stepUuid)
        .add("uploadId", uploadId)
        .add("path", path)
        .add("sizeInBytes", sizeInBytes)
        .add("artifactType", artifactType)
        .add("storageType", storageType)
        .add("key", getKey().toString())
        .add("name", name)
        .add("defaultBranch", defaultBranch)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ArtifactUploadModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ArtifactUploadModel instance
   */
  public static ArtifactUploadModel copyOf(ArtifactUploadModel instance) {
    if (instance instanceof ImmutableArtifactUploadModel) {
      return (ImmutableArtifactUploadModel) instance;
    }
    return ImmutableArtifactUploadModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableArtifactUploadModel ImmutableArtifactUploadModel}.
   * <pre>
   * ImmutableArtifactUploadModel.builder()
   *    .withStepUuid(String | null) // nullable {@link ArtifactUploadModel#getStepUuid() stepUuid}
   *    .withUploadId(String | null) // nullable {@link ArtifactUploadModel#getUploadId() uploadId}
   *    .withPath(String | null) // nullable {@link ArtifactUploadModel#getPath() path}
   *    .withSizeInBytes(Long | null) // nullable {@link ArtifactUploadModel#getSizeInBytes() sizeInBytes}
   *    .withArtifactType(com.atlassian.pipelines.rest.model.internal.reports.ArtifactUploadType | null) // nullable {@link ArtifactUploadModel#getArtifactType() artifactType}
   *    .withStorageType(com.atlassian.pipelines.rest.model.internal.StorageType) // {@link ArtifactUploadModel#getStorageType() storageType}
   *    .withKey(io.vavr.control.Option&lt;String&gt;) // Optional {@link ArtifactUploadModel#getKey() key}
   *    .withName(String | null) // nullable {@link ArtifactUploadModel#getName() name}
   *    .withDefaultBranch(Boolean | null) // nullable {@link ArtifactUploadModel#isDefaultBranch() defaultBranch}
   *    .build();
   * </pre>
   * @return A new ImmutableArtifactUploadModel builder
   */
  public static ImmutableArtifactUploadModel.Builder builder() {
    return new ImmutableArtifactUploadModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableArtifactUploadModel ImmutableArtifactUploadModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ArtifactUploadModel",
      generator = "Immutables"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private Option<String> key_optional;
    private String stepUuid;
    private String uploadId;
    private String path;
    private Long sizeInBytes;
    private ArtifactUploadType artifactType;
    private StorageType storageType;
    private String name;
    private Boolean defaultBranch;

    private Builder() {
      key_optional = Option.none();
    }

    /**
     * Fill a builder with attribute values from the provided {@code ArtifactUploadModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ArtifactUploadModel instance) {
      Objects.requireNonNull(instance, "instance");
      String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      String pathValue = instance.getPath();
      if (pathValue != null) {
        withPath(pathValue);
      }
      Long sizeInBytesValue = instance.getSizeInBytes();
      if (sizeInBytesValue != null) {
        withSizeInBytes(sizeInBytesValue);
      }
      ArtifactUploadType artifactTypeValue = instance.getArtifactType();
      if (artifactTypeValue != null) {
        withArtifactType(artifactTypeValue);
      }
      withStorageType(instance.getStorageType());
      withKey(instance.getKey());
      String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      Boolean defaultBranchValue = instance.isDefaultBranch();
      if (defaultBranchValue != null) {
        withDefaultBranch(defaultBranchValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactUploadModel#getStepUuid() stepUuid} attribute.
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
     * Initializes the value for the {@link ArtifactUploadModel#getUploadId() uploadId} attribute.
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
     * Initializes the value for the {@link ArtifactUploadModel#getPath() path} attribute.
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
     * Initializes the value for the {@link ArtifactUploadModel#getSizeInBytes() sizeInBytes} attribute.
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
     * Initializes the value for the {@link ArtifactUploadModel#getArtifactType() artifactType} attribute.
     * @param artifactType The value for artifactType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("artifactType")
    @CanIgnoreReturnValue 
    public final Builder withArtifactType(@Nullable ArtifactUploadType artifactType) {
      this.artifactType = artifactType;
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactUploadModel#getStorageType() storageType} attribute.
     * <p><em>If not set, this attribute will have a default value as returned by the initializer of {@link ArtifactUploadModel#getStorageType() storageType}.</em>
     * @param storageType The value for storageType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("storageType")
    @CanIgnoreReturnValue 
    public final Builder withStorageType(StorageType storageType) {
      this.storageType = Objects.requireNonNull(storageType, "storageType");
      return this;
    }

    /**
     * Initializes the optional value {@link ArtifactUploadModel#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for chained invocation
     */
    @JsonProperty("key")
    @CanIgnoreReturnValue 
    public Builder withKey(Option<String> key) {
      this.key_optional = key;
      return this;
    }

    /**
     * Initializes the optional value {@link ArtifactUploadModel#getKey() key} to key.
     * @param key The value for key
     * @return {@code this} builder for chained invocation
     */
    @CanIgnoreReturnValue 
    public Builder withKey(String key) {
      this.key_optional = Option.of(key);
      return this;
    }

    /**
     * Clears the value of the {@link ArtifactUploadModel#getKey() key} attribute leaving its value {@code absent}.
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public Builder unsetKey() {
      this.key_optional = Option.none();
      return this;
    }

    /**
     * Initializes the value for the {@link ArtifactUploadModel#getName() name} attribute.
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
     * Initializes the value for the {@link ArtifactUploadModel#isDefaultBranch() defaultBranch} attribute.
     * @param defaultBranch The value for defaultBranch (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("defaultBranch")
    @CanIgnoreReturnValue 
    public final Builder withDefaultBranch(@Nullable Boolean defaultBranch) {
      this.defaultBranch = defaultBranch;
      return this;
    }

    /**
     * Builds a new {@link ImmutableArtifactUploadModel ImmutableArtifactUploadModel}.
     * @return An immutable instance of ArtifactUploadModel
     */
    public ArtifactUploadModel build() {
      return new ImmutableArtifactUploadModel(this);
    }

    private Option<String> key_build() {
      return this.key_optional;
    }
  }
}
