package com.atlassian.pipelines.deploy.model.v2.environment;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestEnvironmentType}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestEnvironmentType.builder()}.
 */
@Generated(from = "RestEnvironmentType", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestEnvironmentType implements RestEnvironmentType {
  private final transient String type;
  private final @Nullable String name;
  private final @Nullable Integer rank;

  private ImmutableRestEnvironmentType(
      @Nullable String name,
      @Nullable Integer rank) {
    this.name = name;
    this.rank = rank;
    this.type = Objects.requireNonNull(RestEnvironmentType.super.getType(), "type");
  }

  /**
   * The fixed type of an environment type.
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  /**
   * The name of the environment type.
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * The rank of the environment type.
   */
  @JsonProperty("rank")
  @Override
  public @Nullable Integer getRank() {
    return rank;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentType#getName() name} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentType withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestEnvironmentType(value, this.rank);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestEnvironmentType#getRank() rank} attribute.
   * A value strict bits equality used to compare attribute values.
   * @param value A new value for rank (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironmentType withRank(@Nullable Integer value) {
    if (Objects.equals(this.rank, value)) return this;
    return new ImmutableRestEnvironmentType(this.name, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironmentType
        && equalTo((ImmutableRestEnvironmentType) another);
  }

  private boolean equalTo(ImmutableRestEnvironmentType another) {
    return type.equals(another.type)
        && Objects.equals(name, another.name)
        && Objects.equals(rank, another.rank);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code rank}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(rank);
    return h;
  }

  /**
   * Prints the immutable value {@code RestEnvironmentType} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironmentType")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("rank", rank)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironmentType} value.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironmentType instance
   */
  public static RestEnvironmentType copyOf(RestEnvironmentType instance) {
    if (instance instanceof ImmutableRestEnvironmentType) {
      return (ImmutableRestEnvironmentType) instance;
    }
    return ImmutableRestEnvironmentType.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironmentType ImmutableRestEnvironmentType}.
   * @return A new ImmutableRestEnvironmentType builder
   */
  public static ImmutableRestEnvironmentType.Builder builder() {
    return new ImmutableRestEnvironmentType.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironmentType ImmutableRestEnvironmentType}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestEnvironmentType", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private String name;
    private Integer rank;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironmentType} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestEnvironmentType instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable Integer rankValue = instance.getRank();
      if (rankValue != null) {
        withRank(rankValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentType#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("name")
    @CanIgnoreReturnValue
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironmentType#getRank() rank} attribute.
     * @param rank The value for rank (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("rank")
    @CanIgnoreReturnValue
    public final Builder withRank(@Nullable Integer rank) {
      this.rank = rank;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironmentType ImmutableRestEnvironmentType}.
     * @return An immutable instance of RestEnvironmentType
     */
    public RestEnvironmentType build() {
      return new ImmutableRestEnvironmentType(name, rank);
    }
  }
}
