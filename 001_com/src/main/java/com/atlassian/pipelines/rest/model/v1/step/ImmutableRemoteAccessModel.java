package com.atlassian.pipelines.rest.model.v1.step;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
    from = "RemoteAccessModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRemoteAccessModel implements RemoteAccessModel {
  private final String name;
  private final int port;
  private final RemoteAccessModel.Type type;

  private ImmutableRemoteAccessModel(String name, int port, RemoteAccessModel.Type type) {
    this.name = name;
    this.port = port;
    this.type = type;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name")
  @Override
  public String getName() {
    return name;
  }

  /**
   * @return The value of the {@code port} attribute
   */
  @JsonProperty(value = "port")
  @Override
  public int getPort() {
    return port;
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty(value = "type")
  @Override
  public RemoteAccessModel.Type getType() {
    return type;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessModel#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoteAccessModel withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableRemoteAccessModel(newValue, this.port, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessModel#getPort() port} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for port
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoteAccessModel withPort(int value) {
    if (this.port == value) return this;
    return new ImmutableRemoteAccessModel(this.name, value, this.type);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RemoteAccessModel#getType() type} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRemoteAccessModel withType(RemoteAccessModel.Type value) {
    RemoteAccessModel.Type newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutableRemoteAccessModel(this.name, this.port, newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRemoteAccessModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRemoteAccessModel
        && equalsByValue((ImmutableRemoteAccessModel) another);
  }

  private boolean equalsByValue(ImmutableRemoteAccessModel another) {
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
   * Prints the immutable value {@code RemoteAccessModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RemoteAccessModel")
        .omitNullValues()
        .add("name", name)
        .add("port", port)
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RemoteAccessModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RemoteAccessModel instance
   */
  public static RemoteAccessModel copyOf(RemoteAccessModel instance) {
    if (instance instanceof ImmutableRemoteAccessModel) {
      return (ImmutableRemoteAccessModel) instance;
    }
    return ImmutableRemoteAccessModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RemoteAccessModel RemoteAccessModel}.
   * <pre>
   * ImmutableRemoteAccessModel.builder()
   *    .withName(String) // required {@link RemoteAccessModel#getName() name}
   *    .withPort(int) // required {@link RemoteAccessModel#getPort() port}
   *    .withType(com.atlassian.pipelines.rest.model.v1.step.RemoteAccessModel.Type) // required {@link RemoteAccessModel#getType() type}
   *    .build();
   * </pre>
   * @return A new RemoteAccessModel builder
   */
  public static ImmutableRemoteAccessModel.Builder builder() {
    return new ImmutableRemoteAccessModel.Builder();
  }

  /**
   * Builds instances of type {@link RemoteAccessModel RemoteAccessModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "RemoteAccessModel", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private static final long INIT_BIT_PORT = 0x2L;
    private static final long INIT_BIT_TYPE = 0x4L;
    private long initBits = 0x7L;

    private String name;
    private int port;
    private RemoteAccessModel.Type type;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RemoteAccessModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRemoteAccessModel.Builder from(RemoteAccessModel instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      withPort(instance.getPort());
      withType(instance.getType());
      return this;
    }

    /**
     * Initializes the value for the {@link RemoteAccessModel#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name")
    @CanIgnoreReturnValue
    public final ImmutableRemoteAccessModel.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Initializes the value for the {@link RemoteAccessModel#getPort() port} attribute.
     * @param port The value for port 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "port")
    @CanIgnoreReturnValue
    public final ImmutableRemoteAccessModel.Builder withPort(int port) {
      this.port = port;
      initBits &= ~INIT_BIT_PORT;
      return this;
    }

    /**
     * Initializes the value for the {@link RemoteAccessModel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "type")
    @CanIgnoreReturnValue
    public final ImmutableRemoteAccessModel.Builder withType(RemoteAccessModel.Type type) {
      this.type = Objects.requireNonNull(type, "type");
      initBits &= ~INIT_BIT_TYPE;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRemoteAccessModel ImmutableRemoteAccessModel}.
     * @return An immutable instance of RemoteAccessModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public RemoteAccessModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableRemoteAccessModel(name, port, type);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      if ((initBits & INIT_BIT_PORT) != 0) attributes.add("port");
      if ((initBits & INIT_BIT_TYPE) != 0) attributes.add("type");
      return "Cannot build RemoteAccessModel, some of required attributes are not set " + attributes;
    }
  }
}
