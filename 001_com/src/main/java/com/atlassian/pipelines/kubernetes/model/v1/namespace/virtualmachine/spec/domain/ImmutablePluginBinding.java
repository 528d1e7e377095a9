package com.atlassian.pipelines.kubernetes.model.v1.namespace.virtualmachine.spec.domain;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "PluginBinding", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutablePluginBinding implements PluginBinding {
  private final String name;

  private ImmutablePluginBinding(String name) {
    this.name = name;
  }

  /**
   * The name of the plugin binding.
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link PluginBinding#getName() name} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePluginBinding withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutablePluginBinding(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePluginBinding} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePluginBinding
        && equalsByValue((ImmutablePluginBinding) another);
  }

  private boolean equalsByValue(ImmutablePluginBinding another) {
    return name.equals(another.name);
  }

  /**
   * Computes a hash code from attributes: {@code name}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + name.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code PluginBinding} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PluginBinding")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PluginBinding} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PluginBinding instance
   */
  public static PluginBinding copyOf(PluginBinding instance) {
    if (instance instanceof ImmutablePluginBinding) {
      return (ImmutablePluginBinding) instance;
    }
    return ImmutablePluginBinding.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePluginBinding ImmutablePluginBinding}.
   * <pre>
   * ImmutablePluginBinding.builder()
   *    .withName(String) // required {@link PluginBinding#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutablePluginBinding builder
   */
  public static ImmutablePluginBinding.Builder builder() {
    return new ImmutablePluginBinding.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePluginBinding ImmutablePluginBinding}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "PluginBinding", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PluginBinding} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutablePluginBinding.Builder from(PluginBinding instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      return this;
    }

    /**
     * Initializes the value for the {@link PluginBinding#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    @JsonProperty(value = "name", required = true)
    public final ImmutablePluginBinding.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePluginBinding ImmutablePluginBinding}.
     * @return An immutable instance of PluginBinding
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public PluginBinding build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutablePluginBinding(name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build PluginBinding, some of required attributes are not set " + attributes;
    }
  }
}
