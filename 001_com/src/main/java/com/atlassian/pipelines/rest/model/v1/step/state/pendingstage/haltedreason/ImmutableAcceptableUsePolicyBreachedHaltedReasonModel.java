package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link AcceptableUsePolicyBreachedHaltedReasonModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableAcceptableUsePolicyBreachedHaltedReasonModel.builder()}.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@Generated(from = "AcceptableUsePolicyBreachedHaltedReasonModel", generator = "Immutables")
public final class ImmutableAcceptableUsePolicyBreachedHaltedReasonModel
    extends AcceptableUsePolicyBreachedHaltedReasonModel {

  private ImmutableAcceptableUsePolicyBreachedHaltedReasonModel(Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableAcceptableUsePolicyBreachedHaltedReasonModel
        && equalsByValue((ImmutableAcceptableUsePolicyBreachedHaltedReasonModel) another);
  }

  private boolean equalsByValue(ImmutableAcceptableUsePolicyBreachedHaltedReasonModel another) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -214053567;
  }

  /**
   * Prints the immutable value {@code AcceptableUsePolicyBreachedHaltedReasonModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "AcceptableUsePolicyBreachedHaltedReasonModel{}";
  }

  /**
   * Creates an immutable copy of a {@link AcceptableUsePolicyBreachedHaltedReasonModel} value.
   * @param instance The AcceptableUsePolicyBreachedHaltedReasonModel instance
   * @return The instance itself if already immutable, otherwise a copied immutable instance
   */
  public static AcceptableUsePolicyBreachedHaltedReasonModel copyOf(AcceptableUsePolicyBreachedHaltedReasonModel instance) {
    if (instance instanceof ImmutableAcceptableUsePolicyBreachedHaltedReasonModel) {
      return (ImmutableAcceptableUsePolicyBreachedHaltedReasonModel) instance;
    }
    return ImmutableAcceptableUsePolicyBreachedHaltedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableAcceptableUsePolicyBreachedHaltedReasonModel ImmutableAcceptableUsePolicyBreachedHaltedReasonModel}.
   * @return A new ImmutableAcceptableUsePolicyBreachedHaltedReasonModel builder
   */
  public static ImmutableAcceptableUsePolicyBreachedHaltedReasonModel.Builder builder() {
    return new ImmutableAcceptableUsePolicyBreachedHaltedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableAcceptableUsePolicyBreachedHaltedReasonModel ImmutableAcceptableUsePolicyBreachedHaltedReasonModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   */
  @JsonIgnoreProperties(ignoreUnknown = true)
  @Generated(from = "AcceptableUsePolicyBreachedHaltedReasonModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code instance}.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(AcceptableUsePolicyBreachedHaltedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableAcceptableUsePolicyBreachedHaltedReasonModel ImmutableAcceptableUsePolicyBreachedHaltedReasonModel}.
     * @return An immutable instance of AcceptableUsePolicyBreachedHaltedReasonModel
     */
    public AcceptableUsePolicyBreachedHaltedReasonModel build() {
      return new ImmutableAcceptableUsePolicyBreachedHaltedReasonModel(this);
    }
  }
}
