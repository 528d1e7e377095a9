package com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link HaltedStageForPendingStageStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableHaltedStageForPendingStageStateModel.builder()}.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "HaltedStageForPendingStageStateModel", generator = "Immutables")
public final class ImmutableHaltedStageForPendingStageStateModel
    extends HaltedStageForPendingStageStateModel {

  private ImmutableHaltedStageForPendingStageStateModel(Builder builder) { }

  /**
   * This instance is equal to all instances of {@code ImmutableHaltedStageForPendingStageStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableHaltedStageForPendingStageStateModel
        && equalsByValue((ImmutableHaltedStageForPendingStageStateModel) another);
  }

  private boolean equalsByValue(ImmutableHaltedStageForPendingStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as all instances are equal.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 262507845;
  }

  /**
   * Prints the immutable value {@code HaltedStageForPendingStageStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("HaltedStageForPendingStageStateModel{");
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link HaltedStageForPendingStageStateModel} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable HaltedStageForPendingStageStateModel instance
   */
  public static HaltedStageForPendingStageStateModel copyOf(HaltedStageForPendingStageStateModel instance) {
    if (instance instanceof ImmutableHaltedStageForPendingStageStateModel) {
      return (ImmutableHaltedStageForPendingStageStateModel) instance;
    }
    return ImmutableHaltedStageForPendingStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableHaltedStageForPendingStageStateModel ImmutableHaltedStageForPendingStageStateModel}.
   * <pre>
   * ImmutableHaltedStageForPendingStageStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableHaltedStageForPendingStageStateModel builder
   */
  public static ImmutableHaltedStageForPendingStageStateModel.Builder builder() {
    return new ImmutableHaltedStageForPendingStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableHaltedStageForPendingStageStateModel ImmutableHaltedStageForPendingStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "HaltedStageForPendingStageStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code HaltedStageForPendingStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(HaltedStageForPendingStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableHaltedStageForPendingStageStateModel ImmutableHaltedStageForPendingStageStateModel}.
     * @return An immutable instance of HaltedStageForPendingStageStateModel
     */
    public HaltedStageForPendingStageStateModel build() {
      return new ImmutableHaltedStageForPendingStageStateModel(this);
    }
  }
}
