package com.atlassian.pipelines.report.model;

import com.atlassian.pipelines.report.model.inflation.RestType;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PipelineModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePipelineModel.builder()}.
 */
@Generated(from = "PipelineModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown=true)
public final class ImmutablePipelineModel implements PipelineModel {
  private final @Nullable String uuid;
  private final @Nullable String commitHash;
  private final RestType type;
  private final @Nullable RepositoryModel repository;
  private final @Nullable Long buildNumber;

  private ImmutablePipelineModel(Builder builder) {
    this.uuid = builder.uuid;
    this.commitHash = builder.commitHash;
    this.repository = builder.repository;
    this.buildNumber = builder.buildNumber;
    if (builder.type != null) {
      this.type = builder.type;
    } else {
      this.type = Objects.requireNonNull(PipelineModel.super.getType(), "type");
    }
  }

  private ImmutablePipelineModel(
      @Nullable String uuid, 
      @Nullable String commitHash, 
      RestType type, 
      @Nullable RepositoryModel repository, 
      @Nullable Long buildNumber) {
    this.uuid = uuid;
    this.commitHash = commitHash;
    this.type = type;
    this.repository = repository;
    this.buildNumber = buildNumber;
  }

  @JsonProperty("uuid")
  @Override
  public @Nullable String getUuid() {
    return uuid;
  }

  @JsonProperty("commitHash")
  @Override
  public @Nullable String getCommitHash() {
    return commitHash;
  }

  @JsonProperty("type")
  @Override
  public RestType getType() {
    return type;
  }

  @JsonProperty("repository")
  @Override
  public @Nullable RepositoryModel getRepository() {
    return repository;
  }

  @JsonProperty("build_number")
  @Override
  public @Nullable Long getBuildNumber() {
    return buildNumber;
  }

  /**
   * Copy the current immutable object with a value for {@link PipelineModel#getUuid() uuid}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for uuid (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withUuid(@Nullable String value) {
    if (Objects.equals(this.uuid, value)) return this;
    return new ImmutablePipelineModel(value, this.commitHash, this.type, this.repository, this.buildNumber);
  }

  /**
   * Copy the current immutable object with a value for {@link PipelineModel#getCommitHash() commitHash}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for commitHash (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withCommitHash(@Nullable String value) {
    if (Objects.equals(this.commitHash, value)) return this;
    return new ImmutablePipelineModel(this.uuid, value, this.type, this.repository, this.buildNumber);
  }

  /**
   * Copy the current immutable object with a value for {@link PipelineModel#getType() type}.
   * A shallow reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for type
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withType(RestType value) {
    RestType newValue = Objects.requireNonNull(value, "type");
    if (this.type == newValue) return this;
    return new ImmutablePipelineModel(this.uuid, this.commitHash, newValue, this.repository, this.buildNumber);
  }

  /**
   * Copy the current immutable object with a value for {@link PipelineModel#getRepository() repository}.
   * A shallow reference equality check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for repository (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withRepository(@Nullable RepositoryModel value) {
    if (this.repository == value) return this;
    return new ImmutablePipelineModel(this.uuid, this.commitHash, this.type, value, this.buildNumber);
  }

  /**
   * Copy the current immutable object with a value for {@link PipelineModel#getBuildNumber() buildNumber}.
   * An equals check used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for buildNumber (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutablePipelineModel withBuildNumber(@Nullable Long value) {
    if (Objects.equals(this.buildNumber, value)) return this;
    return new ImmutablePipelineModel(this.uuid, this.commitHash, this.type, this.repository, value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutablePipelineModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePipelineModel
        && equalsByValue((ImmutablePipelineModel) another);
  }

  private boolean equalsByValue(ImmutablePipelineModel another) {
    return Objects.equals(uuid, another.uuid)
        && Objects.equals(commitHash, another.commitHash)
        && type.equals(another.type)
        && Objects.equals(repository, another.repository)
        && Objects.equals(buildNumber, another.buildNumber);
  }

  /**
   * Computes a hash code from attributes: {@code uuid}, {@code commitHash}, {@code type}, {@code repository}, {@code buildNumber}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(uuid);
    h += (h << 5) + Objects.hashCode(commitHash);
    h += (h << 5) + type.hashCode();
    h += (h << 5) + Objects.hashCode(repository);
    h += (h << 5) + Objects.hashCode(buildNumber);
    return h;
  }

  /**
   * Prints the immutable value {@code PipelineModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("PipelineModel")
        .omitNullValues()
        .add("uuid", uuid)
        .add("commitHash", commitHash)
        .add("type", type)
        .add("repository", repository)
        .add("buildNumber", buildNumber)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link PipelineModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PipelineModel instance
   */
  public static PipelineModel copyOf(PipelineModel instance) {
    if (instance instanceof ImmutablePipelineModel) {
      return (ImmutablePipelineModel) instance;
    }
    return ImmutablePipelineModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePipelineModel ImmutablePipelineModel}.
   * @return A new ImmutablePipelineModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePipelineModel ImmutablePipelineModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "PipelineModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown=true)
  public static final class Builder {
    private @Nullable String uuid;
    private @Nullable String commitHash;
    private RestType type;
    private @Nullable RepositoryModel repository;
    private @Nullable Long buildNumber;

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
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided {@code PipelineModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PipelineModel instance) {
      Objects.requireNonNull(instance, "instance");
      mergeInternal(instance);
      return this;
    }

    /**
     * Fill a builder with attribute values from the provided instance. This is a private
     * internal utility method. The merge semantics are identical as to {@link #from(PipelineModel)}.
     * @param object The instance from which to copy values
     */
    private void mergeInternal(Object object) {
      long bits = 0;
      if (object instanceof BitbucketInflatorModel) {
        BitbucketInflatorModel instance = (BitbucketInflatorModel) object;
        if ((bits & 0x1L) == 0) {
          RestType typeValue = instance.getType();
          if (typeValue != null) {
            withType(typeValue);
          }
          bits |= 0x1L;
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String commitHashValue = instance.getCommitHash();
          if (commitHashValue != null) {
            withCommitHash(commitHashValue);
          }
          bits |= 0x4L;
        }
      }
      if (object instanceof PipelineModel) {
        PipelineModel instance = (PipelineModel) object;
        if ((bits & 0x1L) == 0) {
          RestType typeValue = instance.getType();
          if (typeValue != null) {
            withType(typeValue);
          }
          bits |= 0x1L;
        }
        @Nullable RepositoryModel repositoryValue = instance.getRepository();
        if (repositoryValue != null) {
          withRepository(repositoryValue);
        }
        if ((bits & 0x2L) == 0) {
          @Nullable String uuidValue = instance.getUuid();
          if (uuidValue != null) {
            withUuid(uuidValue);
          }
          bits |= 0x2L;
        }
        @Nullable Long buildNumberValue = instance.getBuildNumber();
        if (buildNumberValue != null) {
          withBuildNumber(buildNumberValue);
        }
        if ((bits & 0x4L) == 0) {
          @Nullable String commitHashValue = instance.getCommitHash();
          if (commitHashValue != null) {
            withCommitHash(commitHashValue);
          }
          bits |= 0x4L;
        }
      }
    }

    /**
     * Initializes the value for the {@link PipelineModel#getUuid() uuid} attribute.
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
     * Initializes the value for the {@link PipelineModel#getCommitHash() commitHash} attribute.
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
     * Initializes the value for the {@link PipelineModel#getType() type} attribute.
     * @param type The value for type 
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("type")
    @CanIgnoreReturnValue 
    public final Builder withType(RestType type) {
      this.type = Objects.requireNonNull(type, "type");
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public final Builder withRepository(@Nullable RepositoryModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Initializes the value for the {@link PipelineModel#getBuildNumber() buildNumber} attribute.
     * @param buildNumber The value for buildNumber (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("build_number")
    @CanIgnoreReturnValue 
    public final Builder withBuildNumber(@Nullable Long buildNumber) {
      this.buildNumber = buildNumber;
      return this;
    }

    /**
     * Builds a new {@link ImmutablePipelineModel ImmutablePipelineModel}.
     * @return An immutable instance of PipelineModel
     */
    public PipelineModel build() {
      return new ImmutablePipelineModel(this);
    }
  }
}
