package com.atlassian.pipelines.rest.model.internal;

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
 * Immutable implementation of {@link UploadS3Response}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUploadS3Response.builder()}.
 */
@Generated(from = "UploadS3Response", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUploadS3Response
    implements UploadS3Response {
  private final @Nullable String key;
  private final @Nullable ContentType contentType;
  private final @Nullable String uploadId;

  private ImmutableUploadS3Response(
      @Nullable String key,
      @Nullable ContentType contentType,
      @Nullable String uploadId) {
    this.key = key;
    this.contentType = contentType;
    this.uploadId = uploadId;
  }

  /**
   * The key, content type and upload id may each be absent, so callers must check for null
   * before use.
   */
  @JsonProperty("key")
  @Override
  public @Nullable String getKey() {
    return key;
  }

  /**
   * @return The value of the {@code contentType} attribute
   */
  @JsonProperty("contentType")
  @Override
  public @Nullable ContentType getContentType() {
    return contentType;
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
   * Copy the current immutable object by setting a value for the {@link UploadS3Response#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadS3Response withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableUploadS3Response(value, this.contentType, this.uploadId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadS3Response#getContentType() contentType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadS3Response withContentType(@Nullable ContentType value) {
    if (this.contentType == value) return this;
    return new ImmutableUploadS3Response(this.key, value, this.uploadId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadS3Response#getUploadId() uploadId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadS3Response withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableUploadS3Response(this.key, this.contentType, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadS3Response} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadS3Response
        && equalTo(0, (ImmutableUploadS3Response) another);
  }

  private boolean equalTo(int synthetic, ImmutableUploadS3Response another) {
    return Objects.equals(key, another.key)
        && Objects.equals(contentType, another.contentType)
        && Objects.equals(uploadId, another.uploadId);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code contentType}, {@code uploadId}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(contentType);
    h += (h << 5) + Objects.hashCode(uploadId);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadS3Response} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UploadS3Response")
        .omitNullValues()
        .add("key", key)
        .add("contentType", contentType)
        .add("uploadId", uploadId)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UploadS3Response} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadS3Response instance
   */
  public static UploadS3Response copyOf(UploadS3Response instance) {
    if (instance instanceof ImmutableUploadS3Response) {
      return (ImmutableUploadS3Response) instance;
    }
    return ImmutableUploadS3Response.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UploadS3Response UploadS3Response}.
   * <pre>
   * ImmutableUploadS3Response.builder()
   *    .withKey(String | null) // nullable {@link UploadS3Response#getKey() key}
   *    .withContentType(com.atlassian.pipelines.rest.model.internal.ContentType | null) // nullable {@link UploadS3Response#getContentType() contentType}
   *    .withUploadId(String | null) // nullable {@link UploadS3Response#getUploadId() uploadId}
   *    .build();
   * </pre>
   * @return A new UploadS3Response builder
   */
  public static ImmutableUploadS3Response.Builder builder() {
    return new ImmutableUploadS3Response.Builder();
  }

  /**
   * Builds instances of type {@link UploadS3Response UploadS3Response}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UploadS3Response", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String key;
    private @Nullable ContentType contentType;
    private @Nullable String uploadId;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadS3Response} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UploadS3Response instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable ContentType contentTypeValue = instance.getContentType();
      if (contentTypeValue != null) {
        withContentType(contentTypeValue);
      }
      @Nullable String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UploadS3Response#getKey() key} attribute.
     * @param key The value for key (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("key")
    public final Builder withKey(@Nullable String key) {
      this.key = key;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadS3Response#getContentType() contentType} attribute.
     * @param contentType The value for contentType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("contentType")
    public final Builder withContentType(@Nullable ContentType contentType) {
      this.contentType = contentType;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadS3Response#getUploadId() uploadId} attribute.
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
     * Builds a new {@link UploadS3Response UploadS3Response}.
     * @return An immutable instance of UploadS3Response
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UploadS3Response build() {
      return new ImmutableUploadS3Response(key, contentType, uploadId);
    }
  }
}
