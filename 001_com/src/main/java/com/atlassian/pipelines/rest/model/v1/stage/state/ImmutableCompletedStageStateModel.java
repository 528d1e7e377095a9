package com.atlassian.pipelines.rest.model.v1.stage.state;

import com.atlassian.pipelines.rest.model.v1.stage.state.completedresult.ResultForCompletedStageStateModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link CompletedStageStateModel}.
 *
 * <p>Use the builder to create immutable instances: {@code
 * ImmutableCompletedStageStateModel.builder()}.
 */
@Generated(from = "CompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableCompletedStageStateModel extends CompletedStageStateModel {
  private final @Nullable ResultForCompletedStageStateModel result;

  private ImmutableCompletedStageStateModel(@Nullable ResultForCompletedStageStateModel result) {
    this.result = result;
  }

  /**
   * @return The value of the {@code result} attribute
   */
  @JsonProperty("result")
  @Override
  public @Nullable ResultForCompletedStageStateModel getResult() {
    return result;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link
   * CompletedStageStateModel#getResult() result} attribute. A reference equality check is used to
   * prevent copying of the same value by returning {@code this}.
   *
   * @param value A new value for result (can be {@code null})
   * @return A modified copy of the {@code this} object
   */
  public final ImmutableCompletedStageStateModel withResult(
      @Nullable ResultForCompletedStageStateModel value) {
    if (this.result == value) {
      return this;
    }
    return new ImmutableCompletedStageStateModel(value);
  }

  /** This instance is equal to all instances of {@code ImmutableCompletedStageStateModel} that have equal attribute values. */
  @Override
  public boolean equals(Object another) {
    if (this == another) {
      return true;
    }
    return another instanceof ImmutableCompletedStageStateModel
        && equalsByValue((ImmutableCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableCompletedStageStateModel another) {
    return Objects.equals(result, another.result);
  }

  /**
   * Computes a hash code from attributes: {@code result}.
   *
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(result);
    return h;
  }

  /**
   * Prints the immutable value {@code CompletedStageStateModel} with attribute values.
   *
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("CompletedStageStateModel")
        .omitNullValues()
        .add("result", result)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link CompletedStageStateModel} value. Uses accessors to get
   * values to initialize the new immutable instance. If an instance is already immutable, it is
   * returned as is.
   *
   * @param instance The instance to copy
   * @return A copied immutable CompletedStageStateModel instance
   */
  public static CompletedStageStateModel copyOf(CompletedStageStateModel instance) {
    if (instance instanceof ImmutableCompletedStageStateModel) {
      return (ImmutableCompletedStageStateModel) instance;
    }
    return ImmutableCompletedStageStateModel.builder().from(instance).build();
  }

  /**
   * Creates a builder for {@link ImmutableCompletedStageStateModel ImmutableCompletedStageStateModel}.
   * <pre>
   * ImmutableCompletedStageStateModel.builder()
   *    .withResult(ResultForCompletedStageStateModel | null) // nullable {@link CompletedStageStateModel#getResult() result}
   *    .build();
   * </pre>
   *
   * @return A new ImmutableCompletedStageStateModel builder
   */
  public static ImmutableCompletedStageStateModel.Builder builder() {
    return new ImmutableCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableCompletedStageStateModel ImmutableCompletedStageStateModel}. Initialize
   * attributes and then invoke the {@link #build()} method to create an immutable instance.
   *
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or
   * collection, but instead used immediately to create instances.</em>
   */
  @Generated(from = "CompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private @Nullable ResultForCompletedStageStateModel result;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code CompletedStageStateModel} instance.
     * Non-null attribute values will replace those already set.
     *
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(CompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      @Nullable ResultForCompletedStageStateModel resultValue = instance.getResult();
      if (resultValue != null) {
        withResult(resultValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link CompletedStageStateModel#getResult() result} attribute.
     * @param result The value for result (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @JsonProperty("result")
    @CanIgnoreReturnValue 
    public final Builder withResult(@Nullable ResultForCompletedStageStateModel result) {
      this.result = result;
      return this;
    }

    /**
     * Builds a new {@link ImmutableCompletedStageStateModel ImmutableCompletedStageStateModel}.
     * @return An immutable instance of CompletedStageStateModel
     */
    public CompletedStageStateModel build() {
      return new ImmutableCompletedStageStateModel(result);
    }
  }
}
