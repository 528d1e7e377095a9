package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestStepLogCopy", generator = "Immutables")
public final class ImmutableRestStepLogCopy implements RestStepLogCopy {
  private final @Nullable String targetLogName;
  private final @Nullable String sourceMediaFileId;
  private final @Nullable String sourceMediaClientId;
  private final @Nullable String sourceMediaFileAccessToken;
  private final @Nullable Long fileSizeInBytes;

  private ImmutableRestStepLogCopy(
      @Nullable String targetLogName,
      @Nullable String sourceMediaFileId,
      @Nullable String sourceMediaClientId,
      @Nullable String sourceMediaFileAccessToken,
      @Nullable Long fileSizeInBytes) {
    this.targetLogName = targetLogName;
    this.sourceMediaFileId = sourceMediaFileId;
    this.sourceMediaClientId = sourceMediaClientId;
    this.sourceMediaFileAccessToken = sourceMediaFileAccessToken;
    this.fileSizeInBytes = fileSizeInBytes;
  }

  /**
   * @return The value of the {@code targetLogName} attribute
   */
  @JsonProperty("targetLogName")
  @Override
  public @Nullable String getTargetLogName() {
    return targetLogName;
  }

  /**
   * @return The value of the {@code sourceMediaFileId} attribute
   */
  @JsonProperty("sourceMediaFileId")
  @Override
  public @Nullable String getSourceMediaFileId() {
    return sourceMediaFileId;
  }

  /**
   * @return The value of the {@code sourceMediaClientId} attribute
   */
  @JsonProperty("sourceMediaClientId")
  @Override
  public @Nullable String getSourceMediaClientId() {
    return sourceMediaClientId;
  }

  /**
   * @return The value of the {@code sourceMediaFileAccessToken} attribute
   */
  @JsonProperty("sourceMediaFileAccessToken")
  @Override
  public @Nullable String getSourceMediaFileAccessToken() {
    return sourceMediaFileAccessToken;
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
   * Copy the current immutable object by setting a value for the {@link RestStepLogCopy#getTargetLogName() targetLogName} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for targetLogName (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogCopy withTargetLogName(@Nullable String value) {
    if (Objects.equals(this.targetLogName, value)) return this;
    return new ImmutableRestStepLogCopy(
        value,
        this.sourceMediaFileId,
        this.sourceMediaClientId,
        this.sourceMediaFileAccessToken,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogCopy#getSourceMediaFileId() sourceMediaFileId} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceMediaFileId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogCopy withSourceMediaFileId(@Nullable String value) {
    if (Objects.equals(this.sourceMediaFileId, value)) return this;
    return new ImmutableRestStepLogCopy(
        this.targetLogName,
        value,
        this.sourceMediaClientId,
        this.sourceMediaFileAccessToken,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogCopy#getSourceMediaClientId() sourceMediaClientId} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceMediaClientId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogCopy withSourceMediaClientId(@Nullable String value) {
    if (Objects.equals(this.sourceMediaClientId, value)) return this;
    return new ImmutableRestStepLogCopy(
        this.targetLogName,
        this.sourceMediaFileId,
        value,
        this.sourceMediaFileAccessToken,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogCopy#getSourceMediaFileAccessToken() sourceMediaFileAccessToken} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceMediaFileAccessToken (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogCopy withSourceMediaFileAccessToken(@Nullable String value) {
    if (Objects.equals(this.sourceMediaFileAccessToken, value)) return this;
    return new ImmutableRestStepLogCopy(
        this.targetLogName,
        this.sourceMediaFileId,
        this.sourceMediaClientId,
        value,
        this.fileSizeInBytes);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestStepLogCopy#getFileSizeInBytes() fileSizeInBytes} attribute (can be {@code null}).
   * An equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for fileSizeInBytes (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestStepLogCopy withFileSizeInBytes(@Nullable Long value) {
    if (Objects.equals(this.fileSizeInBytes, value)) return this;
    return new ImmutableRestStepLogCopy(
        this.targetLogName,
        this.sourceMediaFileId,
        this.sourceMediaClientId,
        this.sourceMediaFileAccessToken,
        value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestStepLogCopy} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestStepLogCopy
        && equalTo((ImmutableRestStepLogCopy) another);
  }

  private boolean equalTo(ImmutableRestStepLogCopy another) {
    return Objects.equals(targetLogName, another.targetLogName)
        && Objects.equals(sourceMediaFileId, another.sourceMediaFileId)
        && Objects.equals(sourceMediaClientId, another.sourceMediaClientId)
        && Objects.equals(sourceMediaFileAccessToken, another.sourceMediaFileAccessToken)
        && Objects.equals(fileSizeInBytes, another.fileSizeInBytes);
  }

  /**
   * Computes a hash code from attributes: {@code targetLogName}, {@code sourceMediaFileId}, {@code sourceMediaClientId}, {@code sourceMediaFileAccessToken}, {@code fileSizeInBytes}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(targetLogName);
    h += (h << 5) + Objects.hashCode(sourceMediaFileId);
    h += (h << 5) + Objects.hashCode(sourceMediaClientId);
    h += (h << 5) + Objects.hashCode(sourceMediaFileAccessToken);
    h += (h << 5) + Objects.hashCode(fileSizeInBytes);
    return h;
  }

  /**
   * Prints the immutable value {@code RestStepLogCopy} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestStepLogCopy")
        .omitNullValues()
        .add("targetLogName", targetLogName)
        .add("sourceMediaFileId", sourceMediaFileId)
        .add("sourceMediaClientId", sourceMediaClientId)
        .add("sourceMediaFileAccessToken", sourceMediaFileAccessToken)
        .add("fileSizeInBytes", fileSizeInBytes)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestStepLogCopy} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestStepLogCopy instance
   */
  public static RestStepLogCopy copyOf(RestStepLogCopy instance) {
    if (instance instanceof ImmutableRestStepLogCopy) {
      return (ImmutableRestStepLogCopy) instance;
    }
    return ImmutableRestStepLogCopy.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestStepLogCopy ImmutableRestStepLogCopy}.
   * <pre>
   * ImmutableRestStepLogCopy.builder()
   *    .withTargetLogName(String | null) // nullable {@link RestStepLogCopy#getTargetLogName() targetLogName}
   *    .withSourceMediaFileId(String | null) // nullable {@link RestStepLogCopy#getSourceMediaFileId() sourceMediaFileId}
   *    .withSourceMediaClientId(String | null) // nullable {@link RestStepLogCopy#getSourceMediaClientId() sourceMediaClientId}
   *    .withSourceMediaFileAccessToken(String | null) // nullable {@link RestStepLogCopy#getSourceMediaFileAccessToken() sourceMediaFileAccessToken}
   *    .withFileSizeInBytes(Long | null) // nullable {@link RestStepLogCopy#getFileSizeInBytes() fileSizeInBytes}
   *    .build();
   * </pre>
   * @return A new ImmutableRestStepLogCopy builder
   */
  public static ImmutableRestStepLogCopy.Builder builder() {
    return new ImmutableRestStepLogCopy.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestStepLogCopy ImmutableRestStepLogCopy}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestStepLogCopy", generator = "Immutables")
  public static final class Builder {
    private String targetLogName;
    private String sourceMediaFileId;
    private String sourceMediaClientId;
    private String sourceMediaFileAccessToken;
    private Long fileSizeInBytes;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestStepLogCopy} instance.
     * Non-null attribute values from the given instance replace those already set; null values are skipped.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestStepLogCopy instance) {
      Objects.requireNonNull(instance, "instance");
      String targetLogNameValue = instance.getTargetLogName();
      if (targetLogNameValue != null) {
        withTargetLogName(targetLogNameValue);
      }
      String sourceMediaFileIdValue = instance.getSourceMediaFileId();
      if (sourceMediaFileIdValue != null) {
        withSourceMediaFileId(sourceMediaFileIdValue);
      }
      String sourceMediaClientIdValue = instance.getSourceMediaClientId();
      if (sourceMediaClientIdValue != null) {
        withSourceMediaClientId(sourceMediaClientIdValue);
      }
      String sourceMediaFileAccessTokenValue = instance.getSourceMediaFileAccessToken();
      if (sourceMediaFileAccessTokenValue != null) {
        withSourceMediaFileAccessToken(sourceMediaFileAccessTokenValue);
      }
      Long fileSizeInBytesValue = instance.getFileSizeInBytes();
      if (fileSizeInBytesValue != null) {
        withFileSizeInBytes(fileSizeInBytesValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogCopy#getTargetLogName() targetLogName} attribute (can be {@code null}).
     * @param targetLogName The value for targetLogName (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("targetLogName")
    @CanIgnoreReturnValue 
    public final Builder withTargetLogName(@Nullable String targetLogName) {
      this.targetLogName = targetLogName;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogCopy#getSourceMediaFileId() sourceMediaFileId} attribute (can be {@code null}).
     * @param sourceMediaFileId The value for sourceMediaFileId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sourceMediaFileId")
    @CanIgnoreReturnValue 
    public final Builder withSourceMediaFileId(@Nullable String sourceMediaFileId) {
      this.sourceMediaFileId = sourceMediaFileId;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogCopy#getSourceMediaClientId() sourceMediaClientId} attribute (can be {@code null}).
     * @param sourceMediaClientId The value for sourceMediaClientId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sourceMediaClientId")
    @CanIgnoreReturnValue 
    public final Builder withSourceMediaClientId(@Nullable String sourceMediaClientId) {
      this.sourceMediaClientId = sourceMediaClientId;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogCopy#getSourceMediaFileAccessToken() sourceMediaFileAccessToken} attribute (can be {@code null}).
     * @param sourceMediaFileAccessToken The value for sourceMediaFileAccessToken (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("sourceMediaFileAccessToken")
    @CanIgnoreReturnValue 
    public final Builder withSourceMediaFileAccessToken(@Nullable String sourceMediaFileAccessToken) {
      this.sourceMediaFileAccessToken = sourceMediaFileAccessToken;
      return this;
    }

    /**
     * Initializes the value for the {@link RestStepLogCopy#getFileSizeInBytes() fileSizeInBytes} attribute (can be {@code null}).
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
     * Builds a new {@link ImmutableRestStepLogCopy ImmutableRestStepLogCopy}.
     * @return An immutable instance of RestStepLogCopy
     */
    public RestStepLogCopy build() {
      return new ImmutableRestStepLogCopy(targetLogName, sourceMediaFileId, sourceMediaClientId, sourceMediaFileAccessToken, fileSizeInBytes);
    }
  }
}
