package com.atlassian.pipelines.file.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Implementation of the {@link RestStepLogUpload} interface.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStepLogUpload.builder()}.
 */
@Generated(from = "RestStepLogUpload", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRestStepLogUpload implements RestStepLogUpload {
  private final @Nullable Uuid accountUuid;
  private final @Nullable Uuid repositoryUuid;
  private final @Nullable Uuid pipelineUuid;
  private final @Nullable Uuid stepUuid;
  private final @Nullable String uploadId;
  private final @Nullable String logName;
  private final @Nullable Long fileSizeInBytes;

  private ImmutableRestStepLogUpload(
      @Nullable Uuid accountUuid,
      @Nullable Uuid repositoryUuid,
      @Nullable Uuid pipelineUuid,
      @Nullable Uuid stepUuid,
      @Nullable String uploadId,
      @Nullable String logName,
      @Nullable Long fileSizeInBytes) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.uploadId = uploadId;
    this.logName = logName;
    this.fileSizeInBytes = fileSizeInBytes;
  }

  /**
   * @return The value of the {@code accountUuid} attribute
   */
  @JsonProperty("accountUuid")
  @Override
  public @Nullable Uuid getAccountUuid() {
    return accountUuid;
  }

  /**
   * @return The value of the {@code repositoryUuid} attribute
   */
  @JsonProperty("repositoryUuid")
  @Override
  public @Nullable Uuid getRepositoryUuid() {
    return repositoryUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable Uuid getPipelineUuid() {
    return pipelineUuid;
  }

  /**
   * @return The value of the {@code stepUuid} attribute
   */
  @JsonProperty("stepUuid")
  @Override
  public @Nullable Uuid getStepUuid() {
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
   * @return The value of the {@code logName} attribute
   */
  @JsonProperty("logName")
  @Override
  public @Nullable String getLogName() {
    return logName;
  }

  /**
   * @return The value of the {@code fileSizeInBytes} attribute
   */
  @JsonProperty("fileSizeInBytes")
  @Override
  public @Nullable Long getFileSizeInBytes() {
    return fileSizeInBytes;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogUpload#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogUpload withAccountUuid(@Nullable Uuid value) {
    if (this.accountUuid == value) return this;
    return new ImmutableRestStepLogUpload(
        value,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.logName,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogUpload#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogUpload withRepositoryUuid(@Nullable Uuid value) {
    if (this.repositoryUuid == value) return this;
    return new ImmutableRestStepLogUpload(
        this.accountUuid,
        value,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.logName,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogUpload#getPipelineUuid() pipelineUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogUpload withPipelineUuid(@Nullable Uuid value) {
    if (this.pipelineUuid == value) return this;
    return new ImmutableRestStepLogUpload(
        this.accountUuid,
        this.repositoryUuid,
        value,
        this.stepUuid,
        this.uploadId,
        this.logName,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogUpload#getStepUuid() stepUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogUpload withStepUuid(@Nullable Uuid value) {
    if (this.stepUuid == value) return this;
    return new ImmutableRestStepLogUpload(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        value,
        this.uploadId,
        this.logName,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogUpload#getUploadId() uploadId} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogUpload withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableRestStepLogUpload(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        value,
        this.logName,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogUpload#getLogName() logName} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for logName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogUpload withLogName(@Nullable String value) {
    if (Objects.equals(this.logName, value)) return this;
    return new ImmutableRestStepLogUpload(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        value,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogUpload#getFileSizeInBytes() fileSizeInBytes} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeInBytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogUpload withFileSizeInBytes(@Nullable Long value) {
    if (Objects.equals(this.fileSizeInBytes, value)) return this;
    return new ImmutableRestStepLogUpload(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.uploadId,
        this.logName,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepLogUpload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepLogUpload
        && equalTo((ImmutableRestStepLogUpload) another);
  }

  private boolean equalTo(ImmutableRestStepLogUpload another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(logName, another.logName)
        && Objects.equals(fileSizeInBytes, another.fileSizeInBytes);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code stepUuid}, {@code uploadId}, {@code logName}, {@code fileSizeInBytes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(logName);
    h += (h << 5) + Objects.hashCode(fileSizeInBytes);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepLogUpload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepLogUpload")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("uploadId", uploadId)
        .add("logName", logName)
        .add("fileSizeInBytes", fileSizeInBytes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepLogUpload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepLogUpload instance
   */
  public static RestStepLogUpload copyOf(RestStepLogUpload instance) {
    if (instance instanceof ImmutableRestStepLogUpload) {
      return (ImmutableRestStepLogUpload) instance;
    }
    return ImmutableRestStepLogUpload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepLogUpload ImmutableRestStepLogUpload}.
   * <pre>
   * ImmutableRestStepLogUpload.builder()
   *    .withAccountUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogUpload#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogUpload#getRepositoryUuid() repositoryUuid}
   *    .withPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogUpload#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogUpload#getStepUuid() stepUuid}
   *    .withUploadId(String | null) // nullable {@link RestStepLogUpload#getUploadId() uploadId}
   *    .withLogName(String | null) // nullable {@link RestStepLogUpload#getLogName() logName}
   *    .withFileSizeInBytes(Long | null) // nullable {@link RestStepLogUpload#getFileSizeInBytes() fileSizeInBytes}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepLogUpload builder
   */
  public static ImmutableRestStepLogUpload.Builder builder() {
    return new ImmutableRestStepLogUpload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepLogUpload ImmutableRestStepLogUpload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepLogUpload", generator = "Immutables")
  public static final class Builder {
    private Uuid accountUuid;
    private Uuid repositoryUuid;
    private Uuid pipelineUuid;
    private Uuid stepUuid;
    private String uploadId;
    private String logName;
    private Long fileSizeInBytes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.file.model.RestStepLogUpload} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepLogUpload instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable Uuid accountUuidValue = instance.getAccountUuid();
      if (accountUuidValue != null) {
        withAccountUuid(accountUuidValue);
      }
      @Nullable Uuid repositoryUuidValue = instance.getRepositoryUuid();
      if (repositoryUuidValue != null) {
        withRepositoryUuid(repositoryUuidValue);
      }
      @Nullable Uuid pipelineUuidValue = instance.getPipelineUuid();
      if (pipelineUuidValue != null) {
        withPipelineUuid(pipelineUuidValue);
      }
      @Nullable Uuid stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      @Nullable String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      @Nullable String logNameValue = instance.getLogName();
      if (logNameValue != null) {
        withLogName(logNameValue);
      }
      @Nullable Long fileSizeInBytesValue = instance.getFileSizeInBytes();
      if (fileSizeInBytesValue != null) {
        withFileSizeInBytes(fileSizeInBytesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogUpload#getAccountUuid() accountUuid} attribute.
     * @param accountUuid The value for accountUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("accountUuid")
    @CanIgnoreReturnValue 
    public final Builder withAccountUuid(@Nullable Uuid accountUuid) {
      this.accountUuid = accountUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogUpload#getRepositoryUuid() repositoryUuid} attribute.
     * @param repositoryUuid The value for repositoryUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repositoryUuid")
    @CanIgnoreReturnValue 
    public final Builder withRepositoryUuid(@Nullable Uuid repositoryUuid) {
      this.repositoryUuid = repositoryUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogUpload#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable Uuid pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogUpload#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("stepUuid")
    @CanIgnoreReturnValue 
    public final Builder withStepUuid(@Nullable Uuid stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogUpload#getUploadId() uploadId} attribute.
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
     * Initializes the value for the {@link RestStepLogUpload#getLogName() logName} attribute.
     * @param logName The value for logName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("logName")
    @CanIgnoreReturnValue 
    public final Builder withLogName(@Nullable String logName) {
      this.logName = logName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogUpload#getFileSizeInBytes() fileSizeInBytes} attribute.
     * @param fileSizeInBytes The value for fileSizeInBytes (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("fileSizeInBytes")
    @CanIgnoreReturnValue 
    public final Builder withFileSizeInBytes(@Nullable Long fileSizeInBytes) {
      this.fileSizeInBytes = fileSizeInBytes;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepLogUpload ImmutableRestStepLogUpload}.
     * @return An immutable instance of RestStepLogUpload
     */
    public RestStepLogUpload build() {
      return new ImmutableRestStepLogUpload(accountUuid, repositoryUuid, pipelineUuid, stepUuid, uploadId, logName, fileSizeInBytes);
    }
  }
}
