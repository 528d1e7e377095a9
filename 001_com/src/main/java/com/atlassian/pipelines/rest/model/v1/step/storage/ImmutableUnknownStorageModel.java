package com.atlassian.pipelines.rest.model.v1.step.storage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownStorageModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableUnknownStorageModel.builder()}.
 */
@Generated(from = "UnknownStorageModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUnknownStorageModel implements UnknownStorageModel {
  private final transient StorageTypeModel type;

  private ImmutableUnknownStorageModel(Builder builder) {
    this.type = Objects.requireNonNull(UnknownStorageModel.super.getType(), "type");
  }

  /**
   * The type of the storage.
   */
  @JsonProperty("type")
  @Override
  public StorageTypeModel getType() {
    return type;
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownStorageModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStorageModel
        && equalsByValue((ImmutableUnknownStorageModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStorageModel another) {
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
   * Prints the immutable value {@code UnknownStorageModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("UnknownStorageModel")
        .omitNullValues()
        .add("type", type)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link UnknownStorageModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownStorageModel instance
   */
  public static UnknownStorageModel copyOf(UnknownStorageModel instance) {
    if (instance instanceof ImmutableUnknownStorageModel) {
      return (ImmutableUnknownStorageModel) instance;
    }
    return ImmutableUnknownStorageModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStorageModel ImmutableUnknownStorageModel}.
   * <pre>
   * ImmutableUnknownStorageModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownStorageModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownStorageModel ImmutableUnknownStorageModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnknownStorageModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownStorageModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStorageModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownStorageModel ImmutableUnknownStorageModel}.
     * @return An immutable instance of UnknownStorageModel
     */
    public UnknownStorageModel build() {
      return new ImmutableUnknownStorageModel(this);
    }
  }
}
