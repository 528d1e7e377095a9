package com.atlassian.pipelines.rest.model.v1.step.state.pendingstage.haltedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(
  from = "UnknownHaltedReasonModel",
  generator = "Immutables"
)
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
  ignoreUnknown = true
)
public final class ImmutableUnknownHaltedReasonModel extends UnknownHaltedReasonModel {

  private ImmutableUnknownHaltedReasonModel(ImmutableUnknownHaltedReasonModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownHaltedReasonModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownHaltedReasonModel
        && equalsByValue((ImmutableUnknownHaltedReasonModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownHaltedReasonModel other) {
    return true;
  }

  /**
   * Returns a constant hash code value.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1101116030;
  }

  /**
   * Prints the immutable value {@code UnknownHaltedReasonModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownHaltedReasonModel{}";
  }

  /**
   * Creates an immutable copy of a {@link UnknownHaltedReasonModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable UnknownHaltedReasonModel instance
   */
  public static UnknownHaltedReasonModel copyOf(UnknownHaltedReasonModel instance) {
    if (instance instanceof ImmutableUnknownHaltedReasonModel) {
      return (ImmutableUnknownHaltedReasonModel) instance;
    }
    return ImmutableUnknownHaltedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownHaltedReasonModel ImmutableUnknownHaltedReasonModel}.
   * <pre>
   * ImmutableUnknownHaltedReasonModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownHaltedReasonModel builder
   */
  public static ImmutableUnknownHaltedReasonModel.Builder builder() {
    return new ImmutableUnknownHaltedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownHaltedReasonModel ImmutableUnknownHaltedReasonModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(
    from = "UnknownHaltedReasonModel",
    generator = "Immutables"
  )
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownHaltedReasonModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownHaltedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownHaltedReasonModel ImmutableUnknownHaltedReasonModel}.
     * @return An immutable instance of UnknownHaltedReasonModel
     */
    public UnknownHaltedReasonModel build() {
      return new ImmutableUnknownHaltedReasonModel(this);
    }
  }
}
