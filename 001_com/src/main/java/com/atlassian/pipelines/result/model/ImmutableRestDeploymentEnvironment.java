package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(from = "RestDeploymentEnvironment", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestDeploymentEnvironment implements RestDeploymentEnvironment {
  private final @Nullable String uuid;
  private final @Nullable String name;
  private final @Nullable String environmentType;

  private ImmutableRestDeploymentEnvironment(
      @Nullable String uuid,
      @Nullable String name,
      @Nullable String environmentType) {
    this.uuid = uuid;
    this.name = name;
    this.environmentType = environmentType;
  }

  /**
   * @return The value of the {@code uuid} attribute
   */
  @JsonProperty("uuid")
  @Nullable
  @Override
  public String getUuid() {    return uuid;  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Nullable
  @Override
  public String getName() {    return name;  }

  /**
   * @return The value of the {@code environmentType} attribute
   */
  @JsonProperty("environmentType")
  @Nullable
  @Override
  public String getEnvironmentType() {    return environmentType;  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentEnvironment#getUuid() uuid} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeploymentEnvironment withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRestDeploymentEnvironment(value, this.name, this.environmentType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentEnvironment#getName() name} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeploymentEnvironment withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestDeploymentEnvironment(this.uuid, value, this.environmentType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestDeploymentEnvironment#getEnvironmentType() environmentType} attribute.
   * An equals check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestDeploymentEnvironment withEnvironmentType(@Nullable String value) {
    if (Objects.equals(this.environmentType, value)) return this;
    return new ImmutableRestDeploymentEnvironment(this.uuid, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestDeploymentEnvironment} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestDeploymentEnvironment
        && equalTo((ImmutableRestDeploymentEnvironment) another);
  }

  private boolean equalTo(ImmutableRestDeploymentEnvironment another) {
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
   * Prints the immutable value {@code RestDeploymentEnvironment} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestDeploymentEnvironment")
        .omitNullValues()
        .add("uuid", uuid)
        .add("name", name)
        .add("environmentType", environmentType)
        .toString();
  }

  /**
   * Construct a new immutable {@code RestDeploymentEnvironment} instance.
   * @param instance The instance to copy
   * @return A copied immutable RestDeploymentEnvironment instance
   */
  public static RestDeploymentEnvironment copyOf(RestDeploymentEnvironment instance) {
    if (instance instanceof ImmutableRestDeploymentEnvironment) {
      return (ImmutableRestDeploymentEnvironment) instance;
    }
    return ImmutableRestDeploymentEnvironment.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestDeploymentEnvironment ImmutableRestDeploymentEnvironment}.
   * <pre>
   * ImmutableRestDeploymentEnvironment.builder()
   *    .withUuid(String | null) // nullable {@link RestDeploymentEnvironment#getUuid() uuid}
   *    .withName(String | null) // nullable {@link RestDeploymentEnvironment#getName() name}
   *    .withEnvironmentType(String | null) // nullable {@link RestDeploymentEnvironment#getEnvironmentType() environmentType}
   *    .build();
   * </pre>
   * @return A new ImmutableRestDeploymentEnvironment builder
   */
  public static ImmutableRestDeploymentEnvironment.Builder builder() {
    return new ImmutableRestDeploymentEnvironment.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestDeploymentEnvironment ImmutableRestDeploymentEnvironment}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestDeploymentEnvironment", generator = "Immutables")
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private String uuid;
    private String name;
    private String environmentType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestDeploymentEnvironment} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestDeploymentEnvironment instance) {
      Objects.requireNonNull(instance, "instance");
      String uuidValue = instance.getUuid();
      if (uuidValue != null) {
        withUuid(uuidValue);
      }
      String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      String environmentTypeValue = instance.getEnvironmentType();
      if (environmentTypeValue != null) {
        withEnvironmentType(environmentTypeValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentEnvironment#getUuid() uuid} attribute.
     * If not set, this attribute will have a {@code null} value.
     * @param uuid The value for uuid (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("uuid")
    @CanIgnoreReturnValue
    public final Builder withUuid(@Nullable String uuid) {
      this.uuid = uuid;
      return this;
    }

    /**
     * Initializes the value for the {@link RestDeploymentEnvironment#getName() name} attribute.
     * If not set, this attribute will have a {@code null} value.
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
     * Initializes the value for the {@link RestDeploymentEnvironment#getEnvironmentType() environmentType} attribute.
     * If not set, this attribute will have a {@code null} value.
     * @param environmentType The value for environmentType (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("environmentType")
    @CanIgnoreReturnValue
    public final Builder withEnvironmentType(@Nullable String environmentType) {
      this.environmentType = environmentType;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestDeploymentEnvironment ImmutableRestDeploymentEnvironment}.
     * @return An immutable instance of RestDeploymentEnvironment
     */
    public RestDeploymentEnvironment build() {
      return new ImmutableRestDeploymentEnvironment(uuid, name, environmentType);
    }
  }
}
