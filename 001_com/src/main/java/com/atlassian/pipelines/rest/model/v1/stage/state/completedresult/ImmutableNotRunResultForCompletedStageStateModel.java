package com.atlassian.pipelines.rest.model.v1.stage.state.completedresult;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link NotRunResultForCompletedStageStateModel}.
 * <p>Use the builder to create immutable instances:
 * {@code ImmutableNotRunResultForCompletedStageStateModel.builder()}.
 */
@Generated(from = "NotRunResultForCompletedStageStateModel", generator = "Immutables")
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableNotRunResultForCompletedStageStateModel extends NotRunResultForCompletedStageStateModel {

  private ImmutableNotRunResultForCompletedStageStateModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableNotRunResultForCompletedStageStateModel
        && equalsByValue((ImmutableNotRunResultForCompletedStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableNotRunResultForCompletedStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode
   */
  @Override
  public int hashCode() {
    return -1520807251;
  }

  /**
   * Prints the immutable value {@code NotRunResultForCompletedStageStateModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "NotRunResultForCompletedStageStateModel{}";
  }

  /**
   * @param instance The instance to copy
   * @return A copied immutable NotRunResultForCompletedStageStateModel instance
   */
  public static NotRunResultForCompletedStageStateModel copyOf(NotRunResultForCompletedStageStateModel instance) {
    if (instance instanceof ImmutableNotRunResultForCompletedStageStateModel) {
      return (ImmutableNotRunResultForCompletedStageStateModel) instance;
    }
    return ImmutableNotRunResultForCompletedStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableNotRunResultForCompletedStageStateModel ImmutableNotRunResultForCompletedStageStateModel}.
   * <pre>
   * ImmutableNotRunResultForCompletedStageStateModel.builder()
   * </pre>
   * @return A new ImmutableNotRunResultForCompletedStageStateModel builder
   */
  public static ImmutableNotRunResultForCompletedStageStateModel.Builder builder() {
    return new ImmutableNotRunResultForCompletedStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableNotRunResultForCompletedStageStateModel ImmutableNotRunResultForCompletedStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>Builder is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "NotRunResultForCompletedStageStateModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code NotRunResultForCompletedStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue
    public final Builder from(NotRunResultForCompletedStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableNotRunResultForCompletedStageStateModel ImmutableNotRunResultForCompletedStageStateModel}.
     * @return An immutable instance of NotRunResultForCompletedStageStateModel
     */
    public NotRunResultForCompletedStageStateModel build() {
      return new ImmutableNotRunResultForCompletedStageStateModel(this);
    }
  }
}
