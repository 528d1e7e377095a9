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
 * Immutable implementation of {@link RestS3UploadRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestS3UploadRequest.builder()}.
 */
@Generated(from = "RestS3UploadRequest", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableRestS3UploadRequest implements RestS3UploadRequest {
  private final @Nullable ContentType contentType;
  private final @Nullable String resourceUuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String stepUuid;

  private ImmutableRestS3UploadRequest(
      @Nullable ContentType contentType,
      @Nullable String resourceUuid,
      @Nullable String pipelineUuid,
      @Nullable String stepUuid) {
    this.contentType = contentType;
    this.resourceUuid = resourceUuid;
    this.pipelineUuid = pipelineUuid;
    this.stepUuid = stepUuid;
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
   * @return The value of the {@code resourceUuid} attribute
   */
  @JsonProperty("resourceUuid")
  @Override
  public @Nullable String getResourceUuid() {
    return resourceUuid;
  }

  /**
   * @return The value of the {@code pipelineUuid} attribute
   */
  @JsonProperty("pipelineUuid")
  @Override
  public @Nullable String getPipelineUuid() {
    return pipelineUuid;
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
   * Copy the current immutable object by setting a value for the {@link RestS3UploadRequest#getContentType() contentType} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestS3UploadRequest withContentType(@Nullable ContentType value) {
    if (this.contentType == value) return this;
    if (Objects.equals(this.contentType, value)) return this;
    return new ImmutableRestS3UploadRequest(value, this.resourceUuid, this.pipelineUuid, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestS3UploadRequest#getResourceUuid() resourceUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestS3UploadRequest withResourceUuid(@Nullable String value) {
    if (Objects.equals(this.resourceUuid, value)) return this;
    return new ImmutableRestS3UploadRequest(this.contentType, value, this.pipelineUuid, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestS3UploadRequest#getPipelineUuid() pipelineUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestS3UploadRequest withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableRestS3UploadRequest(this.contentType, this.resourceUuid, value, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestS3UploadRequest#getStepUuid() stepUuid} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestS3UploadRequest withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableRestS3UploadRequest(this.contentType, this.resourceUuid, this.pipelineUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestS3UploadRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestS3UploadRequest
        && equalTo((ImmutableRestS3UploadRequest) another);
  }

  private boolean equalTo(ImmutableRestS3UploadRequest another) {
    return Objects.equals(contentType, another.contentType)
        && Objects.equals(resourceUuid, another.resourceUuid)
        && Objects.equals(pipelineUuid, another.pipelineUuid)
        && Objects.equals(stepUuid, another.stepUuid);
  }

  /**
   * Computes a hash code from attributes: {@code contentType}, {@code resourceUuid}, {@code pipelineUuid}, {@code stepUuid}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(contentType);
    h += (h << 5) + Objects.hashCode(resourceUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code RestS3UploadRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestS3UploadRequest")
        .omitNullValues()
        .add("contentType", contentType)
        .add("resourceUuid", resourceUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .toString();
  }

  /**
   * JSON binding data class for {@link RestS3UploadRequest}, but it is better to use immutable type instead.
   * @deprecated This class is for Jackson binding only
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestS3UploadRequest", generator = "Immutables")
  static final class Json implements RestS3UploadRequest {
    ContentType contentType;
    String resourceUuid;
    String pipelineUuid;
    String stepUuid;
    @JsonProperty("contentType")
    public void setContentType(@Nullable ContentType contentType) {
      this.contentType = contentType;
    }
    @JsonProperty("resourceUuid")
    public void setResourceUuid(@Nullable String resourceUuid) {
      this.resourceUuid = resourceUuid;
    }
    @JsonProperty("pipelineUuid")
    public void setPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
    }
    @JsonProperty("stepUuid")
    public void setStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
    }
    @Override
    public ContentType getContentType() { throw new UnsupportedOperationException(); }
    @Override
    public String getResourceUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getPipelineUuid() { throw new UnsupportedOperationException(); }
    @Override
    public String getStepUuid() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated This method is for Jackson binding only
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestS3UploadRequest fromJson(Json json) {
    ImmutableRestS3UploadRequest.Builder builder = ImmutableRestS3UploadRequest.builder();
    if (json.contentType != null) {
      builder.withContentType(json.contentType);
    }
    if (json.resourceUuid != null) {
      builder.withResourceUuid(json.resourceUuid);
    }
    if (json.pipelineUuid != null) {
      builder.withPipelineUuid(json.pipelineUuid);
    }
    if (json.stepUuid != null) {
      builder.withStepUuid(json.stepUuid);
    }
    return (ImmutableRestS3UploadRequest) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RestS3UploadRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestS3UploadRequest instance
   */
  public static RestS3UploadRequest copyOf(RestS3UploadRequest instance) {
    if (instance instanceof ImmutableRestS3UploadRequest) {
      return (ImmutableRestS3UploadRequest) instance;
    }
    return ImmutableRestS3UploadRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestS3UploadRequest ImmutableRestS3UploadRequest}.
   * <pre>
   * ImmutableRestS3UploadRequest.builder()
   *    .withContentType(ContentType | null) // nullable {@link RestS3UploadRequest#getContentType() contentType}
   *    .withResourceUuid(String | null) // nullable {@link RestS3UploadRequest#getResourceUuid() resourceUuid}
   *    .withPipelineUuid(String | null) // nullable {@link RestS3UploadRequest#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String | null) // nullable {@link RestS3UploadRequest#getStepUuid() stepUuid}
   *    .build();
   * </pre>
   * @return A new ImmutableRestS3UploadRequest builder
   */
  public static ImmutableRestS3UploadRequest.Builder builder() {
    return new ImmutableRestS3UploadRequest.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestS3UploadRequest ImmutableRestS3UploadRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestS3UploadRequest", generator = "Immutables")
  public static final class Builder {
    private ContentType contentType;
    private String resourceUuid;
    private String pipelineUuid;
    private String stepUuid;
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestS3UploadRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestS3UploadRequest instance) {
      Objects.requireNonNull(instance, "instance");
      ContentType contentTypeValue = instance.getContentType();
      if (contentTypeValue != null) {
        withContentType(contentTypeValue);
      }
      String resourceUuidValue = instance.getResourceUuid();
      if (resourceUuidValue != null) {
        withResourceUuid(resourceUuidValue);
      }
      String pipelineUuidValue = instance.getPipelineUuid();
      if (pipelineUuidValue != null) {
        withPipelineUuid(pipelineUuidValue);
      }
      String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestS3UploadRequest#getContentType() contentType} attribute.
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
     * Initializes the value for the {@link RestS3UploadRequest#getResourceUuid() resourceUuid} attribute.
     * @param resourceUuid The value for resourceUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("resourceUuid")
    @CanIgnoreReturnValue 
    public final Builder withResourceUuid(@Nullable String resourceUuid) {
      this.resourceUuid = resourceUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestS3UploadRequest#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("pipelineUuid")
    @CanIgnoreReturnValue 
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestS3UploadRequest#getStepUuid() stepUuid} attribute.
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
     * Builds a new {@link ImmutableRestS3UploadRequest ImmutableRestS3UploadRequest}.
     * @return An immutable instance of RestS3UploadRequest
     */
    public RestS3UploadRequest build() {
      return new ImmutableRestS3UploadRequest(contentType, resourceUuid, pipelineUuid, stepUuid);
    }
  }
}
