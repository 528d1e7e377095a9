package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CommitModel}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableCommitModel.builder()}.
 */
@Generated(from = "CommitModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCommitModel implements CommitModel {
  private final @Nullable String uuid;
  private final @Nullable String commitHash;
  private final String hash;
  private final RepositoryModel repository;

  private ImmutableCommitModel(
      @Nullable String uuid,
      @Nullable String commitHash,
      String hash,
      RepositoryModel repository) {
    this.uuid = uuid;
    this.commitHash = commitHash;
    this.hash = hash;
    this.repository = repository;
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
   * @return The value of the {@code commitHash} attribute
   */
  @JsonProperty("commitHash")
  @Override
  public @Nullable String getCommitHash() {
    return commitHash;
  }

  /**
   * @return The value of the {@code hash} attribute
   */
  @JsonProperty(value = "hash", required = true)
  @Override
  public String getHash() {
    return hash;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty(value = "repository", required = true)
  @Override
  public RepositoryModel getRepository() {
    return repository;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitModel#getUuid() uuid} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableCommitModel(value, this.commitHash, this.hash, this.repository);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitModel#getCommitHash() commitHash} attribute.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitModel withCommitHash(@Nullable String value) {
    if (Objects.equals(this.commitHash, value)) return this;
    return new ImmutableCommitModel(this.uuid, value, this.hash, this.repository);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitModel#getHash() hash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitModel withHash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new ImmutableCommitModel(this.uuid, this.commitHash, newValue, this.repository);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CommitModel#getRepository() repository} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCommitModel withRepository(RepositoryModel value) {
    if (this.repository == value) return this;
    RepositoryModel newValue = Objects.requireNonNull(value, "repository");
    return new ImmutableCommitModel(this.uuid, this.commitHash, this.hash, newValue);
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
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(commitHash, another.commitHash)
        && hash.equals(another.hash)
        && repository.equals(another.repository);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code commitHash}, {@code hash}, {@code repository}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(commitHash);
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + repository.hashCode();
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
        .add("uuid", uuid)
        .add("commitHash", commitHash)
        .add("hash", hash)
        .add("repository", repository)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CommitModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable CommitModel instance
   */
  public static CommitModel copyOf(CommitModel instance) {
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
   *    .withUuid(String | null) // nullable {@link CommitModel#getUuid() uuid}
   *    .withCommitHash(String | null) // nullable {@link CommitModel#getCommitHash() commitHash}
   *    .withHash(String) // required {@link CommitModel#getHash() hash}
   *    .withRepository(com.atlassian.pipelines.report.model.RepositoryModel) // required {@link CommitModel#getRepository() repository}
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
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private static final long INIT_BIT_HASH = 0x1L;
    private static final long INIT_BIT_REPOSITORY = 0x2L;
    private long initBits = 0x3L;

    private String uuid;
    private String commitHash;
    private String hash;
    private RepositoryModel repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code BitbucketInflatorModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(BitbucketInflatorModel instance) {
      Objects.requireNonNull(instance, "instance");
      from((Object) instance);
      return this;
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
      from((Object) instance);
      return this;
    }

    private void from(Object object) {
      long bits = 0;
      if (object instanceof BitbucketInflatorModel) {
        BitbucketInflatorModel instance = (BitbucketInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String commitHashValue = instance.getCommitHash();
          if (commitHashValue != null) {
            withCommitHash(commitHashValue);
          }
          bits |= 0x2L;
        }
      }
      if (object instanceof CommitModel) {
        CommitModel instance = (CommitModel) object;
        withRepository(instance.getRepository());
        if ((bits & 0x1L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String commitHashValue = instance.getCommitHash();
          if (commitHashValue != null) {
            withCommitHash(commitHashValue);
          }
          bits |= 0x2L;
        }
        withHash(instance.getHash());
      }
    }

    /**
     * Initializes the value for the {@link CommitModel#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link CommitModel#getCommitHash() commitHash} attribute.
     * @param commitHash The value for commitHash (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("commitHash")
    @CanIgnoreReturnValue 
    public final Builder withCommitHash(@Nullable String commitHash) {
      this.commitHash = commitHash;
      return this;
    }

    /**
     * Initializes the value for the {@link CommitModel#getHash() hash} attribute.
     * @param hash The value for hash 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "hash", required = true)
    @CanIgnoreReturnValue 
    public final Builder withHash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link CommitModel#getRepository() repository} attribute.
     * @param repository The value for repository 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value = "repository", required = true)
    @CanIgnoreReturnValue 
    public final Builder withRepository(RepositoryModel repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCommitModel ImmutableCommitModel}.
     * @return An immutable instance of CommitModel
     * @throws java.lang.IllegalStateException if any required attributes are missing
     */
    public CommitModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableCommitModel(uuid, commitHash, hash, repository);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      return "Cannot build CommitModel, some of required attributes are not set " + attributes;
    }
  }
}
