package com.atlassian.pipelines.result.parse.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.google.errorprone.annotations.Var;
import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;
import java.util.Objects;
import javax.annotation.CheckReturnValue;
import javax.annotation.Nullable;
import javax.annotation.ParametersAreNonnullByDefault;
import javax.annotation.concurrent.Immutable;
import javax.annotation.concurrent.NotThreadSafe;
import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link DeploymentEnvironmentDefinition}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDeploymentEnvironmentDefinition.builder()}.
 */
@Generated(from = "DeploymentEnvironmentDefinition", generator = "Immutables")
@SuppressWarnings({"all"})
@SuppressFBWarnings
@ParametersAreNonnullByDefault
@javax.annotation.processing.Generated("org.immutables.processor.ProxyProcessor")
@Immutable
@CheckReturnValue
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableDeploymentEnvironmentDefinition
    implements DeploymentEnvironmentDefinition {
  private final @Nullable String uuid;
  private final @Nullable String name;
  private final @Nullable String environmentType;

  private ImmutableDeploymentEnvironmentDefinition(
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
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  /**
   * @return The value of the {@code name} attribute
   */
  @JsonProperty("name")
  @Override
  public @Nullable String getName() {
    return name;
  }

  /**
   * @return The value of the {@code environmentType} attribute
   */
  @JsonProperty("environmentType")
  @Override
  public @Nullable String getEnvironmentType() {
    return environmentType;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DeploymentEnvironmentDefinition#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeploymentEnvironmentDefinition withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableDeploymentEnvironmentDefinition(value, this.name, this.environmentType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DeploymentEnvironmentDefinition#getName() name} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for name (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeploymentEnvironmentDefinition withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableDeploymentEnvironmentDefinition(this.uuid, value, this.environmentType);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link DeploymentEnvironmentDefinition#getEnvironmentType() environmentType} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for environmentType (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableDeploymentEnvironmentDefinition withEnvironmentType(@Nullable String value) {
    if (Objects.equals(this.environmentType, value)) return this;
    return new ImmutableDeploymentEnvironmentDefinition(this.uuid, this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDeploymentEnvironmentDefinition} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDeploymentEnvironmentDefinition
        && equalTo(0, (ImmutableDeploymentEnvironmentDefinition) another);
  }

  private boolean equalTo(int synthetic, ImmutableDeploymentEnvironmentDefinition another) {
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
    @Var int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(environmentType);
    return h;
  }

  /**
   * Prints the immutable value {@code DeploymentEnvironmentDefinition} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DeploymentEnvironmentDefinition")
        .omitNullValues()
        .add("uuid", uuid)
        .add("name", name)
        .add("environmentType", environmentType)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link DeploymentEnvironmentDefinition} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable DeploymentEnvironmentDefinition instance
   */
  public static ImmutableDeploymentEnvironmentDefinition copyOf(DeploymentEnvironmentDefinition instance) {
    if (instance instanceof ImmutableDeploymentEnvironmentDefinition) {
      return (ImmutableDeploymentEnvironmentDefinition) instance;
    }
    return ImmutableDeploymentEnvironmentDefinition.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableDeploymentEnvironmentDefinition ImmutableDeploymentEnvironmentDefinition}.
   * <pre>
   * ImmutableDeploymentEnvironmentDefinition.builder()
   *    .withUuid(String | null) // nullable {@link DeploymentEnvironmentDefinition#getUuid() uuid}
   *    .withName(String | null) // nullable {@link DeploymentEnvironmentDefinition#getName() name}
   *    .withEnvironmentType(String | null) // nullable {@link DeploymentEnvironmentDefinition#getEnvironmentType() environmentType}
   *    .build();
   * </pre>
   * @return A new ImmutableDeploymentEnvironmentDefinition builder
   */
  public static ImmutableDeploymentEnvironmentDefinition.Builder builder() {
    return new ImmutableDeploymentEnvironmentDefinition.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableDeploymentEnvironmentDefinition ImmutableDeploymentEnvironmentDefinition}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "DeploymentEnvironmentDefinition", generator = "Immutables")
  @NotThreadSafe
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String name;
    private @Nullable String environmentType;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DeploymentEnvironmentDefinition} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DeploymentEnvironmentDefinition instance) {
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
     * Initializes the value for the {@link DeploymentEnvironmentDefinition#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link DeploymentEnvironmentDefinition#getName() name} attribute.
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
     * Initializes the value for the {@link DeploymentEnvironmentDefinition#getEnvironmentType() environmentType} attribute.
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
     * Builds a new {@link ImmutableDeploymentEnvironmentDefinition ImmutableDeploymentEnvironmentDefinition}.
     * @return An immutable instance of DeploymentEnvironmentDefinition
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public ImmutableDeploymentEnvironmentDefinition build() {
      return new ImmutableDeploymentEnvironmentDefinition(uuid, name, environmentType);
    }
  }
}
