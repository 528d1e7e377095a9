package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link UnknownResultForCompletedStageStateModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableUnknownResultForCompletedStageStateModel.builder()}.
 */
@Generated(from = "UnknownResultForCompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableUnknownResultForCompletedStageStateModel extends UnknownResultForCompletedStageStateModel {

  private ImmutableUnknownResultForCompletedStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownResultForCompletedStageStateModel
        && equalsByValue((ImmutableUnknownResultForCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownResultForCompletedStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    return 875234653;
  }

  /**
   * Prints the immutable value {@code UnknownResultForCompletedStageStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownResultForCompletedStageStateModel{}";
  }

  /**
   * @param instance The instance to copy
   * @return A copied immutable UnknownResultForCompletedStageStateModel instance
   */
  public static UnknownResultForCompletedStageStateModel copyOf(UnknownResultForCompletedStageStateModel instance) {
    if (instance instanceof ImmutableUnknownResultForCompletedStageStateModel) {
      return (ImmutableUnknownResultForCompletedStageStateModel) instance;
    }
    return ImmutableUnknownResultForCompletedStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownResultForCompletedStageStateModel ImmutableUnknownResultForCompletedStageStateModel}.
   * <pre>
   * ImmutableUnknownResultForCompletedStageStateModel.builder()
   * </pre>
   * @return A new ImmutableUnknownResultForCompletedStageStateModel builder
   */
  public static ImmutableUnknownResultForCompletedStageStateModel.Builder builder() {
    return new ImmutableUnknownResultForCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownResultForCompletedStageStateModel ImmutableUnknownResultForCompletedStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "UnknownResultForCompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownResultForCompletedStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(UnknownResultForCompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownResultForCompletedStageStateModel ImmutableUnknownResultForCompletedStageStateModel}.
     * @return An immutable instance of UnknownResultForCompletedStageStateModel
     */
    public UnknownResultForCompletedStageStateModel build() {
      return new ImmutableUnknownResultForCompletedStageStateModel(this);
    }
  }
}
