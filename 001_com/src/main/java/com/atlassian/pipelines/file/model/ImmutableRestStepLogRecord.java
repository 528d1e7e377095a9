package com.atlassian.pipelines.file.model;

import com.atlassian.bitbucketci.common.base.uuid.Uuid;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.time.OffsetDateTime;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Implementation of the {@link RestStepLogRecord} interface.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestStepLogRecord.builder()}.
 */
@Generated(from = "RestStepLogRecord", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRestStepLogRecord implements RestStepLogRecord {
  private final @Nullable Uuid accountUuid;
  private final @Nullable Uuid repositoryUuid;
  private final @Nullable Uuid pipelineUuid;
  private final @Nullable Uuid stepUuid;
  private final @Nullable String name;
  private final @Nullable Long fileSizeInBytes;
  private final @Nullable OffsetDateTime createdDate;

  private ImmutableRestStepLogRecord(
      @Nullable Uuid accountUuid,
      @Nullable Uuid repositoryUuid,
      @Nullable Uuid pipelineUuid,
      @Nullable Uuid stepUuid,
      @Nullable String name,
      @Nullable Long fileSizeInBytes,
      @Nullable OffsetDateTime createdDate) {
    this.accountUuid = accountUuid;
    this.repositoryUuid = repositoryUuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
    this.name = name;
    this.fileSizeInBytes = fileSizeInBytes;
    this.createdDate = createdDate;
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
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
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
   * @return The value of the {@code createdDate} attribute
   */
  @JsonProperty("createdDate")
  @Override
  public @Nullable OffsetDateTime getCreatedDate() {
    return createdDate;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogRecord#getAccountUuid() accountUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for accountUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogRecord withAccountUuid(@Nullable Uuid value) {
    if (this.accountUuid == value) return this;
    return new ImmutableRestStepLogRecord(
        value,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.fileSizeInBytes,
        this.createdDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogRecord#getRepositoryUuid() repositoryUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repositoryUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogRecord withRepositoryUuid(@Nullable Uuid value) {
    if (this.repositoryUuid == value) return this;
    return new ImmutableRestStepLogRecord(
        this.accountUuid,
        value,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.fileSizeInBytes,
        this.createdDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogRecord#getPipelineUuid() pipelineUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogRecord withPipelineUuid(@Nullable Uuid value) {
    if (this.pipelineUuid == value) return this;
    return new ImmutableRestStepLogRecord(
        this.accountUuid,
        this.repositoryUuid,
        value,
        this.stepUuid,
        this.name,
        this.fileSizeInBytes,
        this.createdDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogRecord#getStepUuid() stepUuid} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogRecord withStepUuid(@Nullable Uuid value) {
    if (this.stepUuid == value) return this;
    return new ImmutableRestStepLogRecord(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        value,
        this.name,
        this.fileSizeInBytes,
        this.createdDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogRecord#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogRecord withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestStepLogRecord(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        value,
        this.fileSizeInBytes,
        this.createdDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogRecord#getFileSizeInBytes() fileSizeInBytes} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeInBytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogRecord withFileSizeInBytes(@Nullable Long value) {
    if (Objects.equals(this.fileSizeInBytes, value)) return this;
    return new ImmutableRestStepLogRecord(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        value,
        this.createdDate);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogRecord#getCreatedDate() createdDate} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for createdDate (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogRecord withCreatedDate(@Nullable OffsetDateTime value) {
    if (this.createdDate == value) return this;
    return new ImmutableRestStepLogRecord(
        this.accountUuid,
        this.repositoryUuid,
        this.pipelineUuid,
        this.stepUuid,
        this.name,
        this.fileSizeInBytes,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepLogRecord} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepLogRecord
        && equalTo((ImmutableRestStepLogRecord) another);
  }

  private boolean equalTo(ImmutableRestStepLogRecord another) {
    return Objects.equals(accountUuid, another.accountUuid)
        && Objects.equals(repositoryUuid, another.repositoryUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid)
        && Objects.equals(name, another.name)
        && Objects.equals(fileSizeInBytes, another.fileSizeInBytes)
        && Objects.equals(createdDate, another.createdDate);
  }

  /**
   * Computes a hash code from attributes: {@code accountUuid}, {@code repositoryUuid}, {@code pipelineUuid}, {@code stepUuid}, {@code name}, {@code fileSizeInBytes}, {@code createdDate}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(accountUuid);
    h += (h << 5) + Objects.hashCode(repositoryUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(fileSizeInBytes);
    h += (h << 5) + Objects.hashCode(createdDate);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepLogRecord} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepLogRecord")
        .omitNullValues()
        .add("accountUuid", accountUuid)
        .add("repositoryUuid", repositoryUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .add("name", name)
        .add("fileSizeInBytes", fileSizeInBytes)
        .add("createdDate", createdDate)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepLogRecord} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepLogRecord instance
   */
  public static RestStepLogRecord copyOf(RestStepLogRecord instance) {
    if (instance instanceof ImmutableRestStepLogRecord) {
      return (ImmutableRestStepLogRecord) instance;
    }
    return ImmutableRestStepLogRecord.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepLogRecord ImmutableRestStepLogRecord}.
   * <pre>
   * ImmutableRestStepLogRecord.builder()
   *    .withAccountUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogRecord#getAccountUuid() accountUuid}
   *    .withRepositoryUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogRecord#getRepositoryUuid() repositoryUuid}
   *    .withPipelineUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogRecord#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(com.atlassian.bitbucketci.common.base.uuid.Uuid | null) // nullable {@link RestStepLogRecord#getStepUuid() stepUuid}
   *    .withName(String | null) // nullable {@link RestStepLogRecord#getName() name}
   *    .withFileSizeInBytes(Long | null) // nullable {@link RestStepLogRecord#getFileSizeInBytes() fileSizeInBytes}
   *    .withCreatedDate(java.time.OffsetDateTime | null) // nullable {@link RestStepLogRecord#getCreatedDate() createdDate}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepLogRecord builder
   */
  public static ImmutableRestStepLogRecord.Builder builder() {
    return new ImmutableRestStepLogRecord.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepLogRecord ImmutableRestStepLogRecord}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepLogRecord", generator = "Immutables")
  public static final class Builder {
    private Uuid accountUuid;
    private Uuid repositoryUuid;
    private Uuid pipelineUuid;
    private Uuid stepUuid;
    private String name;
    private Long fileSizeInBytes;
    private OffsetDateTime createdDate;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.file.model.RestStepLogRecord} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepLogRecord instance) {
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
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable Long fileSizeInBytesValue = instance.getFileSizeInBytes();
      if (fileSizeInBytesValue != null) {
        withFileSizeInBytes(fileSizeInBytesValue);
      }
      @Nullable OffsetDateTime createdDateValue = instance.getCreatedDate();
      if (createdDateValue != null) {
        withCreatedDate(createdDateValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogRecord#getAccountUuid() accountUuid} attribute.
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
     * Initializes the value for the {@link RestStepLogRecord#getRepositoryUuid() repositoryUuid} attribute.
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
     * Initializes the value for the {@link RestStepLogRecord#getPipelineUuid() pipelineUuid} attribute.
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
     * Initializes the value for the {@link RestStepLogRecord#getStepUuid() stepUuid} attribute.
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
     * Initializes the value for the {@link RestStepLogRecord#getName() name} attribute.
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
     * Initializes the value for the {@link RestStepLogRecord#getFileSizeInBytes() fileSizeInBytes} attribute.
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
     * Initializes the value for the {@link RestStepLogRecord#getCreatedDate() createdDate} attribute.
     * @param createdDate The value for createdDate (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("createdDate")
    @CanIgnoreReturnValue 
    public final Builder withCreatedDate(@Nullable OffsetDateTime createdDate) {
      this.createdDate = createdDate;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestStepLogRecord ImmutableRestStepLogRecord}.
     * @return An immutable instance of RestStepLogRecord
     */
    public RestStepLogRecord build() {
      return new ImmutableRestStepLogRecord(accountUuid, repositoryUuid, pipelineUuid, stepUuid, name, fileSizeInBytes, createdDate);
    }
  }
}
