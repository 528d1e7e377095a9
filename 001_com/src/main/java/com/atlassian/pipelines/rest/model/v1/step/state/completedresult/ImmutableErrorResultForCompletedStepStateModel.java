package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
      from = "ErrorResultForCompletedStepStateModel",
      generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableErrorResultForCompletedStepStateModel
      extends ErrorResultForCompletedStepStateModel {
  private final @Nullable StepErrorModel error;

  private ImmutableErrorResultForCompletedStepStateModel(@Nullable StepErrorModel error) {
    this.error = error;
  }

  /**
   * @return The value of the {@code error} attribute
   */
  @JsonProperty("error")
  @Override
  public @Nullable StepErrorModel getError() {
    return error;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ErrorResultForCompletedStepStateModel#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableErrorResultForCompletedStepStateModel withError(@Nullable StepErrorModel value) {
    if (this.error == value) return this;
    return new ImmutableErrorResultForCompletedStepStateModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableErrorResultForCompletedStepStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorResultForCompletedStepStateModel
        && equalsByValue((ImmutableErrorResultForCompletedStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableErrorResultForCompletedStepStateModel another) {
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
   * Prints the immutable value {@code ErrorResultForCompletedStepStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ErrorResultForCompletedStepStateModel")
        .omitNullValues()
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ErrorResultForCompletedStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ErrorResultForCompletedStepStateModel instance
   */
  public static ErrorResultForCompletedStepStateModel copyOf(ErrorResultForCompletedStepStateModel instance) {
    if (instance instanceof ImmutableErrorResultForCompletedStepStateModel) {
      return (ImmutableErrorResultForCompletedStepStateModel) instance;
    }
    return ImmutableErrorResultForCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorResultForCompletedStepStateModel ImmutableErrorResultForCompletedStepStateModel}.
   * @return A new ImmutableErrorResultForCompletedStepStateModel builder
   */
  public static ImmutableErrorResultForCompletedStepStateModel.Builder builder() {
    return new ImmutableErrorResultForCompletedStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorResultForCompletedStepStateModel ImmutableErrorResultForCompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
        from = "ErrorResultForCompletedStepStateModel",
        generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private StepErrorModel error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ErrorResultForCompletedStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ErrorResultForCompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StepErrorModel errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ErrorResultForCompletedStepStateModel#getError() error} attribute.
     * @param error The value for error (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("error")
    @CanIgnoreReturnValue 
    public final Builder withError(@Nullable StepErrorModel error) {
      this.error = error;
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorResultForCompletedStepStateModel ImmutableErrorResultForCompletedStepStateModel}.
     * @return An immutable instance of ErrorResultForCompletedStepStateModel
     */
    public ErrorResultForCompletedStepStateModel build() {
      return new ImmutableErrorResultForCompletedStepStateModel(error);
    }
  }
}
