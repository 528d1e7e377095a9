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
 * Immutable implementation of {@link RestRemoteAccess}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestRemoteAccess.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableRestRemoteAccess.copyOf()}.
 */
@Generated(from = "RestRemoteAccess", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestRemoteAccess implements RestRemoteAccess {
  private final String name;
  private final int port;
  private final Type type;

  private ImmutableRestRemoteAccess(String name, int port, Type type) {
    this.name = name;
    this.port = port;
    this.type = type;
  }

  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  @JsonProperty(value = "port", required = true)
  @Override
  public int getPort() {
    return port;
  }

  @JsonProperty(value = "type", required = true)
  @Override
  public Type getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRemoteAccess#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRemoteAccess withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRestRemoteAccess(newValue, this.port, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRemoteAccess#getPort() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRemoteAccess withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableRestRemoteAccess(this.name, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestRemoteAccess#getType() type} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestRemoteAccess withType(Type value) {
    Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRestRemoteAccess(this.name, this.port, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestRemoteAccess} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestRemoteAccess
        && equalsByValue((ImmutableRestRemoteAccess) another);
  }

  private boolean equalsByValue(ImmutableRestRemoteAccess another) {
    return name.equals(another.name)
        && port == another.port
        && type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code name}, {@code port}, {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    h += (h << 5) + port;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestRemoteAccess} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestRemoteAccess")
        .omitNullValues()
        .add("name", name)
        .add("port", port)
        .add("type", type)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestRemoteAccess} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestRemoteAccess instance
   */
  public static RestRemoteAccess copyOf(RestRemoteAccess instance) {
    if (instance instanceof ImmutableRestRemoteAccess) {
      return (ImmutableRestRemoteAccess) instance;
    }
    return ImmutableRestRemoteAccess.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestRemoteAccess ImmutableRestRemoteAccess}.
   * <pre>
   * ImmutableRestRemoteAccess.builder()
   *    .withName(String) // required {@link RestRemoteAccess#getName() name}
   *    .withPort(int) // required {@link RestRemoteAccess#getPort() port}
   *    .withType(Type) // required {@link RestRemoteAccess#getType() type}
   *    .build();
   * </pre>
   * @return A new ImmutableRestRemoteAccess builder
   */
  public static ImmutableRestRemoteAccess.Builder builder() {
    return new ImmutableRestRemoteAccess.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestRemoteAccess ImmutableRestRemoteAccess}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestRemoteAccess", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PORT = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private String name;
    private int port;
    private Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestRemoteAccess} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestRemoteAccess instance) {
      Objects.requireNonNull(instance, "instance");
      this.withName(instance.getName());
      this.withPort(instance.getPort());
      this.withType(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link RestRemoteAccess#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue 
    public final Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRemoteAccess#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "port", required = true)
    @CanIgnoreReturnValue 
    public final Builder withPort(int port) {
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link RestRemoteAccess#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type", required = true)
    @CanIgnoreReturnValue 
    public final Builder withType(Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestRemoteAccess ImmutableRestRemoteAccess}.
     * @return An immutable instance of RestRemoteAccess
     * @throws IllegalStateException if any required attributes are missing
     */
    public RestRemoteAccess build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRestRemoteAccess(name, port, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PORT) != 0) attributes.add("port");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build RestRemoteAccess, some of required attributes are not set " + attributes;
    }
  }
}
