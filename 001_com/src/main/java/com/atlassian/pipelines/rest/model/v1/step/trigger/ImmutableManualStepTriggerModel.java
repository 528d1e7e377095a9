package com.atlassian.pipelines.rest.model.v1.step.trigger;

import com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import java.util.Objects;

import javax.annotation.Nullable;

import org.immutables.value.Generated;

/**
 * Immutable implementation of {@link ManualStepTriggerModel}.
 * <p>
 * Use the builder to create immutable instances:
 * {@code ImmutableManualStepTriggerModel.builder()}.
 */
@Generated(from = "ManualStepTriggerModel", generator = "Immutables")
@SuppressWarnings({"all"})
@JsonIgnoreProperties(ignoreUnknown = true)
public final class ImmutableManualStepTriggerModel extends ManualStepTriggerModel {
  private final @Nullable BitbucketInflatorModel triggerer;

  private ImmutableManualStepTriggerModel(@Nullable BitbucketInflatorModel triggerer) {
    this.triggerer = triggerer;
  }

  /**
   * @return The value of the {@code triggerer} attribute
   */
  @JsonProperty("triggerer")
  @Override
  public @Nullable BitbucketInflatorModel getTriggerer() {
    return triggerer;
  }

  /**
   * Copy the current immutable object by setting a value for the {@link ManualStepTriggerModel#getTriggerer() triggerer} attribute.
   * A shallow reference equality check is used to prevent copying of the same value by returning {@code this}.
   *
   * @param value A value for triggerer (can be {@code null})
   * @return A modified copy or the {@code this} object
   */
  public final ImmutableManualStepTriggerModel withTriggerer(@Nullable BitbucketInflatorModel value) {
    if (this.triggerer == value) return this;
    return new ImmutableManualStepTriggerModel(value);
  }

  /**
   * This instance is equal to all instances of {@code ImmutableManualStepTriggerModel} that have equal attribute values.
   * @return {@code true} if {@code this} is equal to {@code another} instance
   */
  @Override
  public boolean equals(Object another) {
    if (this == another) return true;
    return another instanceof ImmutableManualStepTriggerModel
        && equalsByValue((ImmutableManualStepTriggerModel) another);
  }

  private boolean equalsByValue(ImmutableManualStepTriggerModel another) {
    return Objects.equals(triggerer, another.triggerer);
  }

  /**
   * Computes a hash code from attributes: {@code triggerer}.
   * @return hashCode value
   */
  @Override
  public int hashCode() {
    int h = 5381;
    h += (h << 5) + Objects.hashCode(triggerer);
    return h;
  }

  /**
   * Prints the immutable value {@code ManualStepTriggerModel} with attribute values.
   * @return A string representation of the value
   */
  @Override
  public String toString() {
    return MoreObjects.toStringHelper("ManualStepTriggerModel")
        .omitNullValues()
        .add("triggerer", triggerer)
        .toString();
  }

  /**
   * Creates an immutable copy of a {@link ManualStepTriggerModel} value.
   * Uses accessors to get values to initialize the new immutable instance.
   * If an instance is already immutable, it is returned as is.
   * @param instance The instance to copy
   * @return A copied immutable ManualStepTriggerModel instance
   */
  public static ManualStepTriggerModel copyOf(ManualStepTriggerModel instance) {
    if (instance instanceof ImmutableManualStepTriggerModel) {
      return (ImmutableManualStepTriggerModel) instance;
    }
    return ImmutableManualStepTriggerModel.builder()
        .from(instance)
        .build();
  }

  /**
   * Creates a builder for {@link ImmutableManualStepTriggerModel ImmutableManualStepTriggerModel}.
   * <pre>
   * ImmutableManualStepTriggerModel.builder()
   *    .withTriggerer(com.atlassian.pipelines.rest.model.v1.BitbucketInflatorModel|null) // {@link ManualStepTriggerModel#getTriggerer() triggerer} (nullable)
   *    .build();
   * </pre>
   * @return A new ImmutableManualStepTriggerModel builder
   */
  public static ImmutableManualStepTriggerModel.Builder builder() {
    return new ImmutableManualStepTriggerModel.Builder();
  }

  /**
   * Builds instances of type {@link ImmutableManualStepTriggerModel ImmutableManualStepTriggerModel}.
   * Initialize attributes and then invoke the {@link #build()} method to create an
   * immutable instance.
   * <p><em>{@code Builder} is not thread-safe and generally should not be stored in a field or collection,
   * but instead used immediately to create instances.</em>
   */
  @Generated(from = "ManualStepTriggerModel", generator = "Immutables")
  @JsonIgnoreProperties(ignoreUnknown = true)
  public static final class Builder extends ManualStepTriggerModel.Builder {
    private BitbucketInflatorModel triggerer;

    private Builder() {
    }

    /**
     * Fill a builder with attribute values from the provided {@code ManualStepTriggerModel} instance.
     * Regular attribute values will be replaced with those from the given instance.
     * Absent optional values will not replace present values.
     * @param instance The instance from which to copy values
     * @return {@code this} builder for use in a chained invocation
     */
    @CanIgnoreReturnValue 
    public final ImmutableManualStepTriggerModel.Builder from(ManualStepTriggerModel instance) {
      Objects.requireNonNull(instance, "instance");
      BitbucketInflatorModel triggererValue = instance.getTriggerer();
      if (triggererValue != null) {
        withTriggerer(triggererValue);
      }
      return this;
    }

    /**
     * Initializes the value for the {@link ManualStepTriggerModel#getTriggerer() triggerer} attribute.
     * @param triggerer The value for triggerer (can be {@code null})
     * @return {@code this} builder for use in a chained invocation
     */
    @Override
    @JsonProperty("triggerer")
    @CanIgnoreReturnValue 
    public final ImmutableManualStepTriggerModel.Builder withTriggerer(@Nullable BitbucketInflatorModel triggerer) {
      this.triggerer = triggerer;
      return this;
    }

    /**
     * Builds a new {@link ImmutableManualStepTriggerModel ImmutableManualStepTriggerModel}.
     * @return An immutable instance of ManualStepTriggerModel
     */
    public ManualStepTriggerModel build() {
      return new ImmutableManualStepTriggerModel(triggerer);
    }
  }
}
