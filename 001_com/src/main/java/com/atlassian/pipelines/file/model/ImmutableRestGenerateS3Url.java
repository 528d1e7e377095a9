package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.common.collect.ImmutableList;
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
 * Immutable implementation of {@link RestGenerateS3Url}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestGenerateS3Url.builder()}.
 */
@Generated(from = "RestGenerateS3Url", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestGenerateS3Url implements RestGenerateS3Url {
  private final String completeMultipartUploadUrl;
  private final ImmutableList<String> uploadPartUrls;

  private ImmutableRestGenerateS3Url(
      String completeMultipartUploadUrl,
      ImmutableList<String> uploadPartUrls) {
    this.completeMultipartUploadUrl = completeMultipartUploadUrl;
    this.uploadPartUrls = uploadPartUrls;
  }

  /**
   * Required; building fails when the response lacks it.
   */
  @JsonProperty("completeMultipartUploadUrl")
  @Override
  public String getCompleteMultipartUploadUrl() {
    return completeMultipartUploadUrl;
  }

  /**
   * Becomes an empty list when absent; Immutables rejects null elements.
   */
  @JsonProperty("uploadPartUrls")
  @Override
  public ImmutableList<String> getUploadPartUrls() {
    return uploadPartUrls;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGenerateS3Url#getCompleteMultipartUploadUrl() completeMultipartUploadUrl} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for completeMultipartUploadUrl
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGenerateS3Url withCompleteMultipartUploadUrl(String value) {
    String newValue = Objects.requireNonNull(value, "completeMultipartUploadUrl");
    if (this.completeMultipartUploadUrl.equals(newValue)) return this;
    return new ImmutableRestGenerateS3Url(newValue, this.uploadPartUrls);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestGenerateS3Url#getUploadPartUrls() uploadPartUrls}.
   * @param elements The elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestGenerateS3Url withUploadPartUrls(String... elements) {
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestGenerateS3Url(this.completeMultipartUploadUrl, newValue);
  }

  /**
   * Copy the current immutable object with elements that replace the content of {@link RestGenerateS3Url#getUploadPartUrls() uploadPartUrls}.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param elements An iterable of uploadPartUrls elements to set
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestGenerateS3Url withUploadPartUrls(Iterable<String> elements) {
    if (this.uploadPartUrls == elements) return this;
    ImmutableList<String> newValue = ImmutableList.copyOf(elements);
    return new ImmutableRestGenerateS3Url(this.completeMultipartUploadUrl, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestGenerateS3Url} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestGenerateS3Url
        && equalTo(0, (ImmutableRestGenerateS3Url) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestGenerateS3Url another) {
    return completeMultipartUploadUrl.equals(another.completeMultipartUploadUrl)
        && uploadPartUrls.equals(another.uploadPartUrls);
  }

  /**
   * Computes a hash code from attributes: {@code completeMultipartUploadUrl}, {@code uploadPartUrls}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + completeMultipartUploadUrl.hashCode();
    h += (h << 5) + uploadPartUrls.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestGenerateS3Url} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestGenerateS3Url")
        .omitNullValues()
        .add("completeMultipartUploadUrl", completeMultipartUploadUrl)
        .add("uploadPartUrls", uploadPartUrls)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestGenerateS3Url} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestGenerateS3Url instance
   */
  public static RestGenerateS3Url copyOf(RestGenerateS3Url instance) {
    if (instance instanceof ImmutableRestGenerateS3Url) {
      return (ImmutableRestGenerateS3Url) instance;
    }
    return ImmutableRestGenerateS3Url.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestGenerateS3Url RestGenerateS3Url}.
   * <pre>
   * ImmutableRestGenerateS3Url.builder()
   *    .withCompleteMultipartUploadUrl(String) // required {@link RestGenerateS3Url#getCompleteMultipartUploadUrl() completeMultipartUploadUrl}
   *    .addUploadPartUrls|addAllUploadPartUrls(String) // {@link RestGenerateS3Url#getUploadPartUrls() uploadPartUrls} elements
   *    .build();
   * </pre>
   * @return A new RestGenerateS3Url builder
   */
  public static ImmutableRestGenerateS3Url.Builder builder() {
    return new ImmutableRestGenerateS3Url.Builder();
  }

  /**
   * Builds instances of type {@link RestGenerateS3Url RestGenerateS3Url}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestGenerateS3Url", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_COMPLETE_MULTIPART_UPLOAD_URL = 0x1L;
    private long initBits = 0x1L;

    private @Nullable String completeMultipartUploadUrl;
    private ImmutableList.Builder<String> uploadPartUrls = ImmutableList.builder();

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestGenerateS3Url} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * Collection elements and entries will be added, not replaced.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestGenerateS3Url instance) {
      Objects.requireNonNull(instance, "instance");
      this.withCompleteMultipartUploadUrl(instance.getCompleteMultipartUploadUrl());
      addAllUploadPartUrls(instance.getUploadPartUrls());
      return this;
    }

    /**
     * Initializes the value for the {@link RestGenerateS3Url#getCompleteMultipartUploadUrl() completeMultipartUploadUrl} attribute.
     * @param completeMultipartUploadUrl The value for completeMultipartUploadUrl 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("completeMultipartUploadUrl")
    public final Builder withCompleteMultipartUploadUrl(String completeMultipartUploadUrl) {
      this.completeMultipartUploadUrl = Objects.requireNonNull(completeMultipartUploadUrl, "completeMultipartUploadUrl");
      initBits &= ~INIT_BIT_COMPLETE_MULTIPART_UPLOAD_URL;
      return this;
    }

    /**
     * Adds one element to {@link RestGenerateS3Url#getUploadPartUrls() uploadPartUrls} list.
     * @param element A uploadPartUrls element
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUploadPartUrls(String element) {
      this.uploadPartUrls.add(element);
      return this;
    }

    /**
     * Adds elements to {@link RestGenerateS3Url#getUploadPartUrls() uploadPartUrls} list.
     * @param elements An array of uploadPartUrls elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addUploadPartUrls(String... elements) {
      this.uploadPartUrls.add(elements);
      return this;
    }


    /**
     * Sets or replaces all elements for {@link RestGenerateS3Url#getUploadPartUrls() uploadPartUrls} list.
     * @param elements An iterable of uploadPartUrls elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uploadPartUrls")
    public final Builder withUploadPartUrls(Iterable<String> elements) {
      this.uploadPartUrls = ImmutableList.builder();
      return addAllUploadPartUrls(elements);
    }

    /**
     * Adds elements to {@link RestGenerateS3Url#getUploadPartUrls() uploadPartUrls} list.
     * @param elements An iterable of uploadPartUrls elements
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder addAllUploadPartUrls(Iterable<String> elements) {
      this.uploadPartUrls.addAll(elements);
      return this;
    }

    /**
     * Builds a new {@link RestGenerateS3Url RestGenerateS3Url}.
     * @return An immutable instance of RestGenerateS3Url
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestGenerateS3Url build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestGenerateS3Url(completeMultipartUploadUrl, uploadPartUrls.build());
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_COMPLETE_MULTIPART_UPLOAD_URL) != 0) attributes.add("completeMultipartUploadUrl");
      return "Cannot build RestGenerateS3Url, some of required attributes are not set " + attributes;
    }
  }
}
