package com.atlassian.pipelines.kubernetes.model.v1;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "LocalObjectReference", generator = "Immutables")
@SuppressWarnings({"all"})
public final class ImmutableLocalObjectReference implements LocalObjectReference {
  private final String name;

  private ImmutableLocalObjectReference(String name) {
    this.name = name;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty(value = "name", required = true)
  @Override
  public String getName() {
    return name;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link LocalObjectReference#getName() name} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   * 
   */
  public final ImmutableLocalObjectReference withName(String value) {
    String newValue = Objects.requireNonNull(value, "name");
    if (this.name.equals(newValue)) return this;
    return new ImmutableLocalObjectReference(newValue);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableLocalObjectReference} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableLocalObjectReference
        && equalsByValue((ImmutableLocalObjectReference) another);
  }

  private boolean equalsByValue(ImmutableLocalObjectReference another) {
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
   * Prints the immutable value {@code LocalObjectReference} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("LocalObjectReference")
        .omitNullValues()
        .add("name", name)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link LocalObjectReference} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable LocalObjectReference instance
   */
  public static LocalObjectReference copyOf(LocalObjectReference instance) {
    if (instance instanceof ImmutableLocalObjectReference) {
      return (ImmutableLocalObjectReference) instance;
    }
    return ImmutableLocalObjectReference.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableLocalObjectReference ImmutableLocalObjectReference}.
   * <pre>
   * ImmutableLocalObjectReference.builder()
   *    .withName(String) // required {@link LocalObjectReference#getName() name}
   *    .build();
   * </pre>
   * @return A new ImmutableLocalObjectReference builder
   */
  public static ImmutableLocalObjectReference.Builder builder() {
    return new ImmutableLocalObjectReference.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableLocalObjectReference ImmutableLocalObjectReference}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "LocalObjectReference", generator = "Immutables")
  public static final class Builder {
    private static final long INIT_BIT_NAME = 0x1L;
    private long initBits = 0x1L;

    private String name;

    private Builder() {}

    /**
     * Fill a builder with attribute values from the provided {@code LocalObjectReference} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableLocalObjectReference.Builder from(LocalObjectReference instance) {
      Objects.requireNonNull(instance, "instance");
      withName(instance.getName());
      return this;
    }

    /**
     * Initializes the value for the {@link LocalObjectReference#getName() name} attribute.
     * @param name The value for name 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "name", required = true)
    @CanIgnoreReturnValue
    public final ImmutableLocalObjectReference.Builder withName(String name) {
      this.name = Objects.requireNonNull(name, "name");
      initBits &= ~INIT_BIT_NAME;
      return this;
    }

    /**
     * Builds a new {@link ImmutableLocalObjectReference ImmutableLocalObjectReference}.
     * @return An immutable instance of LocalObjectReference
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public LocalObjectReference build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableLocalObjectReference(name);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_NAME) != 0) attributes.add("name");
      return "Cannot build LocalObjectReference, some of required attributes are not set " + attributes;
    }
  }
}
