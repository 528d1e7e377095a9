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
 * Immutable implementation of {@link UploadS3Request}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUploadS3Request.builder()}.
 */
@Generated(from = "UploadS3Request", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUploadS3Request
    implements UploadS3Request {
  private final @Nullable ContentType contentType;
  private final @Nullable String resourceUuid;
  private final @Nullable String pipelineUuid;
  private final @Nullable String stepUuid;

  private ImmutableUploadS3Request(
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
   * Null when the caller does not state a content type.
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
   * Copy the current immutable object by setting a value for the {@link UploadS3Request#getContentType() contentType} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for contentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadS3Request withContentType(@Nullable ContentType value) {
    if (this.contentType == value) return this;
    return new ImmutableUploadS3Request(value, this.resourceUuid, this.pipelineUuid, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadS3Request#getResourceUuid() resourceUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for resourceUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadS3Request withResourceUuid(@Nullable String value) {
    if (Objects.equals(this.resourceUuid, value)) return this;
    return new ImmutableUploadS3Request(this.contentType, value, this.pipelineUuid, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadS3Request#getPipelineUuid() pipelineUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for pipelineUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadS3Request withPipelineUuid(@Nullable String value) {
    if (Objects.equals(this.pipelineUuid, value)) return this;
    return new ImmutableUploadS3Request(this.contentType, this.resourceUuid, value, this.stepUuid);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link UploadS3Request#getStepUuid() stepUuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for stepUuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableUploadS3Request withStepUuid(@Nullable String value) {
    if (Objects.equals(this.stepUuid, value)) return this;
    return new ImmutableUploadS3Request(this.contentType, this.resourceUuid, this.pipelineUuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUploadS3Request} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUploadS3Request
        && equalTo(0, (ImmutableUploadS3Request) another);
  }

  private boolean equalTo(int synthetic, ImmutableUploadS3Request another) {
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
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(contentType);
    h += (h << 5) + Objects.hashCode(resourceUuid);
    h += (h << 5) + Objects.hashCode(pipelineUuid);
    h += (h << 5) + Objects.hashCode(stepUuid);
    return h;
  }

  /**
   * Prints the immutable value {@code UploadS3Request} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UploadS3Request")
        .omitNullValues()
        .add("contentType", contentType)
        .add("resourceUuid", resourceUuid)
        .add("pipelineUuid", pipelineUuid)
        .add("stepUuid", stepUuid)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UploadS3Request} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UploadS3Request instance
   */
  public static UploadS3Request copyOf(UploadS3Request instance) {
    if (instance instanceof ImmutableUploadS3Request) {
      return (ImmutableUploadS3Request) instance;
    }
    return ImmutableUploadS3Request.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link UploadS3Request UploadS3Request}.
   * <pre>
   * ImmutableUploadS3Request.builder()
   *    .withContentType(com.atlassian.pipelines.rest.model.internal.ContentType | null) // nullable {@link UploadS3Request#getContentType() contentType}
   *    .withResourceUuid(String | null) // nullable {@link UploadS3Request#getResourceUuid() resourceUuid}
   *    .withPipelineUuid(String | null) // nullable {@link UploadS3Request#getPipelineUuid() pipelineUuid}
   *    .withStepUuid(String | null) // nullable {@link UploadS3Request#getStepUuid() stepUuid}
   *    .build();
   * </pre>
   * @return A new UploadS3Request builder
   */
  public static ImmutableUploadS3Request.Builder builder() {
    return new ImmutableUploadS3Request.Builder();
  }

  /**
   * Builds instances of type {@link UploadS3Request UploadS3Request}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UploadS3Request", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable ContentType contentType;
    private @Nullable String resourceUuid;
    private @Nullable String pipelineUuid;
    private @Nullable String stepUuid;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UploadS3Request} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UploadS3Request instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable ContentType contentTypeValue = instance.getContentType();
      if (contentTypeValue != null) {
        withContentType(contentTypeValue);
      }
      @Nullable String resourceUuidValue = instance.getResourceUuid();
      if (resourceUuidValue != null) {
        withResourceUuid(resourceUuidValue);
      }
      @Nullable String pipelineUuidValue = instance.getPipelineUuid();
      if (pipelineUuidValue != null) {
        withPipelineUuid(pipelineUuidValue);
      }
      @Nullable String stepUuidValue = instance.getStepUuid();
      if (stepUuidValue != null) {
        withStepUuid(stepUuidValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link UploadS3Request#getContentType() contentType} attribute.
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
     * Initializes the value for the {@link UploadS3Request#getResourceUuid() resourceUuid} attribute.
     * @param resourceUuid The value for resourceUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("resourceUuid")
    public final Builder withResourceUuid(@Nullable String resourceUuid) {
      this.resourceUuid = resourceUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadS3Request#getPipelineUuid() pipelineUuid} attribute.
     * @param pipelineUuid The value for pipelineUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("pipelineUuid")
    public final Builder withPipelineUuid(@Nullable String pipelineUuid) {
      this.pipelineUuid = pipelineUuid;
      return this;
    }

    /**
     * Initializes the value for the {@link UploadS3Request#getStepUuid() stepUuid} attribute.
     * @param stepUuid The value for stepUuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("stepUuid")
    public final Builder withStepUuid(@Nullable String stepUuid) {
      this.stepUuid = stepUuid;
      return this;
    }

    /**
     * Builds a new {@link UploadS3Request UploadS3Request}.
     * @return An immutable instance of UploadS3Request
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public UploadS3Request build() {
      return new ImmutableUploadS3Request(contentType, resourceUuid, pipelineUuid, stepUuid);
    }
  }
}
