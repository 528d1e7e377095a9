package com.atlassian.pipelines.rest.model.v1.step.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
      from = "FailedResultForCompletedStepStateModel",
      generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFailedResultForCompletedStepStateModel
      extends FailedResultForCompletedStepStateModel {
  private final @Nullable StepErrorModel error;

  private ImmutableFailedResultForCompletedStepStateModel(@Nullable StepErrorModel error) {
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
   * Copy the current immutable object by setting a value for the {@link FailedResultForCompletedStepStateModel#getError() error} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for error (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableFailedResultForCompletedStepStateModel withError(@Nullable StepErrorModel value) {
    if (this.error == value) return this;
    return new ImmutableFailedResultForCompletedStepStateModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableFailedResultForCompletedStepStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailedResultForCompletedStepStateModel
        && equalsByValue((ImmutableFailedResultForCompletedStepStateModel) another);
  }

  private boolean equalsByValue(ImmutableFailedResultForCompletedStepStateModel another) {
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
   * Prints the immutable value {@code FailedResultForCompletedStepStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("FailedResultForCompletedStepStateModel")
        .omitNullValues()
        .add("error", error)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link FailedResultForCompletedStepStateModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable FailedResultForCompletedStepStateModel instance
   */
  public static FailedResultForCompletedStepStateModel copyOf(FailedResultForCompletedStepStateModel instance) {
    if (instance instanceof ImmutableFailedResultForCompletedStepStateModel) {
      return (ImmutableFailedResultForCompletedStepStateModel) instance;
    }
    return ImmutableFailedResultForCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFailedResultForCompletedStepStateModel ImmutableFailedResultForCompletedStepStateModel}.
   * @return A new ImmutableFailedResultForCompletedStepStateModel builder
   */
  public static ImmutableFailedResultForCompletedStepStateModel.Builder builder() {
    return new ImmutableFailedResultForCompletedStepStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFailedResultForCompletedStepStateModel ImmutableFailedResultForCompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
        from = "FailedResultForCompletedStepStateModel",
        generator = "Immutables"
  )
  @SuppressWarnings({"all"})
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {
    private StepErrorModel error;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FailedResultForCompletedStepStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FailedResultForCompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable StepErrorModel errorValue = instance.getError();
      if (errorValue != null) {
        withError(errorValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link FailedResultForCompletedStepStateModel#getError() error} attribute.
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
     * Builds a new {@link ImmutableFailedResultForCompletedStepStateModel ImmutableFailedResultForCompletedStepStateModel}.
     * @return An immutable instance of FailedResultForCompletedStepStateModel
     */
    public FailedResultForCompletedStepStateModel build() {
      return new ImmutableFailedResultForCompletedStepStateModel(error);
    }
  }
}
