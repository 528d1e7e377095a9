package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link StoppedResultForCompletedStageStateModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableStoppedResultForCompletedStageStateModel.builder()}.
 */
@Generated(from = "StoppedResultForCompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableStoppedResultForCompletedStageStateModel extends StoppedResultForCompletedStageStateModel {

  private ImmutableStoppedResultForCompletedStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableStoppedResultForCompletedStageStateModel
        && equalsByValue((ImmutableStoppedResultForCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableStoppedResultForCompletedStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    return -1101849542;
  }

  /**
   * Prints the immutable value {@code StoppedResultForCompletedStageStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "StoppedResultForCompletedStageStateModel{}";
  }

  /**
   * @param instance The instance to copy
   * @return A copied immutable StoppedResultForCompletedStageStateModel instance
   */
  public static StoppedResultForCompletedStageStateModel copyOf(StoppedResultForCompletedStageStateModel instance) {
    if (instance instanceof ImmutableStoppedResultForCompletedStageStateModel) {
      return (ImmutableStoppedResultForCompletedStageStateModel) instance;
    }
    return ImmutableStoppedResultForCompletedStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableStoppedResultForCompletedStageStateModel ImmutableStoppedResultForCompletedStageStateModel}.
   * <pre>
   * ImmutableStoppedResultForCompletedStageStateModel.builder()
   * </pre>
   * @return A new ImmutableStoppedResultForCompletedStageStateModel builder
   */
  public static ImmutableStoppedResultForCompletedStageStateModel.Builder builder() {
    return new ImmutableStoppedResultForCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableStoppedResultForCompletedStageStateModel ImmutableStoppedResultForCompletedStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "StoppedResultForCompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code StoppedResultForCompletedStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(StoppedResultForCompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableStoppedResultForCompletedStageStateModel ImmutableStoppedResultForCompletedStageStateModel}.
     * @return An immutable instance of StoppedResultForCompletedStageStateModel
     */
    public StoppedResultForCompletedStageStateModel build() {
      return new ImmutableStoppedResultForCompletedStageStateModel(this);
    }
  }
}
