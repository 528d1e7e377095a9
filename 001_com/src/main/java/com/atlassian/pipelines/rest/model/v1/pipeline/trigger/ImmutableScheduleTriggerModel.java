package com.atlassian.pipelines.rest.model.v1.pipeline.trigger;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import org.immutables.value.Generated;

@Generated(from = "ScheduleTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(
    ignoreUnknown = true
)
public final class ImmutableScheduleTriggerModel extends ScheduleTriggerModel {
  private ImmutableScheduleTriggerModel(ImmutableScheduleTriggerModel.Builder builder) {
  }

  /**
   * This instance is equal to all instances of {@code ImmutableScheduleTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableScheduleTriggerModel
        && equalsByValue((ImmutableScheduleTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableScheduleTriggerModel another) {
    return true;
  }

  /**
   * Returns a fixed hash code, as the value has no attributes.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    return 542301099;
  }

  /**
   * Prints the immutable value {@code ScheduleTriggerModel{}}.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return "ScheduleTriggerModel{}";
  }

  /**
   * Returns the instance itself if it is already immutable, otherwise builds an immutable copy of it.
   * @param instance The instance to copy
   * @return A copied immutable instance
   */
  public static ScheduleTriggerModel copyOf(ScheduleTriggerModel instance) {
    if (instance instanceof ImmutableScheduleTriggerModel) {
      return (ImmutableScheduleTriggerModel) instance;
    }
    return ImmutableScheduleTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableScheduleTriggerModel ImmutableScheduleTriggerModel}.
   * <pre>
   * ImmutableScheduleTriggerModel.builder()
   *    .build();
   * </pre>
   * @return A new ImmutableScheduleTriggerModel builder
   */
  public static ImmutableScheduleTriggerModel.Builder builder() {
    return new ImmutableScheduleTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableScheduleTriggerModel ImmutableScheduleTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @JsonIgnoreProperties(
      ignoreUnknown = true
  )
  @Generated(from = "ScheduleTriggerModel", generator = "Immutables")
  public static final class Builder {

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ScheduleTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final Builder from(ScheduleTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      return this;
    }

    /**
     * Builds a new {@link ImmutableScheduleTriggerModel ImmutableScheduleTriggerModel}.
     * @return An immutable instance of ScheduleTriggerModel
     */
    public ScheduleTriggerModel build() {
      return new ImmutableScheduleTriggerModel(this);
    }
  }
}
