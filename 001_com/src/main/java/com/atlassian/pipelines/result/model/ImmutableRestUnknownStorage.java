package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "RestUnknownStorage", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestUnknownStorage implements RestUnknownStorage {
  private final transient RestStorage.RestStorageType type;

  private ImmutableRestUnknownStorage(ImmutableRestUnknownStorage.Builder builder) {
    this.type = Objects.requireNonNull(RestUnknownStorage.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public RestStorage.RestStorageType getType() {
    return type;
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestUnknownStorage
        && equalsByValue((ImmutableRestUnknownStorage) another);
  }

  private boolean equalsByValue(ImmutableRestUnknownStorage another) {
    return type.equals(another.type);
  }

  /**
   * Computes a hash code from attributes: {@code type}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code RestUnknownStorage}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestUnknownStorage")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestUnknownStorage} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestUnknownStorage instance
   */
  public static RestUnknownStorage copyOf(RestUnknownStorage instance) {
    if (instance instanceof ImmutableRestUnknownStorage) {
      return (ImmutableRestUnknownStorage) instance;
    }
    return ImmutableRestUnknownStorage.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestUnknownStorage ImmutableRestUnknownStorage}.
   * @return A new ImmutableRestUnknownStorage builder
   */
  public static ImmutableRestUnknownStorage.Builder builder() {
    return new ImmutableRestUnknownStorage.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestUnknownStorage ImmutableRestUnknownStorage}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "RestUnknownStorage", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestUnknownStorage} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final ImmutableRestUnknownStorage.Builder from(RestUnknownStorage instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestUnknownStorage ImmutableRestUnknownStorage}.
     * @return An immutable instance of RestUnknownStorage
     */
    public RestUnknownStorage build() {
      return new ImmutableRestUnknownStorage(this);
    }
  }
}
