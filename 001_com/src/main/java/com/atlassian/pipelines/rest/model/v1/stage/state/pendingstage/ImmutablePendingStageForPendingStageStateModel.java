package com.atlassian.pipelines.rest.model.v1.stage.state.pendingstage;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link PendingStageForPendingStageStateModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutablePendingStageForPendingStageStateModel.builder()}.
 *
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "PendingStageForPendingStageStateModel", generator = "Immutables")
public final class ImmutablePendingStageForPendingStageStateModel
    extends PendingStageForPendingStageStateModel {

  private ImmutablePendingStageForPendingStageStateModel(Builder builder) { }

  /**
   * This instance is equal to all instances of {@code ImmutablePendingStageForPendingStageStateModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutablePendingStageForPendingStageStateModel
        && equalsByValue((ImmutablePendingStageForPendingStageStateModel) another);
  }

  private boolean equalsByValue(ImmutablePendingStageForPendingStageStateModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as all instances are equal.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1360818044;
  }

  /**
   * Prints the immutable value {@code PendingStageForPendingStageStateModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("PendingStageForPendingStageStateModel{");
    return builder.append("}").toString();
  }

  /**
   * Creates an immutable copy of a {@link PendingStageForPendingStageStateModel} value.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable PendingStageForPendingStageStateModel instance
   */
  public static PendingStageForPendingStageStateModel copyOf(PendingStageForPendingStageStateModel instance) {
    if (instance instanceof ImmutablePendingStageForPendingStageStateModel) {
      return (ImmutablePendingStageForPendingStageStateModel) instance;
    }
    return ImmutablePendingStageForPendingStageStateModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutablePendingStageForPendingStageStateModel ImmutablePendingStageForPendingStageStateModel}.
   * <pre>
   * ImmutablePendingStageForPendingStageStateModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutablePendingStageForPendingStageStateModel builder
   */
  public static ImmutablePendingStageForPendingStageStateModel.Builder builder() {
    return new ImmutablePendingStageForPendingStageStateModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutablePendingStageForPendingStageStateModel ImmutablePendingStageForPendingStageStateModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "PendingStageForPendingStageStateModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code PendingStageForPendingStageStateModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(PendingStageForPendingStageStateModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutablePendingStageForPendingStageStateModel ImmutablePendingStageForPendingStageStateModel}.
     * @return An immutable instance of PendingStageForPendingStageStateModel
     */
    public PendingStageForPendingStageStateModel build() {
      return new ImmutablePendingStageForPendingStageStateModel(this);
    }
  }
}
