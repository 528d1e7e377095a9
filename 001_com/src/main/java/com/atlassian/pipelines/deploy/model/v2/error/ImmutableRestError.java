package com.atlassian.pipelines.deploy.model.v2.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link RestError}.
 *
 * <p>Use the builder to create immutable instances: {@code ImmutableRestError.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "RestError", generator = "Immutables")
public final class ImmutableRestError implements RestError {
  private final @Nullable RestErrorModelError error;

  private ImmutableRestError(@Nullable RestErrorModelError error) {
    this.error = error;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable RestErrorModelError getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a {@code error} value.
   *
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableRestError withError(@Nullable RestErrorModelError value) {
    if (this.error == value) {
      return this;
    }
    return new ImmutableRestError(value);
  }

  /** This instance is equal to all instances of {@code ImmutableRestError} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableRestError && equalTo(
        (ImmutableRestError) another);
  }

  private boolean equalTo(ImmutableRestError another) {
    return Objects.equals(error, another.error);
  }

  /**
   * Computes a hash code from attributes: {@code error}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(error);
    return h;
  }

  /**
   * Prints the immutable value {@code RestError} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("RestError").omitNullValues().add("error", error).toString();
  }

  /**
   * Creates an immutable copy of a {@link RestError} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable RestError instance
   */
  public static RestError copyOf(RestError instance) {
    if (instance instanceof ImmutableRestError) {
      return (ImmutableRestError) instance;
    }
    return ImmutableRestError.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a new builder for {@link ImmutableRestError ImmutableRestError}.
   *
   * @return A new ImmutableRestError builder
   */
  public static ImmutableRestError.Builder builder() {
    return new ImmutableRestError.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableRestError ImmutableRestError}. Initialize attributes and then invoke the
   * {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "RestError", generator = "Immutables")
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  public static final class Builder {
    private @Nullable RestErrorModelError error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code RestError} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(RestError instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable RestErrorModelError errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link RestError#getError() error} attribute.
     *
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    @JsonProperty("error")
    public final Builder withError(@Nullable RestErrorModelError error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableRestError ImmutableRestError}.
     *
     * @return An immutable instance of RestError
     */
    public RestError build() {
      return new ImmutableRestError(error);
    }
  }
}
