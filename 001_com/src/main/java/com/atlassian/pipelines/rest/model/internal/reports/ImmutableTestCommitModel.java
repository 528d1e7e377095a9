package com.atlassian.pipelines.rest.model.internal.reports;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
    from = "TestCommitModel",
    generator = "Immutables"
)
public final class ImmutableTestCommitModel implements TestCommitModel {
  private final transient String type;
  private final String hash;
  private final TestRepositoryModel repository;

  private ImmutableTestCommitModel(
      String hash,
      TestRepositoryModel repository) {
    this.hash = hash;
    this.repository = repository;
    this.type = Objects.requireNonNull(TestCommitModel.super.getType(), "type");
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
  @JsonProperty(value="hash", required=true)
  @Override
  public String getHash() {
    return hash;
  }

  /**
   * @return The value of the {@code repository} attribute
   */
  @JsonProperty(value="repository", required=true)
  @Override
  public TestRepositoryModel getRepository() {
    return repository;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCommitModel#getHash() hash} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for hash
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCommitModel withHash(String value) {
    String newValue = Objects.requireNonNull(value, "hash");
    if (this.hash.equals(newValue)) return this;
    return new ImmutableTestCommitModel(newValue, this.repository);
  }

  /**
   * Copy the current immutable object by setting a value for the {@link TestCommitModel#getRepository() repository} attribute.
   * A value strict equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableTestCommitModel withRepository(TestRepositoryModel value) {
    if (this.repository == value) return this;
    TestRepositoryModel newValue = Objects.requireNonNull(value, "repository");
    return new ImmutableTestCommitModel(this.hash, newValue);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableTestCommitModel
        && equalsByValue((ImmutableTestCommitModel) another);
  }

  private boolean equalsByValue(ImmutableTestCommitModel another) {
    return type.equals(another.type)
        && hash.equals(another.hash)
        && repository.equals(another.repository);
  }

  /**
   * Computes a hash code from attributes: {@code type}, {@code hash}, {@code repository}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + type.hashCode();
    h += (h << 5) + hash.hashCode();
    h += (h << 5) + repository.hashCode();
    return h;
  }

  /**
   * Prints the immutable value {@code TestCommitModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("TestCommitModel")
        .omitNullValues()
        .add("type", type)
        .add("hash", hash)
        .add("repository", repository)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link TestCommitModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable TestCommitModel instance
   */
  public static TestCommitModel copyOf(TestCommitModel instance) {
    if (instance instanceof ImmutableTestCommitModel) {
      return (ImmutableTestCommitModel) instance;
    }
    return ImmutableTestCommitModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableTestCommitModel ImmutableTestCommitModel}.
   * @return A new ImmutableTestCommitModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableTestCommitModel ImmutableTestCommitModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(
      from = "TestCommitModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private static final long INIT_BIT_HASH = 0x1L;
    private static final long INIT_BIT_REPOSITORY = 0x2L;
    private long initBits = 0x3L;

    private String hash;
    private TestRepositoryModel repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code TestCommitModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(TestCommitModel instance) {
      Objects.requireNonNull(instance, "instance");
      withHash(instance.getHash());
      withRepository(instance.getRepository());
      return this;
    }

    /**
     * Initializes the value for the {@link TestCommitModel#getHash() hash} attribute.
     * @param hash The value for hash 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="hash", required=true)
    @CanIgnoreReturnValue
    public final Builder withHash(String hash) {
      this.hash = Objects.requireNonNull(hash, "hash");
      initBits &= ~INIT_BIT_HASH;
      return this;
    }

    /**
     * Initializes the value for the {@link TestCommitModel#getRepository() repository} attribute.
     * @param repository The value for repository 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty(value="repository", required=true)
    @CanIgnoreReturnValue
    public final Builder withRepository(TestRepositoryModel repository) {
      this.repository = Objects.requireNonNull(repository, "repository");
      initBits &= ~INIT_BIT_REPOSITORY;
      return this;
    }

    /**
     * Builds a new {@link ImmutableTestCommitModel ImmutableTestCommitModel}.
     * @return An immutable instance of TestCommitModel
     * @throws IllegalStateException if any required attributes are missing
     */
    public TestCommitModel build() {
      if (initBits != 0) {
        throw new IllegalStateException(formatRequiredAttributesMessage());
      }
      return new ImmutableTestCommitModel(hash, repository);
    }

    private String formatRequiredAttributesMessage() {
      List<String> attributes = new ArrayList<>();
      if ((initBits & INIT_BIT_HASH) != 0) attributes.add("hash");
      if ((initBits & INIT_BIT_REPOSITORY) != 0) attributes.add("repository");
      return "Cannot build TestCommitModel, some of required attributes are not set " + attributes;
    }
  }
}
