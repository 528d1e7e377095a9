package com.atlassian.pipelines.deploy.model.v2.pipeline;

import com.atlassian.pipelines.deploy.model.v2.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "RestCommit",
    generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableRestCommit extends RestCommit {
  private final transient String type;
  private final @Nullable String hash;
  private final @Nullable BitbucketInflatorModel repository;

  private ImmutableRestCommit(
      @Nullable String hash,
      @Nullable BitbucketInflatorModel repository) {
    this.hash = hash;
    this.repository = repository;
    this.type = Objects.requireNonNull(super.getType(), "type");
  }

  /**
   * @return The value of the {@code type} attribute
   */
  @JsonProperty("type")
  @Override
  public String getType() {
    return type;
  }

  @JsonProperty("hash")
  @Override
  public @Nullable String getHash() {
    return hash;
  }

  @JsonProperty("repository")
  @Override
  public @Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCommit#getHash() hash} attribute.
   * An equality check is used on attribute value to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestCommit withHash(@Nullable String value) {
    if (Objects.equals(this.hash, value)) return this;
    return new ImmutableRestCommit(value, this.repository);
  }

  /**
   * Copy the current immutable object by setting a <i>nullable</i> value for the {@link RestCommit#getRepository() repository} attribute.
   * A reference check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableRestCommit withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutableRestCommit(this.hash, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestCommit} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestCommit
        && equalTo((ImmutableRestCommit) another);
  }

  private boolean equalTo(ImmutableRestCommit another) {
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
   * Prints the immutable value {@code RestCommit} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestCommit")
        .omitNullValues()
        .add("type", type)
        .add("hash", hash)
        .add("repository", repository)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestCommit} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestCommit instance
   */
  public static ImmutableRestCommit copyOf(RestCommit instance) {
    if (instance instanceof ImmutableRestCommit) {
      return (ImmutableRestCommit) instance;
    }
    return ImmutableRestCommit.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestCommit ImmutableRestCommit}.
   * <pre>
   * ImmutableRestCommit.builder()
   *    .setHash(String | null) // nullable {@link RestCommit#getHash() hash}
   *    .setRepository(BitbucketInflatorModel | null) // nullable {@link RestCommit#getRepository() repository}
   *    .build();
   * </pre>
   * @return A new ImmutableRestCommit builder
   */
  public static ImmutableRestCommit.Builder builder() {
    return new ImmutableRestCommit.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestCommit ImmutableRestCommit}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
      from = "RestCommit",
      generator = "Immutables"
  )
  @JsonPOJOBuilder(withPrefix = "set*")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends RestCommit.Builder  {
    private String hash;
    private BitbucketInflatorModel repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestCommit} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestCommit instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable String hashValue = instance.getHash();
      if (hashValue != null) {
        setHash(hashValue);
      }
      @Nullable BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        setRepository(repositoryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommit#getHash() hash} attribute.
     * @param hash The value for hash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("hash")
    @CanIgnoreReturnValue 
    public final Builder setHash(@Nullable String hash) {
      this.hash = hash;
      return this;
    }

    /**
     * Initializes the value for the {@link RestCommit#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public final Builder setRepository(@Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestCommit ImmutableRestCommit}.
     * @return An immutable instance of RestCommit
     */
    public ImmutableRestCommit build() {
      return new ImmutableRestCommit(hash, repository);
    }
  }
}
