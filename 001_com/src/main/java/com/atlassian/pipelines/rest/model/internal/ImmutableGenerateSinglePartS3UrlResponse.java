package com.atlassian.pipelines.rest.model.internal;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link GenerateSinglePartS3UrlResponse}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableGenerateSinglePartS3UrlResponse.builder()}.
 */
@Generated(from = "GenerateSinglePartS3UrlResponse", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableGenerateSinglePartS3UrlResponse
    implements GenerateSinglePartS3UrlResponse {
  private final String uploadUrl;

  private ImmutableGenerateSinglePartS3UrlResponse(String uploadUrl) {
    this.uploadUrl = uploadUrl;
  }

  /**
   * Required and written as upload_url.
   */
  @JsonProperty("upload_url")
  @Override
  public String getUploadUrl() {
    return uploadUrl;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link GenerateSinglePartS3UrlResponse#getUploadUrl() uploadUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uploadUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableGenerateSinglePartS3UrlResponse withUploadUrl(String value) {
    String newValue = Objects.requireNonNull(value, "uploadUrl");
    if (this.uploadUrl.equals(newValue)) return this;
    return new ImmutableGenerateSinglePartS3UrlResponse(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableGenerateSinglePartS3UrlResponse} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableGenerateSinglePartS3UrlResponse
        && equalTo(0, (ImmutableGenerateSinglePartS3UrlResponse) another);
  }

  private boolean equalTo(int synthetic, ImmutableGenerateSinglePartS3UrlResponse another) {
    return uploadUrl.equals(another.uploadUrl);
  }

  /**
   * Computes a hash code from attributes: {@code uploadUrl}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + uploadUrl.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code GenerateSinglePartS3UrlResponse} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("GenerateSinglePartS3UrlResponse")
        .omitNullValues()
        .add("uploadUrl", uploadUrl)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link GenerateSinglePartS3UrlResponse} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable GenerateSinglePartS3UrlResponse instance
   */
  public static GenerateSinglePartS3UrlResponse copyOf(GenerateSinglePartS3UrlResponse instance) {
    if (instance instanceof ImmutableGenerateSinglePartS3UrlResponse) {
      return (ImmutableGenerateSinglePartS3UrlResponse) instance;
    }
    return ImmutableGenerateSinglePartS3UrlResponse.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link GenerateSinglePartS3UrlResponse GenerateSinglePartS3UrlResponse}.
   * <pre>
   * ImmutableGenerateSinglePartS3UrlResponse.builder()
   *    .withUploadUrl(String) // required {@link GenerateSinglePartS3UrlResponse#getUploadUrl() uploadUrl}
   *    .build();
   * </pre>
   * @return A new GenerateSinglePartS3UrlResponse builder
   */
  public static ImmutableGenerateSinglePartS3UrlResponse.Builder builder() {
    return new ImmutableGenerateSinglePartS3UrlResponse.Builder();
  }

  /**
   * Builds instances of type {@link GenerateSinglePartS3UrlResponse GenerateSinglePartS3UrlResponse}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "GenerateSinglePartS3UrlResponse", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_UPLOAD_URL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String uploadUrl;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code GenerateSinglePartS3UrlResponse} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(GenerateSinglePartS3UrlResponse instance) {
      Objects.requireNonNull(instance, "instance");
      this.withUploadUrl(instance.getUploadUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link GenerateSinglePartS3UrlResponse#getUploadUrl() uploadUrl} attribute.
     * @param uploadUrl The value for uploadUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("upload_url")
    public final Builder withUploadUrl(String uploadUrl) {
      this.uploadUrl = Objects.requireNonNull(uploadUrl, "uploadUrl");
      initBits &= ~INIT_BIT_UPLOAD_URL;
      return this;
    }

    /**
     * Builds a new {@link GenerateSinglePartS3UrlResponse GenerateSinglePartS3UrlResponse}.
     * @return An immutable instance of GenerateSinglePartS3UrlResponse
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public GenerateSinglePartS3UrlResponse build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableGenerateSinglePartS3UrlResponse(uploadUrl);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UPLOAD_URL) != 0) attributes.add("uploadUrl");
      return "Cannot build GenerateSinglePartS3UrlResponse, some of required attributes are not set " + attributes;
    }
  }
}
