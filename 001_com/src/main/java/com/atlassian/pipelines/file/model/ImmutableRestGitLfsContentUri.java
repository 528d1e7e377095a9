package com.atlassian.pipelines.file.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.immutables.value.Generated;

@Generated(
    from = "RestGitLfsContentUri",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestGitLfsContentUri implements RestGitLfsContentUri {
  private final String uuid;
  private final URI uri;

  private ImmutableRestGitLfsContentUri(String uuid, URI uri) {
    this.uuid = uuid;
    this.uri = uri;
  }

  /**
   * File UUID.
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public String getUuid() {
    return uuid;
  }

  /**
   * URI to upload content for the {@code uuid}.
   * @return The value of the {@code uri} attribute
   */
  @JsonProperty("uri")
  @JsonInclude
  @Override
  public Optional<URI> getUri() {
    return Optional.ofNullable(uri);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestGitLfsContentUri#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestGitLfsContentUri withUuid(String value) {
    String newValue = Objects.requireNonNull(value, "uuid");
    if (this.uuid.equals(newValue)) return this;
    return new ImmutableRestGitLfsContentUri(newValue, this.uri);
  }

  /**
   * Copy the current immutable object by setting a <i>present</i> value for the optional {@link RestGitLfsContentUri#getUri() uri} attribute.
   * @param value The value for uri
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestGitLfsContentUri withUri(URI value) {
    URI newValue = Objects.requireNonNull(value, "uri");
    if (this.uri == newValue) return this;
    return new ImmutableRestGitLfsContentUri(this.uuid, newValue);
  }

  /**
   * Copy the current immutable object by setting an optional value for the {@link RestGitLfsContentUri#getUri() uri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param optional A value for uri
   * @return A modified copy of {@code this} object
   */
  public final ImmutableRestGitLfsContentUri withUri(Optional<? extends URI> optional) {
    URI value = optional.orElse(null);
    if (this.uri == value) return this;
    return new ImmutableRestGitLfsContentUri(this.uuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestGitLfsContentUri} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestGitLfsContentUri
        && equalTo((ImmutableRestGitLfsContentUri) another);
  }

  private boolean equalTo(ImmutableRestGitLfsContentUri another) {
    return uuid.equals(another.uuid)
        && Objects.equals(uri, another.uri);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code uri}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + uuid.hashCode();
    h += (h << 5) + Objects.hashCode(uri);
    return h;
  }

  /**
   * Prints the immutable value {@code RestGitLfsContentUri} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestGitLfsContentUri")
        .omitNullValues()
        .add("uuid", uuid)
        .add("uri", uri)
        .toString();
  }

  /**
   * Utility type used to correctly read immutable object from JSON representation.
   * @deprecated Do not use this type directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonDeserialize
  @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE)
  @Generated(from = "RestGitLfsContentUri", generator = "Immutables")
  static final class Json implements RestGitLfsContentUri {
    String uuid;
    Optional<URI> uri = Optional.empty();
    @JsonProperty("uuid")
    public void setUuid(String uuid) {
      this.uuid = uuid;
    }
    @JsonProperty("uri")
    @JsonInclude
    public void setUri(Optional<URI> uri) {
      this.uri = uri;
    }
    @Override
    public String getUuid() { throw new UnsupportedOperationException(); }
    @Override
    public Optional<URI> getUri() { throw new UnsupportedOperationException(); }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   * @deprecated Do not use this method directly, it exists only for the <em>Jackson</em>-binding infrastructure
   */
  @Deprecated
  @JsonCreator(mode = JsonCreator.Mode.DELEGATING)
  static ImmutableRestGitLfsContentUri fromJson(Json json) {
    ImmutableRestGitLfsContentUri.Builder builder = ImmutableRestGitLfsContentUri.builder();
    if (json.uuid != null) {
      builder.withUuid(json.uuid);
    }
    if (json.uri != null) {
      builder.withUri(json.uri);
    }
    return (ImmutableRestGitLfsContentUri) builder.build();
  }

  /**
   * Creates an immutable copy of a {@link RestGitLfsContentUri} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestGitLfsContentUri instance
   */
  public static RestGitLfsContentUri copyOf(RestGitLfsContentUri instance) {
    if (instance instanceof ImmutableRestGitLfsContentUri) {
      return (ImmutableRestGitLfsContentUri) instance;
    }
    return ImmutableRestGitLfsContentUri.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestGitLfsContentUri ImmutableRestGitLfsContentUri}.
   * <pre>
   * ImmutableRestGitLfsContentUri.builder()
   *    .withUuid(String) // required {@link RestGitLfsContentUri#getUuid() uuid}
   *    .withUri(java.net.URI | java.util.Optional&lt;java.net.URI&gt;) // {@link RestGitLfsContentUri#getUri() uri} that may be present or absent
   *    .build();
   * </pre>
   * @return A new ImmutableRestGitLfsContentUri builder
   */
  public static ImmutableRestGitLfsContentUri.Builder builder() {
    return new ImmutableRestGitLfsContentUri.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestGitLfsContentUri ImmutableRestGitLfsContentUri}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestGitLfsContentUri", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_UUID = 0x1L;
    private long initBits = 0x1L;

    private String uuid;
    private URI uri;
    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestGitLfsContentUri} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestGitLfsContentUri instance) {
      Objects.requireNonNull(instance, "instance");
      withUuid(instance.getUuid());
      Optional<URI> uriOptional = instance.getUri();
      if (uriOptional.isPresent()) {
        withUri(uriOptional);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestGitLfsContentUri#getUuid() uuid} attribute.
     * @param uuid The value for uuid 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue 
    public final Builder withUuid(String uuid) {
      this.uuid = Objects.requireNonNull(uuid, "uuid");
      initBits &= ~INIT_BIT_UUID;
      return this;
    }

    /**
     * Initializes the optional value {@link RestGitLfsContentUri#getUri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder withUri(URI uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      return this;
    }

    /**
     * Initializes the optional value {@link RestGitLfsContentUri#getUri() uri} to uri.
     * @param uri The value for uri
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uri")
    @JsonInclude
    @CanIgnoreReturnValue 
    public final Builder withUri(Optional<? extends URI> uri) {
      this.uri = uri.orElse(null);
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestGitLfsContentUri ImmutableRestGitLfsContentUri}.
     * @return An immutable instance of RestGitLfsContentUri
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestGitLfsContentUri build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestGitLfsContentUri(uuid, uri);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_UUID) != 0) attributes.add("uuid");
      return "Cannot build RestGitLfsContentUri, some of required attributes are not set " + attributes;
    }
  }
}
