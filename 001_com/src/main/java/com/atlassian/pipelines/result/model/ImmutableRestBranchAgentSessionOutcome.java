package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestBranchAgentSessionOutcome}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRestBranchAgentSessionOutcome.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "RestBranchAgentSessionOutcome", generator = "Immutables")
public final class ImmutableRestBranchAgentSessionOutcome
        implements RestBranchAgentSessionOutcome {
  private final transient String type;
  private final @Nullable String name;
  private final @Nullable RestAgentSessionIdentity repository;

  private ImmutableRestBranchAgentSessionOutcome(
      @Nullable String name,
      @Nullable RestAgentSessionIdentity repository) {
    this.name = name;
    this.repository = repository;
    this.type = Objects.requireNonNull(RestBranchAgentSessionOutcome.super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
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
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public @Nullable RestAgentSessionIdentity getRepository() {
    return repository;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestBranchAgentSessionOutcome#getName() name} attribute.
   * A value of {@code null} is allowed.
   * @param value A new value for name
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchAgentSessionOutcome withName(@Nullable String value) {
    if (Objects.equals(this.name, value)) return this;
    return new ImmutableRestBranchAgentSessionOutcome(value, this.repository);
  }

  /**
   * Copy the current immutable object by setting a <em>nullable</em> value for the {@link RestBranchAgentSessionOutcome#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestBranchAgentSessionOutcome withRepository(@Nullable RestAgentSessionIdentity value) {
    if (this.repository == value) return this;
    return new ImmutableRestBranchAgentSessionOutcome(this.name, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestBranchAgentSessionOutcome} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestBranchAgentSessionOutcome
        && equalsByValue((ImmutableRestBranchAgentSessionOutcome) another);
  }

  private boolean equalsByValue(ImmutableRestBranchAgentSessionOutcome another) {
    return type.equals(another.type)
        && Objects.equals(name, another.name)
        && Objects.equals(repository, another.repository);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code name}, {@code repository}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(name);
    h += (h << 5) + Objects.hashCode(repository);
    return h;
  }

  /**
   * Prints the immutable value {@code RestBranchAgentSessionOutcome} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestBranchAgentSessionOutcome")
        .omitNullValues()
        .add("type", type)
        .add("name", name)
        .add("repository", repository)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@code RestBranchAgentSessionOutcome} instance, or returns it as is if already immutable.
   * @param instance The instance to copy
   * @return A copied immutable RestBranchAgentSessionOutcome instance
   */
  public static RestBranchAgentSessionOutcome copyOf(RestBranchAgentSessionOutcome instance) {
    if (instance instanceof ImmutableRestBranchAgentSessionOutcome) {
      return (ImmutableRestBranchAgentSessionOutcome) instance;
    }
    return ImmutableRestBranchAgentSessionOutcome.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestBranchAgentSessionOutcome ImmutableRestBranchAgentSessionOutcome}.
   * <pre>
   * ImmutableRestBranchAgentSessionOutcome.builder()
   *    .withName(String | null) // nullable {@link RestBranchAgentSessionOutcome#getName() name}
   *    .withRepository(com.atlassian.pipelines.result.model.RestAgentSessionIdentity | null) // nullable {@link RestBranchAgentSessionOutcome#getRepository() repository}
   *    .build();
   * </pre>
   * @return A new ImmutableRestBranchAgentSessionOutcome builder
   */
  public static ImmutableRestBranchAgentSessionOutcome.Builder builder() {
    return new ImmutableRestBranchAgentSessionOutcome.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestBranchAgentSessionOutcome ImmutableRestBranchAgentSessionOutcome}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestBranchAgentSessionOutcome", generator = "Immutables")
  @JsonTypeName("branch")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private String name;
    private RestAgentSessionIdentity repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestBranchAgentSessionOutcome} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestBranchAgentSessionOutcome instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String nameValue = instance.getName();
      if (nameValue != null) {
        withName(nameValue);
      }
      @Nullable RestAgentSessionIdentity repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        withRepository(repositoryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestBranchAgentSessionOutcome#getName() name} attribute.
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
     * Initializes the value for the {@link RestBranchAgentSessionOutcome#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository")
    @CanIgnoreReturnValue
    public final Builder withRepository(@Nullable RestAgentSessionIdentity repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestBranchAgentSessionOutcome ImmutableRestBranchAgentSessionOutcome}.
     * @return An immutable instance of RestBranchAgentSessionOutcome
     */
    public RestBranchAgentSessionOutcome build() {
      return new ImmutableRestBranchAgentSessionOutcome(name, repository);
    }
  }
}
