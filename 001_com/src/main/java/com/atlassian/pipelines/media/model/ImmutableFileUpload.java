package com.atlassian.pipelines.media.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FileUpload}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableFileUpload.builder()}.
 */
@Generated(from = "FileUpload", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFileUpload implements FileUpload {
  private final @Nullable String uploadId;
  private final @Nullable String name;
  private final @Nullable String mimeType;

  private ImmutableFileUpload(
      @Nullable String uploadId,
      @Nullable String name,
      @Nullable String mimeType) {
    this.uploadId = uploadId;
    this.name = name;
    this.mimeType = mimeType;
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
   * @return The value of the {@code mimeType} attribute
   */
  @JsonProperty("mimeType")
  @Override
  public @Nullable String getMimeType() {
    return mimeType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUpload#getUploadId() uploadId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileUpload withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableFileUpload(value, this.name, this.mimeType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUpload#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileUpload withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableFileUpload(this.uploadId, value, this.mimeType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link FileUpload#getMimeType() mimeType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for mimeType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFileUpload withMimeType(@Nullable String value) {
    if (Objects.equals(this.mimeType, value)) return this;
    return new ImmutableFileUpload(this.uploadId, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFileUpload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFileUpload
        && equalTo(0, (ImmutableFileUpload) another);
  }

  private boolean equalTo(int synthetic, ImmutableFileUpload another) {
    return Objects.equals(uploadId, another.uploadId)
        && Objects.equals(name, another.name)
        && Objects.equals(mimeType, another.mimeType);
  }

  /**
   * Computes a hash code from attributes: {@code uploadId}, {@code name}, {@code mimeType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(mimeType);
    return h;
  }

  /**
   * Prints the immutable value {@code FileUpload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FileUpload")
        .omitNullValues()
        .add("uploadId", uploadId)
        .add("name", name)
        .add("mimeType", mimeType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FileUpload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FileUpload instance
   */
  public static FileUpload copyOf(FileUpload instance) {
    if (instance instanceof ImmutableFileUpload) {
      return (ImmutableFileUpload) instance;
    }
    return ImmutableFileUpload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link FileUpload FileUpload}.
   * <pre>
   * ImmutableFileUpload.builder()
   *    .withUploadId(String | null) // nullable {@link FileUpload#getUploadId() uploadId}
   *    .withName(String | null) // nullable {@link FileUpload#getName() name}
   *    .withMimeType(String | null) // nullable {@link FileUpload#getMimeType() mimeType}
   *    .build();
   * </pre>
   * @return A new FileUpload builder
   */
  public static ImmutableFileUpload.Builder builder() {
    return new ImmutableFileUpload.Builder();
  }

  /**
   * Builds instances of type {@link FileUpload FileUpload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FileUpload", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String uploadId;
    private @Nullable String name;
    private @Nullable String mimeType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FileUpload} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FileUpload instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String mimeTypeValue = instance.getMimeType();
      if (mimeTypeValue != null) {
        withMimeType(mimeTypeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FileUpload#getUploadId() uploadId} attribute.
     * @param uploadId The value for uploadId (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uploadId")
    public final Builder withUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
      return this;
    }

    /**
     * Initializes the value for the {@link FileUpload#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("name")
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link FileUpload#getMimeType() mimeType} attribute.
     * @param mimeType The value for mimeType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("mimeType")
    public final Builder withMimeType(@Nullable String mimeType) {
      this.mimeType = mimeType;
      return this;
    }

    /**
     * Builds a new {@link FileUpload FileUpload}.
     * @return An immutable instance of FileUpload
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public FileUpload build() {
      return new ImmutableFileUpload(uploadId, name, mimeType);
    }
  }
}
