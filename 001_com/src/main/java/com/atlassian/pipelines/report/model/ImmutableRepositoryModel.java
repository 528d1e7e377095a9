package com.atlassian.pipelines.report.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RepositoryModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableRepositoryModel.builder()}.
 */
@Generated(from = "RepositoryModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutableRepositoryModel implements RepositoryModel {
  private final @Nullable String uuid;
  private final @Nullable String commitHash;

  private ImmutableRepositoryModel(@Nullable String uuid, @Nullable String commitHash) {
    this.uuid = uuid;
    this.commitHash = commitHash;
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
   * Copy the current immutable object with a value for {@link RepositoryModel#getUuid() uuid}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutableRepositoryModel(value, this.commitHash);
  }

  /**
   * Copy the current immutable object with a value for {@link RepositoryModel#getCommitHash() commitHash}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRepositoryModel withCommitHash(@Nullable String value) {
    if (Objects.equals(this.commitHash, value)) return this;
    return new ImmutableRepositoryModel(this.uuid, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRepositoryModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRepositoryModel
        && equalsByValue((ImmutableRepositoryModel) another);
  }

  private boolean equalsByValue(ImmutableRepositoryModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(commitHash, another.commitHash);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code commitHash}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(commitHash);
    return h;
  }

  /**
   * Prints the immutable value {@code RepositoryModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RepositoryModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("commitHash", commitHash)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RepositoryModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RepositoryModel instance
   */
  public static RepositoryModel copyOf(RepositoryModel instance) {
    if (instance instanceof ImmutableRepositoryModel) {
      return (ImmutableRepositoryModel) instance;
    }
    return ImmutableRepositoryModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRepositoryModel ImmutableRepositoryModel}.
   * @return A new ImmutableRepositoryModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRepositoryModel ImmutableRepositoryModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "RepositoryModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String commitHash;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RepositoryModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RepositoryModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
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
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided instance. This is a private
     * internal utility method. The merge semantics are identical as to {@link #from(RepositoryModel)}.
     * @param object The instance from which to copy values
     */
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof RepositoryModel) {
        RepositoryModel instance = (RepositoryModel) object;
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
    }

    /**
     * Initializes the value for the {@link RepositoryModel#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link RepositoryModel#getCommitHash() commitHash} attribute.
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
     * Builds a new {@link ImmutableRepositoryModel ImmutableRepositoryModel}.
     * @return An immutable instance of RepositoryModel
     */
    public RepositoryModel build() {
      return new ImmutableRepositoryModel(uuid, commitHash);
    }
  }
}
