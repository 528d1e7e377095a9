package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ErrorResultForCompletedStageStateModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableErrorResultForCompletedStageStateModel.builder()}.
 */
@Generated(from = "ErrorResultForCompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableErrorResultForCompletedStageStateModel extends ErrorResultForCompletedStageStateModel {

  private ImmutableErrorResultForCompletedStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableErrorResultForCompletedStageStateModel
        && equalsByValue((ImmutableErrorResultForCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableErrorResultForCompletedStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    return -337291361;
  }

  /**
   * Prints the immutable value {@code ErrorResultForCompletedStageStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ErrorResultForCompletedStageStateModel{}";
  }

  /**
   * @param instance The instance to copy
   * @return A copied immutable ErrorResultForCompletedStageStateModel instance
   */
  public static ErrorResultForCompletedStageStateModel copyOf(ErrorResultForCompletedStageStateModel instance) {
    if (instance instanceof ImmutableErrorResultForCompletedStageStateModel) {
      return (ImmutableErrorResultForCompletedStageStateModel) instance;
    }
    return ImmutableErrorResultForCompletedStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableErrorResultForCompletedStageStateModel ImmutableErrorResultForCompletedStageStateModel}.
   * <pre>
   * ImmutableErrorResultForCompletedStageStateModel.builder()
   * </pre>
   * @return A new ImmutableErrorResultForCompletedStageStateModel builder
   */
  public static ImmutableErrorResultForCompletedStageStateModel.Builder builder() {
    return new ImmutableErrorResultForCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableErrorResultForCompletedStageStateModel ImmutableErrorResultForCompletedStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ErrorResultForCompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ErrorResultForCompletedStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(ErrorResultForCompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableErrorResultForCompletedStageStateModel ImmutableErrorResultForCompletedStageStateModel}.
     * @return An immutable instance of ErrorResultForCompletedStageStateModel
     */
    public ErrorResultForCompletedStageStateModel build() {
      return new ImmutableErrorResultForCompletedStageStateModel(this);
    }
  }
}
