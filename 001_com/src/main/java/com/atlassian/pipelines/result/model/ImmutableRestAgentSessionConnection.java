package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestAgentSessionConnection}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestAgentSessionConnection.builder()}.
 */
@Generated(from = "RestAgentSessionConnection", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestAgentSessionConnection implements RestAgentSessionConnection {
  private final RestAgentSessionConnection.Type type;
  private final String url;

  private ImmutableRestAgentSessionConnection(Builder builder) {
    this.url = builder.url;
    this.type = builder.type != null
        ? builder.type
        : Objects.requireNonNull(RestAgentSessionConnection.super.getType(), "type");
  }

  private ImmutableRestAgentSessionConnection(RestAgentSessionConnection.Type type, String url) {
    this.type = type;
    this.url = url;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestAgentSessionConnection.Type getType() {
    return type;
  }

  /**
   * @return The value of the {@code url} attribute
   */
  @JsonProperty(value = "url", required = true)
  @Override
  public String getUrl() {
    return url;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionConnection#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionConnection withType(RestAgentSessionConnection.Type value) {
    RestAgentSessionConnection.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRestAgentSessionConnection(newValue, this.url);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestAgentSessionConnection#getUrl() url} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for url
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestAgentSessionConnection withUrl(String value) {
    String newValue = Objects.requireNonNull(value, "url");
    if (this.url.equals(newValue)) return this;
    return new ImmutableRestAgentSessionConnection(this.type, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestAgentSessionConnection
        && equalsByValue((ImmutableRestAgentSessionConnection) another);
  }

  private boolean equalsByValue(ImmutableRestAgentSessionConnection another) {
    return type.equals(another.type)
        && url.equals(another.url);
  }

  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + url.hashCode();
    return h;
  }

  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestAgentSessionConnection")
        .omitNullValues()
        .add("type", type)
        .add("url", url)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestAgentSessionConnection} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestAgentSessionConnection instance
   */
  public static RestAgentSessionConnection copyOf(RestAgentSessionConnection instance) {
    if (instance instanceof ImmutableRestAgentSessionConnection) {
      return (ImmutableRestAgentSessionConnection) instance;
    }
    return ImmutableRestAgentSessionConnection.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestAgentSessionConnection ImmutableRestAgentSessionConnection}.
   * <pre>
   * ImmutableRestAgentSessionConnection.builder()
   *    .withType(Type) // optional {@link RestAgentSessionConnection#getType() type}
   *    .withUrl(String) // required {@link RestAgentSessionConnection#getUrl() url}
   *    .build();
   * </pre>
   * @return A new ImmutableRestAgentSessionConnection builder
   */
  public static ImmutableRestAgentSessionConnection.Builder builder() {
    return new ImmutableRestAgentSessionConnection.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestAgentSessionConnection ImmutableRestAgentSessionConnection}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestAgentSessionConnection", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_URL = 0x1L;
    private long initBits = 0x1L;

    private RestAgentSessionConnection.Type type;
    private String url;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestAgentSessionConnection} instance.
     * Attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestAgentSessionConnection instance) {
      Objects.requireNonNull(instance, "instance");
      withType(instance.getType());
      withUrl(instance.getUrl());
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionConnection#getType() type} attribute.
     * @param type The value for type
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(RestAgentSessionConnection.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link RestAgentSessionConnection#getUrl() url} attribute.
     * @param url The value for url 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "url", required = true)
    @CanIgnoreReturnValue 
    public final Builder withUrl(String url) {
      this.url = Objects.requireNonNull(url, "url");
      initBits &= ~INIT_BIT_URL;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestAgentSessionConnection ImmutableRestAgentSessionConnection}.
     * @return An immutable instance of RestAgentSessionConnection
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RestAgentSessionConnection build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestAgentSessionConnection(this);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & 0x1L) != 0) attributes.add("url");
      return "Cannot build RestAgentSessionConnection, some of required attributes are not set " + attributes;
    }
  }
}
