package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
  from = "RestEnvironment",
  generator = "Immutables"
)
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableRestEnvironment implements RestEnvironment {
  private final @Nullable String uuid;
  private final @Nullable String name;
  private final @Nullable String environmentType;

  private ImmutableRestEnvironment(
      @Nullable String uuid,
      @Nullable String name,
      @Nullable String environmentType) {
    this.uuid = uuid;
    this.name = name;
    this.environmentType = environmentType;
  }

  /**
   * Returns the value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * Returns the value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * Returns the value of the {@code environmentType} attribute
   */
  @JsonProperty("environmentType")
  @Override
  public @Nullable String getEnvironmentType() {
    return environmentType;
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestEnvironment#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironment withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestEnvironment(value, this.name, this.environmentType);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestEnvironment#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironment withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestEnvironment(this.uuid, value, this.environmentType);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestEnvironment#getEnvironmentType() environmentType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestEnvironment withEnvironmentType(@Nullable String value) {
    if (Objects.equals(this.environmentType, value)) return this;
    return new ImmutableRestEnvironment(this.uuid, this.name, value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestEnvironment
        && equalsByValue((ImmutableRestEnvironment) another);
  }

  private boolean equalsByValue(ImmutableRestEnvironment another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(name, another.name)
        && Objects.equals(environmentType, another.environmentType);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code name}, {@code environmentType}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(environmentType);
    return h;
  }

  /**
   * Prints the immutable value {@code RestEnvironment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestEnvironment")
        .omitNullValues()
        .add("uuid", uuid)
        .add("name", name)
        .add("environmentType", environmentType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestEnvironment} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestEnvironment instance
   */
  public static RestEnvironment copyOf(RestEnvironment instance) {
    if (instance instanceof ImmutableRestEnvironment) {
      return (ImmutableRestEnvironment) instance;
    }
    return ImmutableRestEnvironment.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestEnvironment ImmutableRestEnvironment}.
   * @return A new ImmutableRestEnvironment builder
   */
  public static ImmutableRestEnvironment.Builder builder() {
    return new ImmutableRestEnvironment.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestEnvironment ImmutableRestEnvironment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestEnvironment",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String name;
    private @Nullable String environmentType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestEnvironment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestEnvironment instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable String environmentTypeValue = instance.getEnvironmentType();
      if (environmentTypeValue != null) {
        withEnvironmentType(environmentTypeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironment#getUuid() uuid} attribute.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("uuid")
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironment#getName() name} attribute.
     * @param name The value for name (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("name")
    public final Builder withName(@Nullable String name) {
      this.name = name;
      return this;
    }

    /**
     * Initializes the value for the {@link RestEnvironment#getEnvironmentType() environmentType} attribute.
     * @param environmentType The value for environmentType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("environmentType")
    public final Builder withEnvironmentType(@Nullable String environmentType) {
      this.environmentType = environmentType;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestEnvironment ImmutableRestEnvironment}.
     * @return An immutable instance of RestEnvironment
     */
    public RestEnvironment build() {
      return new ImmutableRestEnvironment(uuid, name, environmentType);
    }
  }
}
