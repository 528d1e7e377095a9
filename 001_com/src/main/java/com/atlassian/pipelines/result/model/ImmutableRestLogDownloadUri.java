package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.net.URI;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestLogDownloadUri}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestLogDownloadUri.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableRestLogDownloadUri.of()}.
 */
@Generated(from = "RestLogDownloadUri", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestLogDownloadUri
    implements RestLogDownloadUri {
  private final @Nullable URI uri;

  private ImmutableRestLogDownloadUri(@Nullable URI uri) {
    this.uri = uri;
  }

  /**
   * @return The value of the {@code uri} attribute
   */
  @JsonProperty("uri")
  @Override
  public @Nullable URI getUri() {
    return uri;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestLogDownloadUri#getUri() uri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestLogDownloadUri withUri(@Nullable URI value) {
    if (this.uri == value) return this;
    return new ImmutableRestLogDownloadUri(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestLogDownloadUri} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestLogDownloadUri
        && equalTo(0, (ImmutableRestLogDownloadUri) another);
  }

  private boolean equalTo(int synthetic, ImmutableRestLogDownloadUri another) {
    return Objects.equals(uri, another.uri);
  }

  /**
   * Computes a hash code from attributes: {@code uri}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(uri);
    return h;
  }

  /**
   * Prints the immutable value {@code RestLogDownloadUri} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestLogDownloadUri")
        .omitNullValues()
        .add("uri", uri)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestLogDownloadUri} instance.
   * @param uri The value for the {@code uri} attribute
   * @return An immutable RestLogDownloadUri instance
   */
  public static RestLogDownloadUri of(@Nullable URI uri) {
    return new ImmutableRestLogDownloadUri(uri);
  }

  /**
   * Creates an immutable copy of a {@link RestLogDownloadUri} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestLogDownloadUri instance
   */
  public static RestLogDownloadUri copyOf(RestLogDownloadUri instance) {
    if (instance instanceof ImmutableRestLogDownloadUri) {
      return (ImmutableRestLogDownloadUri) instance;
    }
    return ImmutableRestLogDownloadUri.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestLogDownloadUri RestLogDownloadUri}.
   * <pre>
   * ImmutableRestLogDownloadUri.builder()
   *    .withUri(java.net.URI | null) // nullable {@link RestLogDownloadUri#getUri() uri}
   *    .build();
   * </pre>
   * @return A new RestLogDownloadUri builder
   */
  public static ImmutableRestLogDownloadUri.Builder builder() {
    return new ImmutableRestLogDownloadUri.Builder();
  }

  /**
   * Builds instances of type {@link RestLogDownloadUri RestLogDownloadUri}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestLogDownloadUri", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable URI uri;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestLogDownloadUri} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestLogDownloadUri instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable URI uriValue = instance.getUri();
      if (uriValue != null) {
        withUri(uriValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestLogDownloadUri#getUri() uri} attribute.
     * @param uri The value for uri (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty("uri")
    public final Builder withUri(@Nullable URI uri) {
      this.uri = uri;
      return this;
    }

    /**
     * Builds a new {@link RestLogDownloadUri RestLogDownloadUri}.
     * @return An immutable instance of RestLogDownloadUri
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestLogDownloadUri build() {
      return new ImmutableRestLogDownloadUri(uri);
    }
  }
}
