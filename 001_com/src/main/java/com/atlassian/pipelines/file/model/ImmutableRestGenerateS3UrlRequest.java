package com.atlassian.pipelines.file.model;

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
 * Immutable implementation of {@link RestGenerateS3UrlRequest}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestGenerateS3UrlRequest.builder()}.
 */
@Generated(from = "RestGenerateS3UrlRequest", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestGenerateS3UrlRequest
    implements RestGenerateS3UrlRequest {
  private final @Nullable String key;
  private final @Nullable String uploadId;
  private final @Nullable Integer partOffset;
  private final @Nullable Integer partTotal;

  private ImmutableRestGenerateS3UrlRequest(
      @Nullable String key,
      @Nullable String uploadId,
      @Nullable Integer partOffset,
      @Nullable Integer partTotal) {
    this.key = key;
    this.uploadId = uploadId;
    this.partOffset = partOffset;
    this.partTotal = partTotal;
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
   * @return The value of the {@code uploadId} attribute
   */
  @JsonProperty("uploadId")
  @Override
  public @Nullable String getUploadId() {
    return uploadId;
  }

  /**
   * Boxed, so an absent offset is null rather than 0; no range is enforced here.
   */
  @JsonProperty("partOffset")
  @Override
  public @Nullable Integer getPartOffset() {
    return partOffset;
  }

  /**
   * @return The value of the {@code partTotal} attribute
   */
  @JsonProperty("partTotal")
  @Override
  public @Nullable Integer getPartTotal() {
    return partTotal;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGenerateS3UrlRequest#getKey() key} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for key (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGenerateS3UrlRequest withKey(@Nullable String value) {
    if (Objects.equals(this.key, value)) return this;
    return new ImmutableRestGenerateS3UrlRequest(value, this.uploadId, this.partOffset, this.partTotal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGenerateS3UrlRequest#getUploadId() uploadId} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadId (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGenerateS3UrlRequest withUploadId(@Nullable String value) {
    if (Objects.equals(this.uploadId, value)) return this;
    return new ImmutableRestGenerateS3UrlRequest(this.key, value, this.partOffset, this.partTotal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGenerateS3UrlRequest#getPartOffset() partOffset} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partOffset (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGenerateS3UrlRequest withPartOffset(@Nullable Integer value) {
    if (Objects.equals(this.partOffset, value)) return this;
    return new ImmutableRestGenerateS3UrlRequest(this.key, this.uploadId, value, this.partTotal);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGenerateS3UrlRequest#getPartTotal() partTotal} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for partTotal (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGenerateS3UrlRequest withPartTotal(@Nullable Integer value) {
    if (Objects.equals(this.partTotal, value)) return this;
    return new ImmutableRestGenerateS3UrlRequest(this.key, this.uploadId, this.partOffset, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestGenerateS3UrlRequest} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestGenerateS3UrlRequest
        && equalTo(0, (ImmutableRestGenerateS3UrlRequest) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestGenerateS3UrlRequest another) {
    return Objects.equals(key, another.key)
        && Objects.equals(uploadId, another.uploadId)
        && Objects.equals(partOffset, another.partOffset)
        && Objects.equals(partTotal, another.partTotal);
  }

  /**
   * Computes a hash code from attributes: {@code key}, {@code uploadId}, {@code partOffset}, {@code partTotal}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(key);
    h += (h << 5) + Objects.hashCode(uploadId);
    h += (h << 5) + Objects.hashCode(partOffset);
    h += (h << 5) + Objects.hashCode(partTotal);
    return h;
  }

  /**
   * Prints the immutable value {@code RestGenerateS3UrlRequest} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestGenerateS3UrlRequest")
        .omitNullValues()
        .add("key", key)
        .add("uploadId", uploadId)
        .add("partOffset", partOffset)
        .add("partTotal", partTotal)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestGenerateS3UrlRequest} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestGenerateS3UrlRequest instance
   */
  public static RestGenerateS3UrlRequest copyOf(RestGenerateS3UrlRequest instance) {
    if (instance instanceof ImmutableRestGenerateS3UrlRequest) {
      return (ImmutableRestGenerateS3UrlRequest) instance;
    }
    return ImmutableRestGenerateS3UrlRequest.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestGenerateS3UrlRequest RestGenerateS3UrlRequest}.
   * <pre>
   * ImmutableRestGenerateS3UrlRequest.builder()
   *    .withKey(String | null) // nullable {@link RestGenerateS3UrlRequest#getKey() key}
   *    .withUploadId(String | null) // nullable {@link RestGenerateS3UrlRequest#getUploadId() uploadId}
   *    .withPartOffset(Integer | null) // nullable {@link RestGenerateS3UrlRequest#getPartOffset() partOffset}
   *    .withPartTotal(Integer | null) // nullable {@link RestGenerateS3UrlRequest#getPartTotal() partTotal}
   *    .build();
   * </pre>
   * @return A new RestGenerateS3UrlRequest builder
   */
  public static ImmutableRestGenerateS3UrlRequest.Builder builder() {
    return new ImmutableRestGenerateS3UrlRequest.Builder();
  }

  /**
   * Builds instances of type {@link RestGenerateS3UrlRequest RestGenerateS3UrlRequest}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestGenerateS3UrlRequest", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String key;
    private @Nullable String uploadId;
    private @Nullable Integer partOffset;
    private @Nullable Integer partTotal;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestGenerateS3UrlRequest} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestGenerateS3UrlRequest instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String keyValue = instance.getKey();
      if (keyValue != null) {
        withKey(keyValue);
      }
      @Nullable String uploadIdValue = instance.getUploadId();
      if (uploadIdValue != null) {
        withUploadId(uploadIdValue);
      }
      @Nullable Integer partOffsetValue = instance.getPartOffset();
      if (partOffsetValue != null) {
        withPartOffset(partOffsetValue);
      }
      @Nullable Integer partTotalValue = instance.getPartTotal();
      if (partTotalValue != null) {
        withPartTotal(partTotalValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestGenerateS3UrlRequest#getKey() key} attribute.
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
     * Initializes the value for the {@link RestGenerateS3UrlRequest#getUploadId() uploadId} attribute.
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
     * Initializes the value for the {@link RestGenerateS3UrlRequest#getPartOffset() partOffset} attribute.
     * @param partOffset The value for partOffset (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("partOffset")
    public final Builder withPartOffset(@Nullable Integer partOffset) {
      this.partOffset = partOffset;
      return this;
    }

    /**
     * Initializes the value for the {@link RestGenerateS3UrlRequest#getPartTotal() partTotal} attribute.
     * @param partTotal The value for partTotal (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("partTotal")
    public final Builder withPartTotal(@Nullable Integer partTotal) {
      this.partTotal = partTotal;
      return this;
    }

    /**
     * Builds a new {@link RestGenerateS3UrlRequest RestGenerateS3UrlRequest}.
     * @return An immutable instance of RestGenerateS3UrlRequest
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestGenerateS3UrlRequest build() {
      return new ImmutableRestGenerateS3UrlRequest(key, uploadId, partOffset, partTotal);
    }
  }
}
