package com.atlassian.pipelines.rest.model.v1.step.state.completedresult.stoppedreason;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@JsonIgnoreProperties(
  ignoreUnknown = true
)
@Generated(
  from = "FailFastStoppedReasonModel",
  generator = "Immutables"
)
public final class ImmutableFailFastStoppedReasonModel extends FailFastStoppedReasonModel {

  private ImmutableFailFastStoppedReasonModel(ImmutableFailFastStoppedReasonModel.Builder builder) {
  }

  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableFailFastStoppedReasonModel
        && equalsByValue((ImmutableFailFastStoppedReasonModel) another);
  }

  private boolean equalsByValue(ImmutableFailFastStoppedReasonModel another) {
    return true;
  }

  /**
   * Returns a constant hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return -691308619;
  }

  /**
   * Prints the immutable value {@code FailFastStoppedReasonModel}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "FailFastStoppedReasonModel{}";
  }

  /**
   * @param instance The Java object to copy.
   * @return A copied immutable FailFastStoppedReasonModel instance
   */
  public static FailFastStoppedReasonModel copyOf(FailFastStoppedReasonModel instance) {
    if (instance instanceof ImmutableFailFastStoppedReasonModel) {
      return (ImmutableFailFastStoppedReasonModel) instance;
    }
    return ImmutableFailFastStoppedReasonModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableFailFastStoppedReasonModel ImmutableFailFastStoppedReasonModel}.
   * @return A new ImmutableFailFastStoppedReasonModel builder
   */
  public static ImmutableFailFastStoppedReasonModel.Builder builder() {
    return new ImmutableFailFastStoppedReasonModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableFailFastStoppedReasonModel ImmutableFailFastStoppedReasonModel}.
   * Invoke the {@link #build()} method to create an immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
    ignoreUnknown = true
  )
  @Generated(
    from = "FailFastStoppedReasonModel",
    generator = "Immutables"
  )
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder from the provided {@code FailFastStoppedReasonModel} instance.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(FailFastStoppedReasonModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableFailFastStoppedReasonModel ImmutableFailFastStoppedReasonModel}.
     * @return An immutable instance of FailFastStoppedReasonModel
     */
    public FailFastStoppedReasonModel build() {
      return new ImmutableFailFastStoppedReasonModel(this);
    }
  }
}
