package com.atlassian.pipelines.rest.model.v1.pipeline.targetref;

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
 * Immutable implementation of {@link DestinationModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableDestinationModel.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "DestinationModel", generator = "Immutables")
public final class ImmutableDestinationModel implements DestinationModel {
  private final @Nullable BitbucketInflatorModel repository;

  private ImmutableDestinationModel(@Nullable BitbucketInflatorModel repository) {
    this.repository = repository;
  }

  /**
   * The <i>repository</i> attribute of the model.
   * @return The <i>repository</i> attribute.
   */
  @JsonProperty("repository")
  @Override
  public @Nullable BitbucketInflatorModel getRepository() {
    return repository;
  }

  /**
   * Copy the current instance with a new value for the <i>repository</i> attribute.
   * @param value The <i>repository</i> attribute.
   * @return A modified copy or either this instance if value is unchanged, or a new instance with the modified value.
   */
  public final ImmutableDestinationModel withRepository(@Nullable BitbucketInflatorModel value) {
    if (this.repository == value) return this;
    return new ImmutableDestinationModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableDestinationModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableDestinationModel
        && equalsByValue((ImmutableDestinationModel) another);
  }

  private boolean equalsByValue(ImmutableDestinationModel another) {
    return Objects.equals(repository, another.repository);
  }

  /**
   * Computes a hash code from attribute values.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(repository);
    return h;
  }

  /**
   * Prints the immutable value {@code DestinationModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("DestinationModel")
        .omitNullValues()
        .add("repository", repository)
        .toString();
  }

  /**
   * Copy the current instance to create a new instance with explicit type
   * @param instance for explicit immutable type hint only
   * @return immutable copy of {@link DestinationModel} type
   */
  public static ImmutableDestinationModel copyOf(DestinationModel instance) {
    if (instance instanceof ImmutableDestinationModel) {
      return (ImmutableDestinationModel) instance;
    }
    return ImmutableDestinationModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link DestinationModel DestinationModel}.
   * @return A new DestinationModel builder
   */
  public static ImmutableDestinationModel.Builder builder() {
    return new ImmutableDestinationModel.Builder();
  }

  /**
   * Builds instances of type {@link DestinationModel DestinationModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonPOJOBuilder(
      withPrefix = "set*"
  )
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "DestinationModel", generator = "Immutables")
  public static final class Builder {
    private BitbucketInflatorModel repository;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code DestinationModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Null values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(DestinationModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable BitbucketInflatorModel repositoryValue = instance.getRepository();
      if (repositoryValue != null) {
        setRepository(repositoryValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link DestinationModel#getRepository() repository} attribute.
     * @param repository The value for repository (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("repository")
    @CanIgnoreReturnValue 
    public final Builder setRepository(@Nullable BitbucketInflatorModel repository) {
      this.repository = repository;
      return this;
    }

    /**
     * Builds a new {@link DestinationModel DestinationModel}.
     * @return An immutable instance of DestinationModel
     */
    public ImmutableDestinationModel build() {
      return new ImmutableDestinationModel(repository);
    }
  }
}
