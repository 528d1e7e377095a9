package com.atlassian.pipelines.rest.model.v1.pipeline;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ConfigurationSourceModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableConfigurationSourceModel.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableConfigurationSourceModel.copyOf()}.
 */
@Generated(from = "ConfigurationSourceModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableConfigurationSourceModel implements ConfigurationSourceModel {
  private final String sourceType;
  private final URI uri;

  private ImmutableConfigurationSourceModel(String sourceType, URI uri) {
    this.sourceType = sourceType;
    this.uri = uri;
  }

  /**
   * The type of this Bitbucket Pipeline configuration source.
   * @return The value of the {@code sourceType} attribute
   */
  @JsonProperty("source")
  @Override
  public String getSourceType() {
    return sourceType;
  }

  /**
   * The URI of the content of this Bitbucket Pipeline configuration source.
   * @return The value of the {@code uri} attribute
   */
  @JsonProperty("uri")
  @Override
  public URI getUri() {
    return uri;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigurationSourceModel#getSourceType() sourceType} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for sourceType
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigurationSourceModel withSourceType(String value) {
    String newValue = Objects.requireNonNull(value, "sourceType");
    if (this.sourceType.equals(newValue)) return this;
    return new ImmutableConfigurationSourceModel(newValue, this.uri);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ConfigurationSourceModel#getUri() uri} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uri
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableConfigurationSourceModel withUri(URI value) {
    if (this.uri == value) return this;
    URI newValue = Objects.requireNonNull(value, "uri");
    return new ImmutableConfigurationSourceModel(this.sourceType, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableConfigurationSourceModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableConfigurationSourceModel
        && equalsByValue((ImmutableConfigurationSourceModel) another);
  }

  private boolean equalsByValue(ImmutableConfigurationSourceModel another) {
    return sourceType.equals(another.sourceType)
        && uri.equals(another.uri);
  }

  /**
   * Computes a hash code from attributes: {@code sourceType}, {@code uri}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + sourceType.hashCode();
    h += (h << 5) + uri.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code ConfigurationSourceModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ConfigurationSourceModel")
        .omitNullValues()
        .add("sourceType", sourceType)
        .add("uri", uri)
        .toString();
  }

  /**
   * Construct a new immutable {@code ConfigurationSourceModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable ConfigurationSourceModel instance
   */
  public static ConfigurationSourceModel copyOf(ConfigurationSourceModel instance) {
    if (instance instanceof ImmutableConfigurationSourceModel) {
      return (ImmutableConfigurationSourceModel) instance;
    }
    return ImmutableConfigurationSourceModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableConfigurationSourceModel ImmutableConfigurationSourceModel}.
   * <pre>
   * ImmutableConfigurationSourceModel.builder()
   *    .withSourceType(String) // required {@link ConfigurationSourceModel#getSourceType() sourceType}
   *    .withUri(java.net.URI) // required {@link ConfigurationSourceModel#getUri() uri}
   *    .build();
   * </pre>
   * @return A new ImmutableConfigurationSourceModel builder
   */
  public static ImmutableConfigurationSourceModel.Builder builder() {
    return new ImmutableConfigurationSourceModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableConfigurationSourceModel ImmutableConfigurationSourceModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ConfigurationSourceModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_SOURCE_TYPE = 0x1L;
    private static final long INIT_BIT_URI = 0x2L;
    private long initBits = 0x3L;

    private String sourceType;
    private URI uri;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ConfigurationSourceModel} instance. Regular attribute values
     * will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ConfigurationSourceModel instance) {
      Objects.requireNonNull(instance, "instance");
      withSourceType(instance.getSourceType());
      withUri(instance.getUri());
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigurationSourceModel#getSourceType() sourceType} attribute.
     * @param sourceType The value for sourceType 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("source")
    @CanIgnoreReturnValue 
    public final Builder withSourceType(String sourceType) {
      this.sourceType = Objects.requireNonNull(sourceType, "sourceType");
      initBits &= ~INIT_BIT_SOURCE_TYPE;
      return this;
    }

    /**
     * Initializes the value for the {@link ConfigurationSourceModel#getUri() uri} attribute.
     * @param uri The value for uri 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uri")
    @CanIgnoreReturnValue 
    public final Builder withUri(URI uri) {
      this.uri = Objects.requireNonNull(uri, "uri");
      initBits &= ~INIT_BIT_URI;
      return this;
    }

    /**
     * Builds a new {@link ImmutableConfigurationSourceModel ImmutableConfigurationSourceModel}.
     * @return An immutable instance of ConfigurationSourceModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ConfigurationSourceModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableConfigurationSourceModel(sourceType, uri);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_SOURCE_TYPE) != 0) attributes.add("sourceType");
      if ((initBits & INIT_BIT_URI) != 0) attributes.add("uri");
      return "Cannot build ConfigurationSourceModel, some of required attributes are not set " + attributes;
    }
  }
}
