package com.atlassian.pipelines.rest.model.v1.error;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ErrorModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableErrorModel.builder()}.
 */
@JsonIgnoreProperties(
    ignoreUnknown = true
)
@Generated(from = "ErrorModel", generator = "Immutables")
public final class ImmutableErrorModel
    implements ErrorModel {
  private final @Nullable ErrorModelError error;

  private ImmutableErrorModel(@Nullable ErrorModelError error) {
    this.error = error;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable ErrorModelError getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorModel#getError() error} attribute.
   * A value equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorModel withError(@Nullable ErrorModelError value) {
    if (this.error == value) return this;
    return new ImmutableErrorModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(@Nullable Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorModel
        && equalsByValue((ImmutableErrorModel) another);
  }

  private boolean equalsByValue(ImmutableErrorModel another) {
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
   * Prints the immutable value {@code ErrorModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorModel")
        .omitNullValues()
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ErrorModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorModel instance
   */
  public static ErrorModel copyOf(ErrorModel instance) {
    if (instance instanceof ImmutableErrorModel) {
      return (ImmutableErrorModel) instance;
    }
    return ImmutableErrorModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorModel ImmutableErrorModel}.
   * <pre>
   * ImmutableErrorModel.builder()
   *    .withError(com.atlassian.pipelines.rest.model.v1.error.ErrorModelError | null) // nullable error
   *    .build();
   * </pre>
   * @return A new ImmutableErrorModel builder
   */
  public static ImmutableErrorModel.Builder builder() {
    return new ImmutableErrorModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorModel ImmutableErrorModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "ErrorModel", generator = "Immutables")
  public static final class Builder {
    private @Nullable ErrorModelError error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code com.atlassian.pipelines.rest.model.v1.error.ErrorModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorModel instance) {
      Objects.requireNonNull(instance, "instance");
      ErrorModelError errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorModel#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable ErrorModelError error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorModel ImmutableErrorModel}.
     * @return An immutable instance of ErrorModel
     */
    public ErrorModel build() {
      return new ImmutableErrorModel(error);
    }
  }
}
