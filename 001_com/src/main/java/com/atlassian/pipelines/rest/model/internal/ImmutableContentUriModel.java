package com.atlassian.pipelines.rest.model.internal;

import com.atlassian.pipelines.common.json.PipelinesInflationType;
import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.google.common.base.MoreObjects;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "ContentUriModel",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableContentUriModel implements ContentUriModel {
  private final transient PipelinesInflationType type;
  private final URI uri;

  private ImmutableContentUriModel(URI uri) {
    this.uri = Objects.requireNonNull(uri, "uri");
    this.type = Objects.requireNonNull(ContentUriModel.super.getType(), "type");
  }

  private ImmutableContentUriModel(ImmutableContentUriModel original, URI uri) {
    this.uri = uri;
    this.type = Objects.requireNonNull(ContentUriModel.super.getType(), "type");
  }

  @JsonProperty("type")
  @Override
  public PipelinesInflationType getType() {
    return type;
  }

  @JsonProperty(
      value = "uri",
      required = true
  )
  @Override
  public URI getUri() {
    return uri;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ContentUriModel#getUri() uri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableContentUriModel withUri(URI value) {
    if (this.uri == value) return this;
    URI newValue = Objects.requireNonNull(value, "uri");
    return new ImmutableContentUriModel(this, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableContentUriModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableContentUriModel
        && equalsByValue((ImmutableContentUriModel) another);
  }

  private boolean equalsByValue(ImmutableContentUriModel another) {
    return type.equals(another.type)
        && uri.equals(another.uri);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code uri}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + uri.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ContentUriModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ContentUriModel")
        .omitNullValues()
        .add("type", type)
        .add("uri", uri)
        .toString();
  }

  /**
   * Construct a new immutable {@code ContentUriModel} instance.
   * @param uri The value for the {@code uri} attribute
   * @return An immutable ContentUriModel instance
   */
  public static ContentUriModel of(URI uri) {
    return new ImmutableContentUriModel(uri);
  }

  /**
   * Creates an immutable copy of a {@link ContentUriModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ContentUriModel instance
   */
  public static ContentUriModel copyOf(ContentUriModel instance) {
    if (instance instanceof ImmutableContentUriModel) {
      return (ImmutableContentUriModel) instance;
    }
    return ImmutableContentUriModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableContentUriModel ImmutableContentUriModel}.
   * <pre>
   * ImmutableContentUriModel.builder()
   *    .withUri(URI) // required {@link ContentUriModel#getUri() uri}
   *    .build();
   * </pre>
   * @return A new ImmutableContentUriModel builder
   */
  public static ImmutableContentUriModel.Builder builder() {
    return new ImmutableContentUriModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableContentUriModel ImmutableContentUriModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "ContentUriModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_URI = 0x1L;
    private long initBits = 0x1L;

    private URI uri;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ContentUriModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableContentUriModel.Builder from(ContentUriModel instance) {
      Objects.requireNonNull(instance, "instance");
      withUri(instance.getUri());
      return this;
    }

    /**
     * Initializes the value for the {@link ContentUriModel#getUri() uri} attribute.
     * @param uri The value for uri 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(
        value = "uri",
        required = true
    )
    @com.google.errorprone.annotations.CanIgnoreReturnValue 
    public final ImmutableContentUriModel.Builder withUri(URI uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      initBits &= ~INIT_BIT_URI;
      return this;
    }

    /**
     * Builds a new {@link ImmutableContentUriModel ImmutableContentUriModel}.
     * @return An immutable instance of ContentUriModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ContentUriModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableContentUriModel(null, uri);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_URI) != 0) attributes.add("uri");
      return "Cannot build ContentUriModel, some of required attributes are not set " + attributes;
    }
  }

  /**
   * This type is used by Jackson to deserialize parts of the immutable value.
   */
  @Deprecated
  @JsonDeserialize
  @Generated(
      from = "ContentUriModel",
      generator = "Immutables"
  )
  static final class Json implements ContentUriModel {
    @JsonIgnore
    URI _uri;

    @JsonProperty(
        value = "uri",
        required = true
    )
    public void setUri(URI uri) {
      this._uri = uri;
    }

    @JsonIgnore
    @Override
    public PipelinesInflationType getType() {
      throw new UnsupportedOperationException();
    }

    @Override
    public URI getUri() {
      throw new UnsupportedOperationException();
    }
  }

  /**
   * @param json A JSON-bindable data structure
   * @return An immutable value type
   */
  @Deprecated
  @JsonCreator(
      mode = JsonCreator.Mode.DELEGATING
  )
  static ImmutableContentUriModel fromJson(Json json) {
    ImmutableContentUriModel.Builder builder = ImmutableContentUriModel.builder();
    if (json._uri != null) {
      builder.withUri(json._uri);
    }
    return (ImmutableContentUriModel) builder.build();
  }
}
