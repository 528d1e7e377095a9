package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonTypeName;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestCommitAgentSessionOutcome",
    generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableRestCommitAgentSessionOutcome implements RestCommitAgentSessionOutcome {
  private final transient String type;
  private final @Nullable String hash;
  private final @Nullable RestAgentSessionIdentity repository;

  private ImmutableRestCommitAgentSessionOutcome(
      @Nullable String hash,
      @Nullable RestAgentSessionIdentity repository) {
    this.hash = hash;
    this.repository = repository;
    this.type = Objects.requireNonNull(RestCommitAgentSessionOutcome.super.getType(), "type");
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
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty("hash")
  @Override
  public @Nullable String getHash() {
    return hash;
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
   * Copy the current immutable object by setting a value for the {@link RestCommitAgentSessionOutcome#getHash() hash} attribute (can be {@code null}).
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCommitAgentSessionOutcome withHash(@Nullable String value) {
    if (Objects.equals(this.hash, value)) return this;
    return new ImmutableRestCommitAgentSessionOutcome(value, this.repository);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestCommitAgentSessionOutcome#getRepository() repository} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestCommitAgentSessionOutcome withRepository(@Nullable RestAgentSessionIdentity value) {
    if (this.repository == value) return this;
    return new ImmutableRestCommitAgentSessionOutcome(this.hash, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCommitAgentSessionOutcome} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCommitAgentSessionOutcome
        && equalsByValue((ImmutableRestCommitAgentSessionOutcome) another);
  }

  private boolean equalsByValue(ImmutableRestCommitAgentSessionOutcome another) {
    return type.equals(another.type)
        && Objects.equals(hash, another.hash)
        && Objects.equals(repository, another.repository);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code hash}, {@code repository}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(hash);
    h += (h << 5) + Objects.hashCode(repository);
    return h;
  }

  /**
   * Prints the immutable value {@code RestCommitAgentSessionOutcome} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCommitAgentSessionOutcome")
        .omitNullValues()
        .add("type", type)
        .add("hash", hash)
        .add("repository", repository)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestCommitAgentSessionOutcome} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCommitAgentSessionOutcome instance
   */
  public static RestCommitAgentSessionOutcome copyOf(RestCommitAgentSessionOutcome instance) {
    if (instance instanceof ImmutableRestCommitAgentSessionOutcome) {
      return (ImmutableRestCommitAgentSessionOutcome) instance;
    }
    return ImmutableRestCommitAgentSessionOutcome.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link RestCommitAgentSessionOutcome RestCommitAgentSessionOutcome}.
   * @return A new RestCommitAgentSessionOutcome builder
   */
  public static ImmutableRestCommitAgentSessionOutcome.Builder builder() {
    return new ImmutableRestCommitAgentSessionOutcome.Builder();
  }

  /**
   * Builds instances of type {@link RestCommitAgentSessionOutcome RestCommitAgentSessionOutcome}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestCommitAgentSessionOutcome",
      generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  @JsonTypeName("commit")
  public static final class Builder {
    private @Nullable String hash;
    private @Nullable RestAgentSessionIdentity repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCommitAgentSessionOutcome} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestCommitAgentSessionOutcome instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String hashValue = instance.getHash();
      if (hashValue != null) {
        withHash(hashValue);
      }
      @Nullable RestAgentSessionIdentity repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        withRepository(repositoryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommitAgentSessionOutcome#getHash() hash} attribute (can be {@code null}).
     * @param hash The value for hash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hash")
    @CanIgnoreReturnValue 
    public final Builder withHash(@Nullable String hash) {
      this.hash = hash;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommitAgentSessionOutcome#getRepository() repository} attribute (can be {@code null}).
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
     * Builds a new {@link RestCommitAgentSessionOutcome RestCommitAgentSessionOutcome}.
     * @return An immutable instance of RestCommitAgentSessionOutcome
     */
    public RestCommitAgentSessionOutcome build() {
      return new ImmutableRestCommitAgentSessionOutcome(hash, repository);
    }
  }
}
