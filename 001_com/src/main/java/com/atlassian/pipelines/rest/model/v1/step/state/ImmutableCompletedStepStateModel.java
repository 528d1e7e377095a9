package com.atlassian.pipelines.rest.model.v1.step.state;

import com.atlassian.pipelines.rest.model.v1.step.state.completedresult.ResultForCompletedStepStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

@Generated(
    from = "CompletedStepStateModel",
    generator = "Immutables"
)
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableCompletedStepStateModel
    extends CompletedStepStateModel {
  private final @Nullable ResultForCompletedStepStateModel result;

  private ImmutableCompletedStepStateModel(
      @Nullable ResultForCompletedStepStateModel result) {
    this.result = result;
  }

  /**
   * @return The value of the {@code result} attribute
   */
  @JsonProperty("result")
  @Override
  public @Nullable ResultForCompletedStepStateModel getResult() {
    return result;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link CompletedStepStateModel#getResult() result} attribute (can be {@code null}).
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   * @param value A new value for result (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCompletedStepStateModel withResult(
      @Nullable ResultForCompletedStepStateModel value) {
    if (this.result == value) return this;
    return new ImmutableCompletedStepStateModel(value);
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCompletedStepStateModel && equalsByValue(
        (ImmutableCompletedStepStateModel) another);
  }

  private boolean equalsByValue(
      ImmutableCompletedStepStateModel another) {
    return Objects.equals(result, another.result);
  }

  /**
   * Computes a hash code from attributes: {@code result}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(result);
    return h;
  }

  /**
   * Prints the immutable value {@code CompletedStepStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompletedStepStateModel")
        .omitNullValues()
        .add("result", result)
        .toString();
  }

  /** @return A copy of the {@code this} instance */
  public static CompletedStepStateModel copyOf(
      CompletedStepStateModel instance) {
    if (instance instanceof ImmutableCompletedStepStateModel) {
      return (ImmutableCompletedStepStateModel) instance;
    }
    return ImmutableCompletedStepStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link CompletedStepStateModel CompletedStepStateModel}.
   * <pre>
   * ImmutableCompletedStepStateModel.builder()
   *    .withResult(com.atlassian.pipelines.rest.model.v1.step.state.completedresult.ResultForCompletedStepStateModel | null) // nullable result
   *    .build();
   * </pre>
   * @return A new ImmutableCompletedStepStateModel builder
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Builds instances of type {@link CompletedStepStateModel CompletedStepStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(
      from = "CompletedStepStateModel",
      generator = "Immutables"
  )
  public static final class Builder {
    private ResultForCompletedStepStateModel result;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompletedStepStateModel} instance.
     * A {@code null} result in the given instance does not replace the current value.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CompletedStepStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable ResultForCompletedStepStateModel resultValue =
          instance.getResult();
      if (resultValue != null) {
        withResult(resultValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CompletedStepStateModel#getResult() result} attribute (can be {@code null}).
     * @param result The value for result (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("result")
    @CanIgnoreReturnValue 
    public final Builder withResult(
        @Nullable ResultForCompletedStepStateModel result) {
      this.result = result;
      return this;
    }

    /**
     * Builds a new {@link CompletedStepStateModel CompletedStepStateModel}.
     * @return An immutable instance of CompletedStepStateModel
     */
    public CompletedStepStateModel build() {
      return new ImmutableCompletedStepStateModel(result);
    }
  }
}
