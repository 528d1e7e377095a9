package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link SkippedResultForCompletedStageStateModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableSkippedResultForCompletedStageStateModel.builder()}.
 */
@Generated(from = "SkippedResultForCompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableSkippedResultForCompletedStageStateModel extends SkippedResultForCompletedStageStateModel {

  private ImmutableSkippedResultForCompletedStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableSkippedResultForCompletedStageStateModel
        && equalsByValue((ImmutableSkippedResultForCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableSkippedResultForCompletedStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    return 1700446007;
  }

  /**
   * Prints the immutable value {@code SkippedResultForCompletedStageStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "SkippedResultForCompletedStageStateModel{}";
  }

  /**
   * @param instance The instance to copy
   * @return A copied immutable SkippedResultForCompletedStageStateModel instance
   */
  public static SkippedResultForCompletedStageStateModel copyOf(SkippedResultForCompletedStageStateModel instance) {
    if (instance instanceof ImmutableSkippedResultForCompletedStageStateModel) {
      return (ImmutableSkippedResultForCompletedStageStateModel) instance;
    }
    return ImmutableSkippedResultForCompletedStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableSkippedResultForCompletedStageStateModel ImmutableSkippedResultForCompletedStageStateModel}.
   * <pre>
   * ImmutableSkippedResultForCompletedStageStateModel.builder()
   * </pre>
   * @return A new ImmutableSkippedResultForCompletedStageStateModel builder
   */
  public static ImmutableSkippedResultForCompletedStageStateModel.Builder builder() {
    return new ImmutableSkippedResultForCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableSkippedResultForCompletedStageStateModel ImmutableSkippedResultForCompletedStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "SkippedResultForCompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code SkippedResultForCompletedStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(SkippedResultForCompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableSkippedResultForCompletedStageStateModel ImmutableSkippedResultForCompletedStageStateModel}.
     * @return An immutable instance of SkippedResultForCompletedStageStateModel
     */
    public SkippedResultForCompletedStageStateModel build() {
      return new ImmutableSkippedResultForCompletedStageStateModel(this);
    }
  }
}
