package com.atlassian.pipelines.rest.model.v1.pipeline;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CommitModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableCommitModel.builder()}.
 * Use the static factory method to create immutable instances:
 * {@code ImmutableCommitModel.copyOf()}.
 */
@Generated(from = "CommitModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCommitModel extends CommitModel {
  private final transient String type;
  private final @Nullable String hash;
  private final @Nullable BitbucketInflatorModel repository;

  private ImmutableCommitModel(@Nullable String hash, @Nullable BitbucketInflatorModel repository) {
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

  /**
   * The commit hash.
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty("hash")
  @Override
  public @Nullable String getHash() {
    return hash;
  }

  /**
   * The repository to which the commit belongs to.
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty("repository")
  @Override
  public @Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitModel#getHash() hash} attribute.
   * A value equality check is used to prevent copying if the value is equal to the current value.
   * @param value A new value for hash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitModel withHash(@Nullable String value) {
    if (Objects.equals(this.hash, value)) return this;
    return new ImmutableCommitModel(value, this.repository);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitModel#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitModel withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutableCommitModel(this.hash, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableCommitModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableCommitModel
        && equalsByValue((ImmutableCommitModel) another);
  }

  private boolean equalsByValue(ImmutableCommitModel another) {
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
   * Prints the immutable value {@code CommitModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CommitModel")
        .omitNullValues()
        .add("type", type)
        .add("hash", hash)
        .add("repository", repository)
        .toString();
  }

  /**
   * Construct a new immutable {@code CommitModel} instance.
   * @param instance The instance to copy
   * @return A copied immutable CommitModel instance
   */
  public static ImmutableCommitModel copyOf(CommitModel instance) {
    if (instance instanceof ImmutableCommitModel) {
      return (ImmutableCommitModel) instance;
    }
    return ImmutableCommitModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableCommitModel ImmutableCommitModel}.
   * <pre>
   * ImmutableCommitModel.builder()
   *    .setHash(String | null) // nullable {@link CommitModel#getHash() hash}
   *    .setRepository(BitbucketInflatorModel | null) // nullable {@link CommitModel#getRepository() repository}
   *    .build();
   * </pre>
   * @return A new ImmutableCommitModel builder
   */
  public static ImmutableCommitModel.Builder builder() {
    return new ImmutableCommitModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCommitModel ImmutableCommitModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "CommitModel", generator = "Immutables")
  @JsonPOJOBuilder(withPrefix = "set*")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends CommitModel.Builder {
    private @Nullable String hash;
    private @Nullable BitbucketInflatorModel repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CommitModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CommitModel instance) {
      Objects.requireNonNull(instance, "instance");
      String hashValue = instance.getHash();
      if (hashValue != null) {
        setHash(hashValue);
      }
      BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        setRepository(repositoryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CommitModel#getHash() hash} attribute.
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
     * Initializes the value for the {@link CommitModel#getRepository() repository} attribute.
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
     * Builds a new {@link ImmutableCommitModel ImmutableCommitModel}.
     * @return An immutable instance of CommitModel
     */
    public ImmutableCommitModel build() {
      return new ImmutableCommitModel(hash, repository);
    }
  }
}
