package com.atlassian.pipelines.rest.model.internal;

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

@Generated(
  from = "StepOtelTraceRecordModel",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableStepOtelTraceRecordModel implements StepOtelTraceRecordModel {
  private final @Nullable String accountUuid;
  private final @Nullable String repositoryUuid;
  private final String pipelineUuid;
  private final String stepUuid;
  private final String uuid;
  /**
   * Size of file
   */
  private final long fileSizeBytes;
  /**
   * Date the file record was created
   */
  private final OffsetDateTime createdDate;
  /**
   * Storage type where file is stored
   */
  private final @Nullable StorageType storageType;
  private final @Nullable String key;

  private ImmutableStepOtelTraceRecordModel(
      @Nullable String accountUuid,
      @Nullable String repositoryUuid,
      String pipelineUuid,
      String stepUuid,
      String uuid,
      long fileSizeBytes,
      OffsetDateTime createdDate,
      @Nullable StorageType storageType,
      @Nullable String key) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.uuid = uuid;
    this.fileSizeBytes = fileSizeBytes;
    this.createdDate = createdDate;
    this.storageType = storageType;
    this.key = key;
  }

  /**
   * @return The accountUuid of this step OTEL trace record
   */
  @JsonProperty("account_uuid")
  @Override
  public @Nullable String getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The repositoryUuid of this step OTEL trace record
   */
  @JsonProperty("repository_uuid")
  @Override
  public @Nullable String getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The pipeline uuid of this step OTEL trace record
   */
  @JsonProperty("pipeline_uuid")
  @Override
  public String getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The step uuid of this step OTEL trace record
   */
  @JsonProperty("step_uuid")
  @Override
  public String getStepUuid() {
    return stepUuid;
  }

  /**
   * @return The uuid of this step OTEL trace record
   */
  @JsonProperty(value = "uuid", required = true)
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * @return Size of file
   */
  @JsonProperty("file_size_bytes")
  @Override
  public long getFileSizeBytes() {
    return fileSizeBytes;
  }

  /**
   * @return Date the file record was created
   */
  @JsonProperty("created_date")
  @Override
  public OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * @return Storage type where file is stored
   */
  @JsonProperty("storage_type")
  @Override
  public @Nullable StorageType getStorageType() {
    return storageType;
  }

  /**
   * @return The key of this step OTEL trace record
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getAccountUuid() accountUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withAccountUuid(@Nullable String value) {
    if (Objects.equals(this.accountUuid, value)) return this;
    return new ImmutableStepOtelTraceRecordModel(
        value,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uuid,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getRepositoryUuid() repositoryUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withRepositoryUuid(@Nullable String value) {
    if (Objects.equals(this.repositoryUuid, value)) return this;
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        value,
        this.pipelineUuid,
        this.stepUuid,
        this.uuid,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withPipelineUuid(String value) {
    String newValue = Objects.requireNonNull(value, "pipelineUuid");
    if (this.pipelineUuid.equals(newValue)) return this;
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        this.repositoryUuid,
        newValue,
        this.stepUuid,
        this.uuid,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getStepUuid() stepUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withStepUuid(String value) {
    String newValue = Objects.requireNonNull(value, "stepUuid");
    if (this.stepUuid.equals(newValue)) return this;
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        newValue,
        this.uuid,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getUuid() uuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        newValue,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getFileSizeBytes() fileSizeBytes} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeBytes
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withFileSizeBytes(long value) {
    if (this.fileSizeBytes == value) return this;
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uuid,
        value,
        this.createdDate,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getCreatedDate() createdDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdDate
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withCreatedDate(OffsetDateTime value) {
    if (this.createdDate == value) return this;
    OffsetDateTime newValue = Objects.requireNonNull(value, "createdDate");
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uuid,
        this.fileSizeBytes,
        newValue,
        this.storageType,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getStorageType() storageType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for storageType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withStorageType(@Nullable StorageType value) {
    if (this.storageType == value) return this;
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uuid,
        this.fileSizeBytes,
        this.createdDate,
        value,
        this.key);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link StepOtelTraceRecordModel#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableStepOtelTraceRecordModel withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableStepOtelTraceRecordModel(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uuid,
        this.fileSizeBytes,
        this.createdDate,
        this.storageType,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableStepOtelTraceRecordModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStepOtelTraceRecordModel
        && equalsByValue((ImmutableStepOtelTraceRecordModel) another);
  }

  private boolean equalsByValue(ImmutableStepOtelTraceRecordModel another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && pipelineUuid.equals(another.pipelineUuid)
        && stepUuid.equals(another.stepUuid)
        && uuid.equals(another.uuid)
        && fileSizeBytes == another.fileSizeBytes
        && createdDate.equals(another.createdDate)
        && Objects.equals(storageType, another.storageType)
        && Objects.equals(key, another.key);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code stepUuid}, {@code uuid}, {@code fileSizeBytes}, {@code createdDate}, {@code storageType}, {@code key}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + pipelineUuid.hashCode();
    h += (h << 5) + stepUuid.hashCode();
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + Longs.hashCode(fileSizeBytes);
    h += (h << 5) + createdDate.hashCode();
    h += (h << 5) + Objects.hashCode(storageType);
    h += (h << 5) + Objects.hashCode(key);
    return h;
  }

  /**
   * Prints the immutable value {@code StepOtelTraceRecordModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("StepOtelTraceRecordModel")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("uuid", uuid)
        .add("fileSizeBytes", fileSizeBytes)
        .add("createdDate", createdDate)
        .add("storageType", storageType)
        .add("key", key)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link StepOtelTraceRecordModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable StepOtelTraceRecordModel instance
   */
  public static StepOtelTraceRecordModel copyOf(StepOtelTraceRecordModel instance) {
    if (instance instanceof ImmutableStepOtelTraceRecordModel) {
      return (ImmutableStepOtelTraceRecordModel) instance;
    }
    return ImmutableStepOtelTraceRecordModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStepOtelTraceRecordModel ImmutableStepOtelTraceRecordModel}.
   * <pre>
   * ImmutableStepOtelTraceRecordModel.builder()
   *    .withAccountUuid(String | null) // nullable {@link StepOtelTraceRecordModel#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(String | null) // nullable {@link StepOtelTraceRecordModel#getRepositoryUuid() repositoryUuid}
   *    .withPipelineUuid(String) // required {@link StepOtelTraceRecordModel#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String) // required {@link StepOtelTraceRecordModel#getStepUuid() stepUuid}
   *    .withUuid(String) // required {@link StepOtelTraceRecordModel#getUuid() uuid}
   *    .withFileSizeBytes(long) // required {@link StepOtelTraceRecordModel#getFileSizeBytes() fileSizeBytes}
   *    .withCreatedDate(OffsetDateTime) // required {@link StepOtelTraceRecordModel#getCreatedDate() createdDate}
   *    .withStorageType(StorageType | null) // nullable {@link StepOtelTraceRecordModel#getStorageType() storageType}
   *    .withKey(String | null) // nullable {@link StepOtelTraceRecordModel#getKey() key}
   *    .build();
   * </pre>
   * @return A new ImmutableStepOtelTraceRecordModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStepOtelTraceRecordModel ImmutableStepOtelTraceRecordModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "StepOtelTraceRecordModel",
    generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_PIPELINE_UUID = 0x1L;
    private static final long INIT_BIT_STEP_UUID = 0x2L;
    private static final long INIT_BIT_UUID = 0x4L;
    private static final long INIT_BIT_FILE_SIZE_BYTES = 0x8L;
    private static final long INIT_BIT_CREATED_DATE = 0x10L;
    private long initBits = 0x1fL;

    private String accountUuid;
    private String repositoryUuid;
    private String pipelineUuid;
    private String stepUuid;
    private String uuid;
    private long fileSizeBytes;
    private OffsetDateTime createdDate;
    private StorageType storageType;
    private String key;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StepOtelTraceRecordModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(StepOtelTraceRecordModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        withAccountUuid(accountUuidValue);
      }
      @Nullable String repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        withRepositoryUuid(repositoryUuidValue);
      }
      withPipelineUuid(instance.getPipelineUuid());
      withStepUuid(instance.getStepUuid());
      withUuid(instance.getUuid());
      withFileSizeBytes(instance.getFileSizeBytes());
      withCreatedDate(instance.getCreatedDate());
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
     * Initializes the value for the {@link StepOtelTraceRecordModel#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("account_uuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(@Nullable String accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceRecordModel#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository_uuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(@Nullable String repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceRecordModel#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipeline_uuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(String pipelineUuid) {
      this.pipelineUuid = Objects.requireNonNull(pipelineUuid, "pipelineUuid");
      initBits &= ~INIT_BIT_PIPELINE_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceRecordModel#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("step_uuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(String stepUuid) {
      this.stepUuid = Objects.requireNonNull(stepUuid, "stepUuid");
      initBits &= ~INIT_BIT_STEP_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceRecordModel#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "uuid", required = true)
    @CanIgnoreReturnValue 
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceRecordModel#getFileSizeBytes() fileSizeBytes} attribute.
     * @param fileSizeBytes The value for fileSizeBytes 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("file_size_bytes")
    @CanIgnoreReturnValue 
    public final Builder withFileSizeBytes(long fileSizeBytes) {
      this.fileSizeBytes = fileSizeBytes;
      initBits &= ~INIT_BIT_FILE_SIZE_BYTES;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceRecordModel#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("created_date")
    @CanIgnoreReturnValue 
    public final Builder withCreatedDate(OffsetDateTime createdDate) {
      this.createdDate = Objects.requireNonNull(createdDate, "createdDate");
      initBits &= ~INIT_BIT_CREATED_DATE;
      return this;
    }

    /**
     * Initializes the value for the {@link StepOtelTraceRecordModel#getStorageType() storageType} attribute.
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
     * Initializes the value for the {@link StepOtelTraceRecordModel#getKey() key} attribute.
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
     * Builds a new {@link ImmutableStepOtelTraceRecordModel ImmutableStepOtelTraceRecordModel}.
     * @return An immutable instance of StepOtelTraceRecordModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public StepOtelTraceRecordModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableStepOtelTraceRecordModel(
          accountUuid,
          repositoryUuid,
          pipelineUuid,
          stepUuid,
          uuid,
          fileSizeBytes,
          createdDate,
          storageType,
          key);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_PIPELINE_UUID) != 0) attributes.add("pipelineUuid");
      if ((initBits & INIT_BIT_STEP_UUID) != 0) attributes.add("stepUuid");
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      if ((initBits & INIT_BIT_FILE_SIZE_BYTES) != 0) attributes.add("fileSizeBytes");
      if ((initBits & INIT_BIT_CREATED_DATE) != 0) attributes.add("createdDate");
      return "Cannot build StepOtelTraceRecordModel, some of required attributes are not set " + attributes;
    }
  }
}
