package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link FailedResultForCompletedStageStateModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableFailedResultForCompletedStageStateModel.builder()}.
 */
@Generated(from = "FailedResultForCompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableFailedResultForCompletedStageStateModel extends FailedResultForCompletedStageStateModel {

  private ImmutableFailedResultForCompletedStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailedResultForCompletedStageStateModel
        && equalsByValue((ImmutableFailedResultForCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableFailedResultForCompletedStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    return 809108936;
  }

  /**
   * Prints the immutable value {@code FailedResultForCompletedStageStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FailedResultForCompletedStageStateModel{}";
  }

  /**
   * @param instance The instance to copy
   * @return A copied immutable FailedResultForCompletedStageStateModel instance
   */
  public static FailedResultForCompletedStageStateModel copyOf(FailedResultForCompletedStageStateModel instance) {
    if (instance instanceof ImmutableFailedResultForCompletedStageStateModel) {
      return (ImmutableFailedResultForCompletedStageStateModel) instance;
    }
    return ImmutableFailedResultForCompletedStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFailedResultForCompletedStageStateModel ImmutableFailedResultForCompletedStageStateModel}.
   * <pre>
   * ImmutableFailedResultForCompletedStageStateModel.builder()
   * </pre>
   * @return A new ImmutableFailedResultForCompletedStageStateModel builder
   */
  public static ImmutableFailedResultForCompletedStageStateModel.Builder builder() {
    return new ImmutableFailedResultForCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFailedResultForCompletedStageStateModel ImmutableFailedResultForCompletedStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "FailedResultForCompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code FailedResultForCompletedStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(FailedResultForCompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableFailedResultForCompletedStageStateModel ImmutableFailedResultForCompletedStageStateModel}.
     * @return An immutable instance of FailedResultForCompletedStageStateModel
     */
    public FailedResultForCompletedStageStateModel build() {
      return new ImmutableFailedResultForCompletedStageStateModel(this);
    }
  }
}
