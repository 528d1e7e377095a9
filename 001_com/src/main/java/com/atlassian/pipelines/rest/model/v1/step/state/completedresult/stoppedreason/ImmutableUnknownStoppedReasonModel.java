package com.atlassian.pipelines.rest.model.v1.step.state.completedresult.stoppedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(
  from = "UnknownStoppedReasonModel",
  generator = "Immutables"
)
public final class ImmutableUnknownStoppedReasonModel extends UnknownStoppedReasonModel {

  private ImmutableUnknownStoppedReasonModel(ImmutableUnknownStoppedReasonModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownStoppedReasonModel
        && equalsByValue((ImmutableUnknownStoppedReasonModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownStoppedReasonModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -1124558179;
  }

  /**
   * Prints the immutable value {@code UnknownStoppedReasonModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownStoppedReasonModel{}";
  }

  /**
   * @param instance The Java object to copy.
   * @return A copied immutable UnknownStoppedReasonModel instance
   */
  public static UnknownStoppedReasonModel copyOf(UnknownStoppedReasonModel instance) {
    if (instance instanceof ImmutableUnknownStoppedReasonModel) {
      return (ImmutableUnknownStoppedReasonModel) instance;
    }
    return ImmutableUnknownStoppedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownStoppedReasonModel ImmutableUnknownStoppedReasonModel}.
   * @return A new ImmutableUnknownStoppedReasonModel builder
   */
  public static ImmutableUnknownStoppedReasonModel.Builder builder() {
    return new ImmutableUnknownStoppedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownStoppedReasonModel ImmutableUnknownStoppedReasonModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "UnknownStoppedReasonModel",
    generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code UnknownStoppedReasonModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownStoppedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownStoppedReasonModel ImmutableUnknownStoppedReasonModel}.
     * @return An immutable instance of UnknownStoppedReasonModel
     */
    public UnknownStoppedReasonModel build() {
      return new ImmutableUnknownStoppedReasonModel(this);
    }
  }
}
