package com.atlassian.pipelines.result.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * A value rest representation of an Error object.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(
  from = "RestPipelineError",
  generator = "Immutables"
)
public final class ImmutableRestPipelineError implements RestPipelineError {
  private final @Nullable com.atlassian.bitbucketci.common.model.Error error;

  private ImmutableRestPipelineError(@Nullable com.atlassian.bitbucketci.common.model.Error error) {
    this.error = error;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable com.atlassian.bitbucketci.common.model.Error getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link RestPipelineError#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestPipelineError withError(@Nullable com.atlassian.bitbucketci.common.model.Error value) {
    if (this.error == value) return this;
    return new ImmutableRestPipelineError(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableRestPipelineError} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableRestPipelineError
        && equalsByValue((ImmutableRestPipelineError) another);
  }

  private boolean equalsByValue(ImmutableRestPipelineError another) {
    return Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code error}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }

  /**
   * Prints the immutable value {@code RestPipelineError} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestPipelineError")
        .omitNullValues()
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link RestPipelineError} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable RestPipelineError instance
   */
  public static RestPipelineError copyOf(RestPipelineError instance) {
    if (instance instanceof ImmutableRestPipelineError) {
      return (ImmutableRestPipelineError) instance;
    }
    return ImmutableRestPipelineError.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableRestPipelineError ImmutableRestPipelineError}.
   * <pre>
   * ImmutableRestPipelineError.builder()
   *    .withError(com.atlassian.bitbucketci.common.model.Error | null) // {@link RestPipelineError#getError() error} (optional and can be null)
   *    .build();
   * </pre>
   * @return A new ImmutableRestPipelineError builder
   */
  public static ImmutableRestPipelineError.Builder builder() {
    return new ImmutableRestPipelineError.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestPipelineError ImmutableRestPipelineError}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "RestPipelineError",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private @Nullable com.atlassian.bitbucketci.common.model.Error error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.result.model.RestPipelineError} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(RestPipelineError instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable com.atlassian.bitbucketci.common.model.Error errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestPipelineError#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable com.atlassian.bitbucketci.common.model.Error error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestPipelineError ImmutableRestPipelineError}.
     * @return An immutable instance of RestPipelineError
     */
    public RestPipelineError build() {
      return new ImmutableRestPipelineError(error);
    }
  }
}
