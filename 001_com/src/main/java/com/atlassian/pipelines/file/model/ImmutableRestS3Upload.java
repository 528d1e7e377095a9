package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestS3Upload}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestS3Upload.builder()}.
 */
@Generated(from = "RestS3Upload", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRestS3Upload implements RestS3Upload {
  private final @Nullable String key;
  private final @Nullable ContentType contentType;
  private final @Nullable String uploadId;

  private ImmutableRestS3Upload(@Nullable String key, @Nullable ContentType contentType, @Nullable String uploadId) {
    this.key = key;
    this.contentType = contentType;
    this.uploadId = uploadId;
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
   * Copy the current immutable object by setting a value for the {@link RestS3Upload#getKey() key} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestS3Upload withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestS3Upload(value, this.contentType, this.uploadId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestS3Upload#getContentType() contentType} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestS3Upload withContentType(@Nullable ContentType value) {
    if (this.contentType == value) return this;
    if (Objects.equals(this.contentType, value)) return this;
    return new ImmutableRestS3Upload(this.key, value, this.uploadId);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestS3Upload#getUploadId() uploadId} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestS3Upload withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableRestS3Upload(this.key, this.contentType, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestS3Upload} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestS3Upload
        && equalTo((ImmutableRestS3Upload) another);
  }

  private boolean equalTo(ImmutableRestS3Upload another) {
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
    int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(contentType);
    h += (h << 5) + Objects.hashCode(uploadId);
    return h;
  }

  /**
   * Prints the immutable value {@code RestS3Upload} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestS3Upload")
        .omitNullValues()
        .add("key", key)
        .add("contentType", contentType)
        .add("uploadId", uploadId)
        .toString();
  }

  /**
   * JSON binding data class for {@link RestS3Upload}, but it is better to use immutable type instead.
   * @deprecated This class is for Jackson binding only
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestS3Upload", generator = "Immutables")
  static final class Json implements RestS3Upload {
    String key;
    ContentType contentType;
    String uploadId;
    @JsonProperty("key")
    public void setKey(@Nullable String key) {
      this.key = key;
    }
    @JsonProperty("contentType")
    public void setContentType(@Nullable ContentType contentType) {
      this.contentType = contentType;
    }
    @JsonProperty("uploadId")
    public void setUploadId(@Nullable String uploadId) {
      this.uploadId = uploadId;
    }
    @Override
    public String getKey() { throw new UnsupportedOperationException(); }
    @Override
    public ContentType getContentType() { throw new UnsupportedOperationException(); }
    @Override
    public String getUploadId() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated This method is for Jackson binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestS3Upload fromJson(Json json) {
    ImmutableRestS3Upload.Builder builder = ImmutableRestS3Upload.builder();
    if (json.key != null) {
      builder.withKey(json.key);
    }
    if (json.contentType != null) {
      builder.withContentType(json.contentType);
    }
    if (json.uploadId != null) {
      builder.withUploadId(json.uploadId);
    }
    return (ImmutableRestS3Upload) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RestS3Upload} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestS3Upload instance
   */
  public static RestS3Upload copyOf(RestS3Upload instance) {
    if (instance instanceof ImmutableRestS3Upload) {
      return (ImmutableRestS3Upload) instance;
    }
    return ImmutableRestS3Upload.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestS3Upload ImmutableRestS3Upload}.
   * <pre>
   * ImmutableRestS3Upload.builder()
   *    .withKey(String | null) // nullable {@link RestS3Upload#getKey() key}
   *    .withContentType(ContentType | null) // nullable {@link RestS3Upload#getContentType() contentType}
   *    .withUploadId(String | null) // nullable {@link RestS3Upload#getUploadId() uploadId}
   *    .build();
   * </pre>
   * @return A new ImmutableRestS3Upload builder
   */
  public static ImmutableRestS3Upload.Builder builder() {
    return new ImmutableRestS3Upload.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestS3Upload ImmutableRestS3Upload}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestS3Upload", generator = "Immutables")
  public static final class Builder {
    private String key;
    private ContentType contentType;
    private String uploadId;
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestS3Upload} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestS3Upload instance) {
      Objects.requireNonNull(instance, "instance");
      String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      ContentType contentTypeValue = instance.getContentType();
      if (contentTypeValue != null) {
        withContentType(contentTypeValue);
      }
      String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestS3Upload#getKey() key} attribute.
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
     * Initializes the value for the {@link RestS3Upload#getContentType() contentType} attribute.
     * @param contentType The value for contentType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("contentType")
    @CanIgnoreReturnValue 
    public final Builder withContentType(@Nullable ContentType contentType) {
      this.contentType = contentType;
      return this;
    }

    /**
     * Initializes the value for the {@link RestS3Upload#getUploadId() uploadId} attribute.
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
     * Builds a new {@link ImmutableRestS3Upload ImmutableRestS3Upload}.
     * @return An immutable instance of RestS3Upload
     */
    public RestS3Upload build() {
      return new ImmutableRestS3Upload(key, contentType, uploadId);
    }
  }
}
