package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "UnknownTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableUnknownTriggerModel extends UnknownTriggerModel {
  private ImmutableUnknownTriggerModel(ImmutableUnknownTriggerModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableUnknownTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableUnknownTriggerModel
        && equalsByValue((ImmutableUnknownTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableUnknownTriggerModel another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 1887953494;
  }

  /**
   * Prints the immutable value {@code UnknownTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "UnknownTriggerModel{}";
  }

  /**
   * Returns the instance itself if it is already immutable, otherwise builds an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static UnknownTriggerModel copyOf(UnknownTriggerModel instance) {
    if (instance instanceof ImmutableUnknownTriggerModel) {
      return (ImmutableUnknownTriggerModel) instance;
    }
    return ImmutableUnknownTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableUnknownTriggerModel ImmutableUnknownTriggerModel}.
   * <pre>
   * ImmutableUnknownTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableUnknownTriggerModel builder
   */
  public static ImmutableUnknownTriggerModel.Builder builder() {
    return new ImmutableUnknownTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableUnknownTriggerModel ImmutableUnknownTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "UnknownTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code UnknownTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(UnknownTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableUnknownTriggerModel ImmutableUnknownTriggerModel}.
     * @return An immutable instance of UnknownTriggerModel
     */
    public UnknownTriggerModel build() {
      return new ImmutableUnknownTriggerModel(this);
    }
  }
}
